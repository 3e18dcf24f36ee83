package app.lock.pattern.create;

import java.util.List;

/**
 * Permission-style callback that ignores both the result list and the other event.
 */
public final class NoOpListener implements m.h.a.b {
    @Override
    public void b(List<String> list) {
    }

    @Override
    public void a() {
    }
}
