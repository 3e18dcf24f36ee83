/*
 * Toggles one entry of an EveryTimeView on click and keeps the view's selectedIndices in step,
 * never letting the last selected entry be cleared.
 */
package app.lock.screen.time;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.elletor.applock.ui.view.time.EveryTimeView;

import kotlin.jvm.internal.Intrinsics;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class EveryTimeClickListener implements View.OnClickListener {
    public final int index;
    public final EveryTimeView view;
    public final Context context;

    @Override
    public final void onClick(View clickedView) {
        Intrinsics.checkNotNullExpressionValue(clickedView, "view");
        // The view's state flips first and the list follows it; a view that is not an
        // AppCompatTextView is only flipped.
        clickedView.setSelected(!clickedView.isSelected());
        if (clickedView instanceof AppCompatTextView) {
            TextView textView = (AppCompatTextView) clickedView;
            if (textView.isSelected()) {
                this.view.selectedIndices.add(Integer.valueOf(this.index));
            } else if (this.view.selectedIndices.size() > 1) {
                // Boxing the index picks remove(Object), so the entry equal to index goes, not the
                // one at that position.
                this.view.selectedIndices.remove(Integer.valueOf(this.index));
            } else {
                // The last selected entry cannot be cleared
                textView.setSelected(true);
                MessageHelper.show(this.context, R.string.msg_selected_every_time, 2);
            }
        }
    }

    public EveryTimeClickListener(int index, EveryTimeView view, Context context) {
        this.index = index;
        this.view = view;
        this.context = context;
    }
}
