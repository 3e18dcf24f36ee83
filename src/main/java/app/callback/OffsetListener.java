/*
 * Single-method callback taking an x and a y integer offset.
 */
package app.callback;

public interface OffsetListener {
    void onOffsetChanged(int xOffset, int yOffset);
}
