/*
 * Static wrappers send BookMessage events through the default EventBus: subscribers register
 * there, post delivers to them, and unregister stops delivery.
 */
package smart.smart.smart.book;

import org.greenrobot.eventbus.EventBus;

public class BookBus {
    private static BookMessage instance = null;

    /**
     * 注册者
     */
    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    /**
     * 反注册者
     **/
    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * 发布
     */
    public static void post(BookMessage BaseMessage) {
        EventBus.getDefault().post(BaseMessage);
    }

    /**
     * Creates the shared BookMessage on the first call and returns that same object afterwards; it
     * is not posted automatically.
     */
    public static BookMessage getInstance() {
        if (instance == null) {
            instance = new BookMessage();
        }
        return instance;
    }
}
