/*
 * Callback interface with methods taking a c, a Throwable, nothing, or an item of type T.
 */
package f1.b;

public interface b<T> {
    void a(c subscription);

    void b(Throwable throwable);

    void c();

    void e(T item);
}
