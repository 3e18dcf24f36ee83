/*
 * Stand-in for the listener of andrognito's PatternLockView (com.andrognito.patternlockview,
 * not served by any registry): only the callbacks the app's listeners override, as the
 * stand-in PatternLockView calls them.
 */
package com.andrognito.patternlockview.listener;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

/**
 * The library's onProgress, called for each added dot, is absent here.
 */
public interface PatternLockViewListener {
    /** A finger went down on a dot: a new pattern starts. */
    void onStarted();

    /** A new drawing replaced the pattern still shown (true), or the drawing was cancelled (false). */
    void onPatternReset(boolean after);

    /** The finger was lifted: the dots drawn, in order. */
    void onPatternComplete(List<PatternLockView.Dot> pattern);

    /** clearPattern() emptied the grid. */
    void onCleared();
}
