/*
 * A view model that adds no members to DisposableViewModel.
 */
package app.lock.theme.picker;

import app.base.viewmodel.DisposableViewModel;

public final class EmptyViewModel extends DisposableViewModel {
}
