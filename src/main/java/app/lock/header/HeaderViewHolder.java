/*
 * Section-header row for the locked app list. create inflates item_locked_list_header into a new
 * holder, and bind writes the header state's text resource into textViewHeader and then calls
 * ViewUtils.show on the row.
 */
package app.lock.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.item.state.AppLockItemHeaderViewState;
import app.lock.pattern.ViewUtils;

import smartapp.lock.swimbikeer.R;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public final void bind(AppLockItemHeaderViewState headerViewState) {
        ((AppCompatTextView) view.findViewById(R.id.textViewHeader)).setText(headerViewState.headerTextResource);
        ViewUtils.show(view);
    }

    public HeaderViewHolder(View view) {
        super(view);
        this.view = view;
    }

    public static final HeaderViewHolder create(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the layout params from the XML are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_locked_list_header, parent, false);
        return new HeaderViewHolder(view);
    }
}
