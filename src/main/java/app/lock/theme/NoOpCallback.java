package app.lock.theme;

import java.util.List;

/**
 * Callback that ignores both notifications.
 */
public final class NoOpCallback implements m.h.a.b {
    @Override
    public void a() {
    }

    @Override
    public void b(List<String> list) {
    }
}
