/*
 * Runnable that saves the pattern held by the shared CacheManager as a new pattern row and then
 * replaces the default theme with a ThemeModel built from fixed values.
 */
package app.lock.dialog;

import app.lock.model.ThemeModel;
import app.pattern.data.PatternDotMetadata;
import app.pattern.data.PatternEntity;

/**
 * Stores the pattern drawn at setup and makes the default theme a pattern theme.
 */
public final class LoadSetupStateRunnable implements Runnable {
    public final CacheManager host;

    public LoadSetupStateRunnable(CacheManager host) {
        this.host = host;
    }

    public final void run() {
        PatternDotMetadata dotMetadata2 = new PatternDotMetadata(this.host.pattern);
        PatternEntity pattern = new PatternEntity(dotMetadata2);
        // The pattern is written before the theme changes, so the stored pattern already exists
        // when the theme update runs.
        this.host.patternDao.insert(pattern);

        // The second constructor argument is 1 here, where ResetSetupStateRunnable passes 2; the
        // other fields stay null, zero or false.
        ThemeModel temp = new ThemeModel(0, 1, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0,
                null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -3);
        this.host.themeInjector.updateDefaultTheme(temp);
    }
}
