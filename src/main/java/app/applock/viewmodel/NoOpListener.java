package app.applock.viewmodel;

import java.util.List;

/**
 * Implements both callbacks as empty bodies, so every notification is ignored.
 */
public final class NoOpListener implements m.h.a.b {

    @Override
    public void a() {
    }

    @Override
    public void b(List<String> list) {
    }
}
