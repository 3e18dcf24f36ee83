/*
 * Inflates one toolbar layout and wires its back button, action button, toggle text and search
 * field once, in the constructor, to listener objects that each receive this toolbar. Afterwards,
 * callers change behaviour by setting the public listener fields, directly or through the setters,
 * rather than by registering new click listeners. The search field and the title share one slot:
 * setShowEditSearchView shows one and hides the other, and isShowingSearch reads that state back
 * from the field's visibility.
 */
package com.midador.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.toolbar.ActionClickListener;
import app.toolbar.BackClickListener;
import app.toolbar.NoOpEditListener;
import app.toolbar.ToggleClickListener;
import app.toolbar.ToolbarSearchListener;
import app.toolbar.ToolbarTextWatcher;

import unnamed.ToolbarEditorActionListener;

import smartapp.lock.swimbikeer.R;

/**
 * Toolbar with back, title, action, a toggle text (actionExtend) and a search field that takes the
 * title's place. The public fields hold the listeners that the app.toolbar click listeners call.
 */
public class CustomToolbar extends LinearLayout {

    /** Back button. */
    public interface OnActionToolbarBackListener {
        void onBackClick();
    }

    /** Action and back buttons. */
    public interface OnActionToolbarFull extends OnActionToolbarBackListener {
        void onActionClick();
    }

    /** onDone on the keyboard's search key, onSearch on every change of the search text. */
    public interface OnSearchToolbarListener {
        void onDone();

        void onSearch(String text);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnConfirmCancelListener {
        void onConfirm();

        void onCancel();
    }

    /** The keyboard's done key. */
    public interface OnDoneListener {
        void onDone();
    }

    /** The toggle text's new selected state. */
    public interface OnToggleListener {
        void onToggle(boolean selected);
    }

    public final TextView title;
    public final CustomEditText editSearch;
    public final View action;
    public TextView actionExtend;
    /**
     * cancelListener, confirmListener, confirmCancelListener, toggleListener and doneListener have
     * no setter in this class and are assigned through the public fields.
     */
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public OnConfirmCancelListener confirmCancelListener;
    public OnActionToolbarBackListener backListener;
    public OnActionToolbarFull actionListener;
    public OnToggleListener toggleListener;
    public OnSearchToolbarListener searchListener;
    public OnDoneListener doneListener;
    /**
     * Starts as a shared no-op instance instead of null; setOnHideKeyboardListener replaces it.
     */
    public CustomEditText.OnHideKeyboardListener hideKeyboardListener = NoOpEditListener.instance;

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_toolbar, this, true);
        title = findViewById(R.id.tvToolbarTitle);
        editSearch = findViewById(R.id.editToolbarSearch);
        action = findViewById(R.id.btnToolbarAction);
        actionExtend = findViewById(R.id.tvToolbarActionExtend);
        // Each of these listener objects is created once with this toolbar; the setters below
        // change only fields, never these registrations.
        findViewById(R.id.btnToolbarBack).setOnClickListener(new BackClickListener(this));
        action.setOnClickListener(new ActionClickListener(this));
        actionExtend.setOnClickListener(new ToggleClickListener(this));
        editSearch.addTextChangedListener(new ToolbarTextWatcher(this));
        editSearch.setOnEditorActionListener(new ToolbarEditorActionListener(0, this));
        editSearch.setOnHideKeyboardListener(new ToolbarSearchListener(this));
    }

    /**
     * One object serves as both back and action listener. A later setOnActionToolbarBack replaces
     * only the back side and leaves actionListener pointing at this object.
     */
    public void setOnActionToolbarFull(OnActionToolbarFull listener) {
        backListener = listener;
        actionListener = listener;
    }

    public void setOnActionToolbarBack(OnActionToolbarBackListener listener) {
        backListener = listener;
    }

    public void setOnSearchToolbar(OnSearchToolbarListener listener) {
        searchListener = listener;
    }

    public void setOnHideKeyboardListener(CustomEditText.OnHideKeyboardListener listener) {
        hideKeyboardListener = listener;
    }

    /**
     * Returns the title text even while the search field hides the title.
     */
    public String getTitle() {
        return title.getText().toString();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Takes a string resource id, not a number to show.
     */
    public void setTitle(int textRes) {
        title.setText(textRes);
    }

    public void setAllCaps(boolean allCaps) {
        title.setAllCaps(allCaps);
    }

    /**
     * Sets both buttons at once; showAction(false, false), as the file screen uses it, hides both
     * the action and the toggle text.
     */
    public void showAction(boolean showAction, boolean showActionExtend) {
        setShowAction(showAction);
        actionExtend.setVisibility(showActionExtend ? VISIBLE : GONE);
    }

    public void setShowAction(boolean show) {
        action.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Only changes the toggle text's selected state; it does not call toggleListener.
     */
    public void setStatusTvActionExtend(boolean selected) {
        actionExtend.setSelected(selected);
    }

    /** The search field replaces the title while it shows, and takes the focus for the keyboard. */
    public void setShowEditSearchView(boolean show) {
        editSearch.setVisibility(show ? VISIBLE : GONE);
        title.setVisibility(show ? GONE : VISIBLE);
        // Focus is requested only when showing, and hiding does not clear the search text.
        if (show) {
            editSearch.requestFocus();
        }
    }

    public boolean isShowingSearch() {
        return editSearch.getVisibility() == VISIBLE;
    }

    /**
     * Hands out the same field typed as EditText, so callers can read or set the search text.
     */
    public EditText getEditSearchView() {
        return editSearch;
    }
}
