package app.core.base.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into views through Glide.
 */
public class ImageLoader {

    /**
     * url is anything Glide takes as a string: a web address, a file path or a content uri.
     */
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * resId is a drawable resource id written as a number.
     */
    public static void loadAlternate(Context context, String resId, ImageView imageView) {
        // Integer.valueOf throws NumberFormatException when resId is not a number, before Glide is
        // reached.
        Glide.with(context).load(Integer.valueOf(resId)).into(imageView);
    }
}
