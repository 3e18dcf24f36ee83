/*
 * An empty DisposableViewModel with no state or behaviour beyond its base class.
 */
package app.lock.ui.placeholder;

import app.base.viewmodel.DisposableViewModel;

public final class PlaceholderViewModel extends DisposableViewModel {
}
