package app.lock.ui.theme.list;

import java.util.List;

/**
 * No-op callbacks; permission outcomes are ignored and the user taps again.
 */
public final class EmptyPermissionListener implements m.h.a.b {
    @Override
    public void a() {}

    @Override
    public void b(List<String> list) {}
}
