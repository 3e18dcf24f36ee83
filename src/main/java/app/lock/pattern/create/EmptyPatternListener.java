package app.lock.pattern.create;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

/**
 * No-op listener for the pattern view; subclasses override only the callbacks they need.
 */
public class EmptyPatternListener implements m.c.a.c.a {
    @Override
    public void onStarted() {
    }

    @Override
    public void b(boolean proceed) {
    }

    @Override
    public void d() {
    }

    @Override
    public void c(List<PatternLockView.a> pattern) {
    }
}
