/*
 * Saves a drawn pattern. The run method converts the dot list with ViewUtils.convertPatternDots,
 * wraps the result in PatternDotMetadata and a PatternEntity, and inserts it through the
 * presenter's patternDao.
 */
package app.lock.pattern.create;

import app.lock.pattern.ViewUtils;
import app.pattern.data.PatternDotMetadata;
import app.pattern.data.PatternEntity;

import java.util.List;

public final class PatternLoadTask implements Runnable {
    public final List patterns;
    public final CreatePatternPresenter presenter;

    public PatternLoadTask(CreatePatternPresenter createPatternPresenter, List list) {
        this.presenter = createPatternPresenter;
        this.patterns = list;
    }

    @Override
    public final void run() {
        this.presenter.patternDao.insert(new PatternEntity(new PatternDotMetadata(ViewUtils.convertPatternDots(this.patterns))));
    }
}
