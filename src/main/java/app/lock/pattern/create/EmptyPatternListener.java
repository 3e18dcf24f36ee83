/*
 * Implements every PatternLockViewListener callback as a no-op. A subclass can then override only
 * the events it needs, such as pattern completion.
 */
package app.lock.pattern.create;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.List;

public class EmptyPatternListener implements PatternLockViewListener {
    @Override
    public void onStarted() {
    }

    @Override
    public void onPatternReset(boolean after) {
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onPatternComplete(List<PatternLockView.Dot> pattern) {
    }
}
