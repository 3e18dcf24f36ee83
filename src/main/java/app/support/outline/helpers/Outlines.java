package app.support.outline.helpers;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * Shared helper for the live data lists: clearValue posts an empty list in place of the current one.
 */
public final class Outlines {
    /**
     * postValue can be called from any thread. Observers get the list later on the main thread,
     * and of several posts before then only the last is delivered.
     */
    public static void clearValue(MutableLiveData liveData) {
        liveData.postValue(new ArrayList<>());
    }
}
