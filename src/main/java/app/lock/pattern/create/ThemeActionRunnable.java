/*
 * Runnable that ThemeDownloader posts to the UI thread to hide the progress indicator on its
 * activity. Modes 0 and 1 do the same thing.
 */
package app.lock.pattern.create;

import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

public final class ThemeActionRunnable implements Runnable {
    public final int mode;

    /**
     * Typed as Object, but every handled mode casts it to ThemeDownloader.
     */
    public final Object downloader;

    public ThemeActionRunnable(int mode, Object downloader) {
        this.mode = mode;
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                NewPatternActivity.hideProgress(((ThemeDownloader) downloader).activity);
                return;
            case 1:
                NewPatternActivity.hideProgress(((ThemeDownloader) downloader).activity);
                return;
            default:
                // Any mode other than 0 or 1 throws a NullPointerException, because that is what
                // throwing null does.
                throw null;
        }
    }
}
