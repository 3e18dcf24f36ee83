/*
 * Compound title bar that inflates widget_title_bar into itself and keeps references to its root,
 * left and right areas, images, title and right text. The one- and two-argument constructors both
 * call initView, which must look up the child views before initAttributes applies the
 * XBaseTitleBar attributes to them. The three-argument constructor delegates to the two-argument
 * one. The public setters and visibility methods act directly on the cached views.
 */
package smart.smart.smart.ride;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import smartapp.lock.swimbikeer.R;

public class TitleBar extends RelativeLayout {

    protected RelativeLayout root;
    protected RelativeLayout leftLayout;
    protected RelativeLayout rightLayout;
    protected ImageView leftImage;
    protected ImageView rightImage;
    protected TextView titleText;
    protected TextView rightText;


    public TitleBar(Context context) {
        super(context);
        // With null attrs, initAttributes does nothing and the inflated layout's defaults remain.
        initView(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XBaseTitleBar);

            // The title is applied even when the attribute is missing; TextView treats a null text
            // as empty, so the layout's default title is cleared.
            String title = typedArray.getString(R.styleable.XBaseTitleBar_titleBarTitle);
            titleText.setText(title);

            Drawable leftDrawable = typedArray.getDrawable(R.styleable.XBaseTitleBar_titleBarLeftImage);
            // The images and background are replaced only when the attribute supplies a drawable,
            // otherwise the layout defaults stay.
            if (leftDrawable != null) {
                leftImage.setImageDrawable(leftDrawable);
            }

            Drawable rightDrawable = typedArray.getDrawable(R.styleable.XBaseTitleBar_titleBarRightImage);
            if (rightDrawable != null) {
                rightImage.setImageDrawable(rightDrawable);
            }
            Drawable rootDrawable = typedArray.getDrawable(R.styleable.XBaseTitleBar_titleBarBackground);
            if (rootDrawable != null) {
                // setBackgroundDrawable is the older View API, equivalent to setBackground.
                root.setBackgroundDrawable(rootDrawable);
            }
            // The TypedArray is recycled only on the normal path; an exception above would skip
            // it.
            typedArray.recycle();
        }
    }



    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is dropped, so a style passed here has no effect.
        this(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as root attaches the inflated views directly, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_title_bar, this);
        leftLayout = (RelativeLayout) findViewById(R.id.left_layout);
        leftImage = (ImageView) findViewById(R.id.left_image);
        rightLayout = (RelativeLayout) findViewById(R.id.right_layout);
        rightImage = (ImageView) findViewById(R.id.right_image);
        titleText = (TextView) findViewById(R.id.title);
        root = (RelativeLayout)findViewById(R.id.root);
        rightText = (TextView) findViewById(R.id.right_text);
        // Must come after the lookups, since it writes into the fields they fill.
        initAttributes(context, attrs);
    }


    public void setLeftImageResource(int Resource) {
        leftImage.setImageResource(Resource);
    }


    public void setLeftClickListener(OnClickListener listener) {
        // The listener goes on the whole left area rather than the image, which gives a larger
        // touch target.
        leftLayout.setOnClickListener(listener);
    }

    public void setRightImageResource(int Resource) {
        rightImage.setImageResource(Resource);
    }

    public void setRightClickListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setRightText(String title) {
        rightText.setText(title);
    }

    /**
     * color is a packed ARGB int, not a resource id.
     */
    public void setRootBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }


    public void hideRightLayout() {
        // GONE also frees the area's space in the layout, unlike INVISIBLE.
        rightLayout.setVisibility(View.GONE);
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setRightLayoutVisibility(int visibility) {
        rightLayout.setVisibility(visibility);
    }

    public void hideLeftLayout() {
        leftLayout.setVisibility(View.GONE);
    }

    public void setLeftLayoutVisibility(int visibility) {
        leftLayout.setVisibility(visibility);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        // Attached to the right text alone, separate from the right area listener.
        rightText.setOnClickListener(listener);
    }


    /**
     * Returns the live view, so callers can change it directly.
     */
    public RelativeLayout getLeftLayout() {
        return leftLayout;
    }


    public RelativeLayout getRightLayout() {
        return rightLayout;
    }

}
