/*
 * Checks that BookBus delivers a posted BookMessage to a registered @Subscribe method. The message
 * is asserted after unregister, so delivery must happen within post, on the calling thread, and
 * hand over the same object.
 */
package smart.smart.smart.book;

import static org.junit.Assert.assertSame;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookBusTest {
    private BookMessage received;

    @Subscribe
    public void onMessage(BookMessage message) {
        received = message;
    }

    @Test
    public void postedMessageReachesRegisteredSubscriber() {
        BookBus.register(this);
        BookMessage message = BookBus.getInstance();
        BookBus.post(message);
        BookBus.unregister(this);
        assertSame(message, received);
    }
}
