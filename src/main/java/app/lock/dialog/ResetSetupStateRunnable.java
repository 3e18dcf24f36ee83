/*
 * Runnable that publishes the host's app context through its selected-value holder and then
 * replaces the default theme with a fixed PIN-style ThemeModel.
 */
package app.lock.dialog;

import app.lock.model.ThemeModel;

/**
 * Makes the default theme a PIN theme for the setup flow.
 */
public final class ResetSetupStateRunnable implements Runnable {

    public final CacheManager host;

    public ResetSetupStateRunnable(CacheManager host) {
        this.host = host;
    }

    public final void run() {
        this.host.selectedInjector.postValue(host.appContext);
        // Unlike the pattern variant, this model passes 2 as the second argument, true for the
        // first boolean and 30 where the pattern variant passes 0.
        ThemeModel current = new ThemeModel(0, 2, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0,
                null, null, 0, 0, 0, 0, true, false, 30, null, null, null, null, null, null, false, -20971523);

        this.host.themeInjector.updateDefaultTheme(current);
    }
}
