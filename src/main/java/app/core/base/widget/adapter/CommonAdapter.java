/*
 * Base ListView adapter over a raw list that reuses recycled row views through ViewHolder and
 * leaves the filling of each row to the subclass's convert. An item's id is its position.
 */
package app.core.base.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter extends BaseAdapter {

    private Context context;
    /**
     * Public and read on every getCount and getItem call, so after changing or replacing it the
     * adapter needs notifyDataSetChanged to refresh.
     */
    public List items;
    //每一个convert view 通过设置tag 来加速view 的显示
    private int layoutId;

    public CommonAdapter(Context context, List items, int itemLayoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = itemLayoutId;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row returns its existing holder, so convert must set every field it uses, or
        // the row keeps the values from its previous position.
        ViewHolder holder = ViewHolder.get(context, convertView, layoutId);
        convert(holder, position);
        return holder.getRootView();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    public abstract void convert(ViewHolder holder, int position);
}
