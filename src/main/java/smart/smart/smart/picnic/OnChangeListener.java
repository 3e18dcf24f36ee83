/*
 * Callback taking a level and a total, stored through IntervalTimer.setListener.
 */
package smart.smart.smart.picnic;

public interface OnChangeListener {

    void onChange(int level, int total);
}
