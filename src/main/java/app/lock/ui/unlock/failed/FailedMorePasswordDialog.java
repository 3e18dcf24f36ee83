/*
 * Linear layout that inflates the failed-password layout into itself and wires its OK button to
 * FailedDialogClickListener. That listener forwards clicks to whatever was set through
 * setOnFailedMorePasswordListener. The button is looked up once and kept in viewCache under its
 * resource id. Until a listener is set, OK clicks do nothing.
 */
package app.lock.ui.unlock.failed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import smartapp.lock.swimbikeer.R;

public final class FailedMorePasswordDialog extends LinearLayout {
    public HashMap viewCache;
    public OnFailedMorePasswordListener listener;

    public final void setOnFailedMorePasswordListener(final OnFailedMorePasswordListener onFailedMorePasswordListener) {
        Intrinsics.checkNotNullParameter(onFailedMorePasswordListener, "onFailedMorePasswordListener");
        this.listener = onFailedMorePasswordListener;
    }

    public FailedMorePasswordDialog(Context context, AttributeSet attributeSet) {
        // The mask of 4 makes the superclass receive style attribute 0.
        this(context, attributeSet, 0, 4);
    }

    // When bit 4 of mask is set, style attribute 0 is used instead of defStyleAttr.
    public FailedMorePasswordDialog(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        super(context, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true, the inflated views become children of this layout, so the
        // findViewById below can find the button.
        LayoutInflater.from(context).inflate(R.layout.dialog_failed_more_password, this, true);
        // The field has no initializer and is still null here, so the map is created before its
        // first use.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // The cache is checked before findViewById, and a found button is stored under its id for
        // later lookups.
        View okButton = (View) viewCache.get(R.id.btnOkFailedMorePassword);
        if (okButton == null) {
            okButton = findViewById(R.id.btnOkFailedMorePassword);
            viewCache.put(R.id.btnOkFailedMorePassword, okButton);
        }
        ((AppCompatTextView) okButton).setOnClickListener(new FailedDialogClickListener(this));
    }
    public interface OnFailedMorePasswordListener {
        void onOkClicked();
    }
}
