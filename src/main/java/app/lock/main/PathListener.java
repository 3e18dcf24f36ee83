/*
 * Callback that receives a single file path string when one becomes available.
 */
package app.lock.main;

public interface PathListener {
    void onPathReceived(String path);
}
