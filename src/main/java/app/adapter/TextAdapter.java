/*
 * Shows each string of a list as one RecyclerView row. onCreateViewHolder inflates
 * item_recycler_text and wraps it in a TextHolder, which looks up its tvLine text view once.
 * onBindViewHolder then writes texts.get(position) into that view. The list is held by reference
 * and its size is read on every call, so the caller must notify the adapter after changing the
 * list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smartapp.lock.swimbikeer.R;

public final class TextAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<String> texts;
    public final LayoutInflater inflater;

    public TextAdapter(Context mContext, List<String> mTextList) {
        this.context = mContext;
        this.texts = mTextList;
        LayoutInflater from = LayoutInflater.from(mContext);
        this.inflater = from;
    }

    public final class TextHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView textView;

        public TextHolder(View view) {
            super(view);
            // The lookup runs once per holder, and the recycled holder reuses the view on every
            // later bind.
            AppCompatTextView tvLine = view.findViewById(R.id.tvLine);
            this.textView = tvLine;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent supplies its layout params, and false leaves attaching the row to
        // RecyclerView.
        View inflate = inflater.inflate(R.layout.item_recycler_text, viewGroup, false);
        return new TextHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns TextHolder.
        TextHolder textHolder = (TextHolder) viewHolder;
        textHolder.textView.setText(this.texts.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.texts.size();
    }
}
