/*
 * Frame layout that switches among an error view, a loading view, an empty-data view and its own
 * content. The constructor inflates the three state layouts, taken from styleable attributes or
 * from default layouts, as children 0, 1 and 2, and children declared in XML follow them. Each
 * show method makes one index group visible and hides every other child, so the index checks rely
 * on the order of the three inflate calls.
 */
package smart.smart.smart.ride;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import smartapp.lock.swimbikeer.R;

/**
 * 基于加载方式控件
 */
public class LoadingLayout extends FrameLayout {

    private int errorViewRes;
    private int loadingViewRes;
    private int emptyViewRes;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.LoadingLayout, 0, 0);
        try {
            // Each attribute falls back to a default layout when absent, so all three state
            // children always exist.
            errorViewRes = array.getResourceId(R.styleable.LoadingLayout_stateView, R.layout.layout_default_error_view);
            loadingViewRes = array.getResourceId(R.styleable.LoadingLayout_loadingView, R.layout.layout_default_loading_view);
            emptyViewRes = array.getResourceId(R.styleable.LoadingLayout_emptyView, R.layout.layout_default_no_data_view);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            inflater.inflate(errorViewRes, this, true);
            inflater.inflate(loadingViewRes, this, true);
            inflater.inflate(emptyViewRes, this, true);
        } finally {
            // Recycling in finally returns the TypedArray to the pool even if an inflation throws.
            array.recycle();
        }
    }

    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Indexes 3 and up are the content children added after the three state views; all of
            // them become visible together.
            if (i > 2) {
                child.setVisibility(View.VISIBLE);
            } else {
                child.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so the layout starts with every child, state
        // views included, hidden until a show method is called.
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            child.setVisibility(View.GONE);
        }
    }

    /**
     * 无数据
     */
    public void showEmpty(String text, int icon) {
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            // Index 2 is the empty view. It is expected to contain iv_image and tv_show_text,
            // which are filled from the arguments.
            if (i == 2) {
                child.setVisibility(View.VISIBLE);
                ((ImageView) child.findViewById(R.id.iv_image))
                        .setImageResource(icon);
                ((TextView) child.findViewById(R.id.tv_show_text))
                        .setText(text);
            } else {
                child.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 无数据时候点击事件
     */
    public void setOnEmptyClickListener(OnClickListener onEmptyClickListener) {
        // A null listener is ignored and leaves any earlier one in place. findViewById searches
        // the whole subtree, including content children.
        if (null != onEmptyClickListener)
            findViewById(R.id.nodata_view).setOnClickListener(onEmptyClickListener);
    }

    /**
     * 显示错误
     */
    public void showError(String text, int icon) {
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            // Index 0 is the error view, filled the same way as the empty view.
            if (i == 0) {
                child.setVisibility(View.VISIBLE);
                ((ImageView) child.findViewById(R.id.iv_image))
                        .setImageResource(icon);
                ((TextView) child.findViewById(R.id.tv_show_text))
                        .setText(text);
            } else {
                child.setVisibility(View.GONE);
            }
        }
    }

    public void setOnErrorClickListener(OnClickListener onErrorClickListener) {
        // Like the empty listener, a null argument keeps the previous listener, and the button is
        // found anywhere in the subtree.
        if (null != onErrorClickListener) {
            findViewById(R.id.btn_loading_error).setOnClickListener(onErrorClickListener);
        }
    }

    public void showLoading(String message) {
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            // Index 1 is the loading view; only its text is set, with no icon.
            if (i == 1) {
                child.setVisibility(View.VISIBLE);
                TextView tvLoading = (TextView) child.findViewById(R.id.tv_show_text);
                tvLoading.setText(message);
            } else {
                child.setVisibility(View.GONE);
            }
        }
    }
}
