/*
 * Callback that receives a mode change and whether a pattern was entered.
 */
package app.pattern.events;

public interface ModeListener {
  void onModeChanged(boolean isPatternEntered, int mode);
}
