/*
 * Declares access to an array of EventBus subscriber methods, a Class, and another instance of the
 * same interface.
 */
package f1.a.a.s;

import org.greenrobot.eventbus.SubscriberMethod;

public interface a {
    SubscriberMethod[] a();

    Class<?> b();

    a c();
}
