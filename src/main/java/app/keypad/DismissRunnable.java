package app.keypad;


/**
 * Shared stateless runnable that closes the message shown by z0.a.a.a.
 */
public final class DismissRunnable implements Runnable {
  public static final DismissRunnable INSTANCE = new DismissRunnable();

  @Override public final void run() {
    z0.a.a.a.c();
  }
}
