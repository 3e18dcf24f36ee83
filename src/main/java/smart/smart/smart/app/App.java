package smart.smart.smart.app;

import android.app.Application;

/**
 * The library's application class: an app that extends it (or names it in its manifest) lets the
 * library's helpers reach the application context through getInstance.
 */
public class App extends Application {
    /**
     * Null until onCreate runs, and stays null if the app does not use this class.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
