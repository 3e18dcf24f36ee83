package smart.smart.smart.smart;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps the open activities so that they can all be finished at once.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activities = new Stack<>();

    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void finishAll() {
        while (!activities.isEmpty()) {
            // Pops from the top, so the most recently pushed activity finishes first. The stack is
            // empty afterwards.
            activities.pop().finish();
        }
    }
}
