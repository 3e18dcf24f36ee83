/*
 * Single callback reporting a width and height together.
 */
package smart.smart.smart.camera;

public interface SizeListener {
    /**
     * width：宽度
     * height：高度
     */
    void onChanged(int width, int height);
}
