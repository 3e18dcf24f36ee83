package app.lock.ui.detail;

/**
 * Collects log lines and publishes them to the view model in batches.
 */
public final class LogLineAppender extends c1.q.b.k implements c1.q.a.l<String, c1.k> {

    public final LogViewModel viewModel;
    public final c1.q.b.m_2 counter;
    public final StringBuffer buffer;

    public LogLineAppender(LogViewModel viewModel, c1.q.b.m_2 counter, StringBuffer buffer) {
        super(1);
        this.viewModel = viewModel;
        this.counter = counter;
        this.buffer = buffer;
    }

    @Override
    public c1.k invoke(String it) {
        c1.q.b.j.e(it, "it");
        this.counter.e++;

        this.buffer.append(it).append("\n");

        // Publish the collected lines in batches of eight.
        if (this.counter.e % 8 == 0) {
            try {
                // This sleeps for one second on the calling thread for each published batch.
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.viewModel.logText.j(this.buffer.toString());
            // The buffer is cleared after publishing, so each update holds only the latest batch.
            this.buffer.setLength(0);
        }
        return c1.k.a;
    }
}
