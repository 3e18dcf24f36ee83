/*
 * Callback for one operation's outcome: success or failure, with no further detail.
 */
package m.a.a.k.listener;

public interface OperationListener {
    void onSuccess();

    void onFailure();
}
