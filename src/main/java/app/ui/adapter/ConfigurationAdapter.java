/*
 * Binds each element of the caller's list as a row of a lock group, showing the group's name, an
 * active or inactive label and a selected state that mirrors isActive. A tap or long press on a
 * row goes to the listener together with that row's group. The list is held by reference rather
 * than copied. Every element must be a ConfigurationModel, or binding that row throws a
 * ClassCastException.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.database.model.ConfigurationModel;

import smartapp.lock.swimbikeer.R;

/**
 * The lock groups, one row each with the group's name and whether it is active. It shows the
 * caller's list itself, so the caller changes that list and then notifies the adapter.
 */
public final class ConfigurationAdapter extends RecyclerView.Adapter<ConfigurationAdapter.ConfigurationViewHolder> {

    /**
     * Gets a tap and a long press on a row, with the row's view and its group.
     */
    public interface ConfigurationClickListener {
        void onConfigurationClick(View view, ConfigurationModel configurationModel);

        void onConfigurationLongClick(View view, ConfigurationModel configurationModel);
    }

    private final Context context;
    /**
     * Shared with the caller. Changing it without a matching notify call leaves getItemCount out
     * of step with the rows on screen.
     */
    private final List<Object> configurations;
    private final ConfigurationClickListener listener;

    public ConfigurationAdapter(Context context, List<Object> configurations, ConfigurationClickListener listener) {
        this.context = context;
        this.configurations = configurations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return configurations.size();
    }

    @Override
    public ConfigurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConfigurationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_configuration, parent, false));
    }

    @Override
    public void onBindViewHolder(ConfigurationViewHolder holder, int position) {
        // The element is cast each time a row is bound; a different type throws at this point.
        ConfigurationModel configuration = (ConfigurationModel) configurations.get(position);
        holder.name.setText(configuration.name);
        holder.state.setText(configuration.isActive ? R.string.text_group_active : R.string.text_group_inactive);
        // Set on every bind, because a recycled row view still carries the selected state of the
        // group it showed before.
        holder.itemView.setSelected(configuration.isActive);
        // The listeners are replaced on each bind and capture this row's model, so a recycled view
        // never reports the group it showed before.
        holder.itemView.setOnClickListener(view -> listener.onConfigurationClick(view, configuration));
        holder.itemView.setOnLongClickListener(view -> {
            listener.onConfigurationLongClick(view, configuration);
            // Returning true consumes the long press, so no tap is reported after it.
            return true;
        });
    }

    /**
     * Looks up the two text views once per row view, so binding does no view lookups.
     */
    public static final class ConfigurationViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView state;

        public ConfigurationViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvConfigurationName);
            state = view.findViewById(R.id.tvConfigurationState);
        }
    }
}
