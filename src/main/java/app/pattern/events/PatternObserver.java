/*
 * Callbacks for a dot being added or removed, with its adapter position and item state.
 */
package app.pattern.events;

import app.lock.item.state.AppLockItemItemViewState;

public interface PatternObserver {
  void onDotAdded(int adapterPosition, AppLockItemItemViewState item);

  void onDotRemoved(int adapterPosition, AppLockItemItemViewState item);
}
