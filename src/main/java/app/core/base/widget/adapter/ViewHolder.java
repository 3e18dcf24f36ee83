/*
 * Wraps one inflated list row and caches its child views by id, so each id is looked up with
 * findViewById at most once per row while it is found. The holder stores itself as the row's tag,
 * and get() recovers it when the list hands back a recycled view. The setters share one pattern:
 * fetch or cache the view, attach a click listener if one is given, then set text or load an image
 * through ImageLoader.
 */
package app.core.base.widget.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.base.image.ImageLoader;

/**
 * 通用 ViewHolder
 */

public class ViewHolder {
    private Context context;
    /**
     * Cache keyed by view id. An id the layout lacks stores null, so lookups for it search the
     * layout again each time.
     */
    private SparseArray views;
    private View itemView;//this position view

    public ViewHolder(Context context, int layoutId) {
        this.context = context;
        views = new SparseArray();
        // Inflated without a parent, so layout params declared on the item layout's root are not
        // applied.
        itemView = LayoutInflater.from(context).inflate(layoutId, null);
        // The tag is how get() finds this holder again when the view is recycled.
        itemView.setTag(this);
    }


    /**
     * 重新关联view
     */
    public static ViewHolder get(Context context, View convertView, int layoutId) {

        if (convertView == null) {
            return new ViewHolder(context, layoutId);
        } else {
            // Assumes the recycled view was created here; any other tag type throws
            // ClassCastException.
            return (ViewHolder) convertView.getTag();
        }
    }

    /**
     * 显示图片
     */
    public void setImage(int imgId, String url) {
        setImage(imgId, url, null);
    }

    /**
     * 显示图片 + 点击事件
     */
    public void setImage(int imgId, String url, View.OnClickListener listener) {
        View view = (View) views.get(imgId);
        if (view == null) {
            view = itemView.findViewById(imgId);
            views.put(imgId, view);
        }
        ImageView imageView = (ImageView) view;
        // A null listener leaves any earlier listener attached, so a recycled row keeps the one
        // set for its previous position.
        if (listener != null) {
            imageView.setOnClickListener(listener);
        }
        ImageLoader.load(context, url, imageView);
    }

    /**
     * @return RootView
     */
    public View getRootView() {
        return itemView;
    }

    /**
     * 获取对应id的view
     */
    public View getView(int viewId) {
        View view = (View) views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * 获取对应id的view
     */
    public Object getView(int viewId, Class clazz) {
        // Same cached lookup as getView(int); the View is returned as Object for the caller to
        // cast.
        View view = (View) views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * 设置点击Listener
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (listener != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * 设置长按listener
     */
    public void setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        if (listener != null) {
            view.setOnLongClickListener(listener);
        }
    }

    /**
     * 设置文本
     */
    public void setText(int txtId, String content) {
        setText(txtId, content, null);
    }

    /**
     * 设置文本 + 点击事件
     */
    public void setText(int txtId, String content, View.OnClickListener listener) {
        View view = (View) views.get(txtId);
        if (view == null) {
            view = itemView.findViewById(txtId);
            views.put(txtId, view);
        }
        // The id must name a TextView, or the cast throws ClassCastException.
        TextView textView = (TextView) view;
        if (listener != null) {
            textView.setOnClickListener(listener);
        }
        textView.setText(content);
    }

    /**
     * 显示图片（另一种加载方式）
     */
    public void setImageAlternate(int imgId, String resId) {
        setImageAlternate(imgId, resId, null);
    }

    /**
     * 显示图片（另一种加载方式） + 点击事件
     */
    public void setImageAlternate(int imgId, String resId, View.OnClickListener listener) {
        View view = (View) views.get(imgId);
        if (view == null) {
            view = itemView.findViewById(imgId);
            views.put(imgId, view);
        }
        ImageView imageView = (ImageView) view;
        if (listener != null) {
            imageView.setOnClickListener(listener);
        }
        // Same lookup and listener rules as setImage; only the loader call differs.
        ImageLoader.loadAlternate(context, resId, imageView);
    }
}
