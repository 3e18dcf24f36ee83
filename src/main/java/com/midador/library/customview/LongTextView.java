/*
 * Shows multi-line text as rows of a list. setText splits the string on newline characters into a
 * list shared with the RecyclerView adapter, refills that list and asks the adapter to redraw.
 */
package com.midador.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TextAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import smartapp.lock.swimbikeer.R;

public final class LongTextView extends ConstraintLayout {

    /**
     * The adapter is built with this list, so setText clears and refills it rather than assigning
     * a new one.
     */
    public final List<String> lines;

    public TextAdapter adapter;

    public LongTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        lines = new ArrayList<>();

        LayoutInflater.from(context).inflate(R.layout.long_text_view, this, true);

        adapter = new TextAdapter(context, lines);
        RecyclerView recyclerText = findViewById(R.id.recyclerText);
        recyclerText.setAdapter(adapter);
    }

    public final void setText(String text) {
        // split the text into its lines
        List<String> parts = StringsKt.split(text, new String[]{"\n"}, false, 0);
        lines.clear();
        lines.addAll(parts);
        // A full refresh is used because any row may have changed.
        adapter.notifyDataSetChanged();
    }
}
