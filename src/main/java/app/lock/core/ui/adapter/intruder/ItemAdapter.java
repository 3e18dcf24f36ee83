/*
 * Binds the public items list into inflated intruder photo rows and sends taps to
 * ItemActionClickListener, with code 0 for the whole row and 1 for the menu button. Nothing in the
 * adapter changes items, so whoever fills that list must also call the adapter's notify methods.
 * The row's app name is looked up from the package manager on every bind, with no cache.
 */
package app.lock.core.ui.adapter.intruder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.lock.intruders.IntruderPhotoItemState;
import smartapp.lock.swimbikeer.R;
import unnamed.ItemActionClickListener;

/**
 * The intruder photo rows: the photo, the app whose lock was failed and the time. A tap on the
 * row selects the photo, a tap on its menu button passes the button too.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public interface Listener {
        void onItemSelected(IntruderPhotoItemState item);

        void onItemClick(View view, IntruderPhotoItemState item);
    }

    /**
     * Rows appear in list order, and the owner edits this list directly.
     */
    public final List<IntruderPhotoItemState> items = new ArrayList<>();
    public final Listener listener;

    public ItemAdapter(Listener listener) {
        this.listener = listener;
    }

    /** The app's label, or its package name once it is uninstalled. */
    public static String appLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // Flag 0 asks for no extra metadata. Any exception in the lookup, such as a package
            // that is no longer installed, goes to the catch below.
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (Exception e) {
            return packageName;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intruder_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        IntruderPhotoItemState item = items.get(position);
        // Glide ties the request to this ImageView, so a recycled row's earlier load is replaced
        // instead of showing a stale photo.
        Glide.with(holder.itemView).load(item.path).into((ImageView) holder.itemView.findViewById(R.id.imageIntruder));
        ((TextView) holder.itemView.findViewById(R.id.tvIntruderApp)).setText(appLabel(holder.itemView.getContext(), item.note));
        ((TextView) holder.itemView.findViewById(R.id.tvIntruderTime)).setText(item.subtitle + " " + item.title);
        // Listeners are set again on every bind so that a recycled row reports its current item,
        // not the item it showed before.
        holder.itemView.setOnClickListener(new ItemActionClickListener(0, this, item));
        holder.itemView.findViewById(R.id.tvIntruderMenu).setOnClickListener(new ItemActionClickListener(1, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps only the row view, so child views are found by id on each bind.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
