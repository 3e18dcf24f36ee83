/*
 * Interface with a cancel call and a request for a count given as a long.
 */
package f1.b;

public interface c {
    void cancel();

    void request(long n);
}
