package app.base.viewmodel;

import x0.p.y;

/**
 * View model whose subscriptions are all disposed when it is cleared.
 */
public class DisposableViewModel extends y {
    public a1.a.t.b disposables = new a1.a.t.b();

    @Override
    public void a() {
        this.disposables.dispose();
    }
}
