/*
 * Blurs a bitmap off the main thread and shows the result in an ImageView. The caller creates a
 * BlurTask with the target view and executes it with the source bitmap. doInBackground rescales
 * the bitmap, blurs it with RenderScript's intrinsic blur, and returns a new ARGB_8888 bitmap. The
 * inherited onPostExecute then sets that bitmap on the view if the view has not been collected.
 * blurRadius and maxImageSize are read when the task runs, so changes made before execute apply.
 */
package app.blur;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class BlurHelper {
    public Context context;
    /**
     * ScriptIntrinsicBlur accepts radii greater than 0 and at most 25, and setRadius throws
     * outside that range.
     */
    public int blurRadius;
    /**
     * A value of 0 or less skips rescaling and blurs at the original size.
     */
    public float maxImageSize;

    public BlurHelper(Context context) {
        this.context = context;
        blurRadius = 25;
        maxImageSize = 800;
    }

    @SuppressLint("StaticFieldLeak")
    public class BlurTask extends ImageTask<Bitmap> {
        public BlurTask(ImageView imageView) {
            super(imageView);
        }

        @Override
        public Bitmap doInBackground(Bitmap[] params) {
            Bitmap bitmap = params[0];
            RenderScript rs = RenderScript.create(context);
            Bitmap output = bitmap;
            // Scale down so that neither side exceeds maxImageSize
            if (maxImageSize > 0) {
                // The smaller ratio keeps the aspect ratio. Example: 1600×1200 with 800 gives
                // ratios 0.5 and 0.667, so 0.5 is used and the result is 800×600. Smaller images
                // are scaled up too: 400×300 gives a ratio of 2, so it becomes 800×600.
                float imageSideRatio = Math.min(maxImageSize / bitmap.getWidth(), maxImageSize / bitmap.getHeight());
                int width = Math.round(imageSideRatio * bitmap.getWidth());
                int height = Math.round(imageSideRatio * bitmap.getHeight());
                output = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            final Bitmap blurredBitmap = Bitmap.createBitmap(output.getWidth(), output.getHeight(), Bitmap.Config.ARGB_8888);
            Allocation input = Allocation.createFromBitmap(rs, output, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_GRAPHICS_TEXTURE);
            Allocation allocationOutput = Allocation.createFromBitmap(rs, blurredBitmap);
            ScriptIntrinsicBlur scriptIntrinsic = ScriptIntrinsicBlur.create(rs, input.getElement());
            scriptIntrinsic.setRadius(blurRadius);
            scriptIntrinsic.setInput(input);
            scriptIntrinsic.forEach(allocationOutput);
            allocationOutput.copyTo(blurredBitmap);
            // The RenderScript context is created per task and released here once the pixels are
            // copied out.
            rs.destroy();
            return blurredBitmap;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public abstract class ImageTask<T> extends AsyncTask<Bitmap, Void, Bitmap> {
        /**
         * A weak reference, so a pending task does not keep a closed screen's view alive. A null
         * bitmap or a collected view leaves the view unchanged.
         */
        public final WeakReference<ImageView> imageViewRef;

        public ImageTask(ImageView imageView) {
            imageViewRef = new WeakReference<>(imageView);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            if (imageViewRef != null && bitmap != null) {
                ImageView imageView = imageViewRef.get();
                if (imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }
}
