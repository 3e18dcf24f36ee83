/*
 * Builds a RecyclerView view holder for the locked-list header row, inflating its layout under the
 * given parent and keeping the inflated view in a public field for later binding.
 */
package app.lock.item.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import smartapp.lock.swimbikeer.R;

public final class AppLockItemHeaderViewHolder extends RecyclerView.ViewHolder {

    public final View headerView;

    public AppLockItemHeaderViewHolder(View view) {
        super(view);

        this.headerView = view;
    }

    public static final app.lock.item.holder.AppLockItemHeaderViewHolder create(ViewGroup parent) {
        // Passing false leaves attaching the row to RecyclerView, while the parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_locked_list_header, parent, false);
        return new app.lock.item.holder.AppLockItemHeaderViewHolder(view);
    }
}
