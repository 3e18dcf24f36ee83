/*
 * Stateless shared Runnable that calls MessageHelper.dismiss, so callers can post it without
 * allocating.
 */
package app.keypad;

import messages.MessageHelper;


public final class DismissRunnable implements Runnable {
  public static final DismissRunnable INSTANCE = new DismissRunnable();

  @Override public final void run() {
    MessageHelper.dismiss();
  }
}
