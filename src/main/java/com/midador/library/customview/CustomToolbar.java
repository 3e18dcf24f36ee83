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

/**
 * Toolbar with back, title, action, a toggle text (w) and a search field that takes the title's
 * place. The public fields hold the listeners that the app.toolbar click listeners call; the
 * field R hides the R class, which is therefore named in full.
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

    public interface b {
        void a();
    }

    public interface c {
        void b();
    }

    public interface d {
        void a();

        void b();
    }

    /** The keyboard's done key. */
    public interface e {
        void a();
    }

    /** The toggle text's new selected state. */
    public interface g {
        void a(boolean selected);
    }

    public final TextView title;
    public final CustomEditText editSearch;
    public final View action;
    public TextView w;
    public c L;
    public b M;
    public d N;
    public OnActionToolbarBackListener O;
    public OnActionToolbarFull P;
    public g Q;
    public OnSearchToolbarListener R;
    public e S;
    public CustomEditText.OnHideKeyboardListener T = NoOpEditListener.instance;

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(smartapp.lock.swimbikeer.R.layout.layout_custom_toolbar, this, true);
        title = findViewById(smartapp.lock.swimbikeer.R.id.tvToolbarTitle);
        editSearch = findViewById(smartapp.lock.swimbikeer.R.id.editToolbarSearch);
        action = findViewById(smartapp.lock.swimbikeer.R.id.btnToolbarAction);
        w = findViewById(smartapp.lock.swimbikeer.R.id.tvToolbarActionExtend);
        findViewById(smartapp.lock.swimbikeer.R.id.btnToolbarBack).setOnClickListener(new BackClickListener(this));
        action.setOnClickListener(new ActionClickListener(this));
        w.setOnClickListener(new ToggleClickListener(this));
        editSearch.addTextChangedListener(new ToolbarTextWatcher(this));
        editSearch.setOnEditorActionListener(new ToolbarEditorActionListener(0, this));
        editSearch.setOnHideKeyboardListener(new ToolbarSearchListener(this));
    }

    public void setOnActionToolbarFull(OnActionToolbarFull listener) {
        O = listener;
        P = listener;
    }

    public void setOnActionToolbarBack(OnActionToolbarBackListener listener) {
        O = listener;
    }

    public void setOnSearchToolbar(OnSearchToolbarListener listener) {
        R = listener;
    }

    public void setOnHideKeyboardListener(CustomEditText.OnHideKeyboardListener listener) {
        T = listener;
    }

    public String getTitle() {
        return title.getText().toString();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitle(int textRes) {
        title.setText(textRes);
    }

    public void setAllCaps(boolean allCaps) {
        title.setAllCaps(allCaps);
    }

    public void showAction(boolean showAction, boolean showActionExtend) {
        setShowAction(showAction);
        w.setVisibility(showActionExtend ? VISIBLE : GONE);
    }

    public void setShowAction(boolean show) {
        action.setVisibility(show ? VISIBLE : GONE);
    }

    public void setStatusTvActionExtend(boolean selected) {
        w.setSelected(selected);
    }

    /** The search field replaces the title while it shows, and takes the focus for the keyboard. */
    public void setShowEditSearchView(boolean show) {
        editSearch.setVisibility(show ? VISIBLE : GONE);
        title.setVisibility(show ? GONE : VISIBLE);
        if (show) {
            editSearch.requestFocus();
        }
    }

    public boolean isShowingSearch() {
        return editSearch.getVisibility() == VISIBLE;
    }

    public EditText getEditSearchView() {
        return editSearch;
    }
}
