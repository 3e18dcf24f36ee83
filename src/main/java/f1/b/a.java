/*
 * One-method interface that takes a receiver b accepting T or any supertype of T.
 */
package f1.b;

public interface a<T> {
    void a(b<? super T> subscriber);
}
