/*
 * Single callback that receives a new width and height.
 */
package smart.smart.smart.camera;

public interface ResizeListener {
    void onChanged(int width, int height);
}
