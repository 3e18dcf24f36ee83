/*
 * Wraps the presenter's current PatternEvent and maps it to the title and hint strings for drawing
 * and confirming a pattern. Both lookups switch on the event's ordinal and read string resources
 * from the given Context. Equality and hashing depend only on the wrapped event.
 */
package app.lock.pattern.create;

import android.content.Context;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import smartapp.lock.swimbikeer.R;

public final class CreatePatternViewState {
    public final CreatePatternPresenter.PatternEvent patternEvent;

    public final String getTitle(Context context) {
        // The cases follow the enum's declaration order, so reordering PatternEvent constants
        // changes which title each event gets. Ordinals 0, 4 and 5 all show the same
        // at-least-four-dots title.
        switch (patternEvent.ordinal()) {
            case 0:
            case 4:
                String string = context.getString(R.string.pattern_connect_at_least_4_dots);
                return string;
            case 1:
                String string2 = context.getString(R.string.redraw_pattern_title);
                return string2;
            case 2:
                String string3 = context.getString(R.string.create_pattern_successful);
                return string3;
            case 3:
                String string4 = context.getString(R.string.recreate_pattern_error);
                return string4;
            case 5:
                String string5 = context.getString(R.string.pattern_connect_at_least_4_dots);
                return string5;
            // Any ordinal above 5 lands here and throws rather than returning a default string.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getHint(Context context) {
        // Ordinals 1, 3 and 5 share the confirm hint, while 0 and 4 share the draw hint.
        switch (patternEvent.ordinal()) {
            case 0:
            case 4:
                String string = context.getString(R.string.pattern_draw_your_unlock_pattern);
                return string;
            case 1:
            case 3:
            case 5:
                String string2 = context.getString(R.string.pattern_confirm_your_pattern);
                return string2;
            case 2:
                String string3 = context.getString(R.string.create_pattern_completed);
                return string3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public CreatePatternViewState(CreatePatternPresenter.PatternEvent patternEvent) {
        this.patternEvent = patternEvent;
    }

    @Override
    public int hashCode() {
        CreatePatternPresenter.PatternEvent patternEvent = this.patternEvent;
        // A null event hashes to 0, which is consistent with equals, since Objects.equals treats
        // two null events as equal.
        return patternEvent != null ? patternEvent.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof CreatePatternViewState && Objects.equals(this.patternEvent, ((CreatePatternViewState) object).patternEvent);
        }
        return true;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("CreateNewPatternViewState(patternEvent=").append(this.patternEvent).append(")").toString();
    }
}
