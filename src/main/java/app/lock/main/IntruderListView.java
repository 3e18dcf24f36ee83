/*
 * Refresh, resume and pause hooks for an intruder list, plus a pending-dialog query.
 */
package app.lock.main;

public interface IntruderListView {
    void onRefresh();

    void onResume2();

    void onPause2();

    boolean hasPendingDialog();
}
