package app.ads;

import m.g.b.c.a.r;

/**
 * Full-screen callback that ignores its event.
 */
public final class NoOpFullScreenCallback extends r.a {
    @Override
    public void a() {
    }
}
