package app.ads;

import m.g.b.c.a.r;

/**
 * Reward callback that ignores its event.
 */
public final class NoOpRewardCallback extends r.a {
    @Override
    public void a() {
    }
}
