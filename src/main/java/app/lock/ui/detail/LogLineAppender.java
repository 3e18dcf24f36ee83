/*
 * Kotlin one-argument function that appends each incoming log line to a shared buffer. Every
 * eighth line, it pauses one second, posts the buffered text to LogViewModel.logText and empties
 * the buffer.
 */
package app.lock.ui.detail;

public final class LogLineAppender extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

    public final LogViewModel viewModel;
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public final StringBuffer buffer;

    public LogLineAppender(LogViewModel viewModel, kotlin.jvm.internal.Ref.IntRef counter, StringBuffer buffer) {
        super(1);
        this.viewModel = viewModel;
        this.counter = counter;
        this.buffer = buffer;
    }

    @Override
    public kotlin.Unit invoke(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The IntRef keeps the count across calls, so the 8th, 16th and 24th lines each trigger a
        // post. Lines after the last multiple of eight stay in the buffer.
        this.counter.element++;

        this.buffer.append(it).append("\n");

        // Publish the collected lines in batches of eight.
        if (this.counter.element % 8 == 0) {
            try {
                // Blocks the calling thread for one second before posting.
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.viewModel.logText.postValue(this.buffer.toString());
            this.buffer.setLength(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
