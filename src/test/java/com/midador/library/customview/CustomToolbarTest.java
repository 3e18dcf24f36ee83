/*
 * Robolectric tests of CustomToolbar's listeners. The search field's editor actions and back key,
 * and the back and action buttons, each append a tag to one StringBuilder. The final text of that
 * StringBuilder shows which callbacks fired and in what order.
 */
package com.midador.library.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class CustomToolbarTest {
    private final CustomToolbar toolbar = new CustomToolbar(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light), null);
    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty log and
     * a fresh toolbar.
     */
    private final StringBuilder calls = new StringBuilder();

    @Test
    public void searchFieldReportsTextSearchKeyAndHiddenKeyboard() {
        toolbar.setOnSearchToolbar(new CustomToolbar.OnSearchToolbarListener() {
            @Override
            public void onDone() {
                calls.append("done ");
            }

            @Override
            public void onSearch(String text) {
                calls.append("search:").append(text).append(' ');
            }
        });
        toolbar.setOnHideKeyboardListener(() -> calls.append("hidden"));
        toolbar.setShowEditSearchView(true);
        CustomEditText search = (CustomEditText) toolbar.getEditSearchView();

        // With the text "mail", these three calls must log together "search:mail", then "done",
        // then "hidden". Although the key is back on ACTION_UP, the search view must still be
        // showing afterwards.
        search.setText("mail");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        search.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(toolbar.isShowingSearch());
        assertEquals("search:mail done hidden", calls.toString());
    }

    @Test
    public void backAndActionButtonsReachTheListener() {
        toolbar.setOnActionToolbarFull(new CustomToolbar.OnActionToolbarFull() {
            @Override
            public void onActionClick() {
                calls.append("action ");
            }

            @Override
            public void onBackClick() {
                calls.append("back");
            }
        });
        // The clock is moved a second past its start before the clicks. The two back-to-back
        // clicks must both reach the listener, action first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        toolbar.findViewById(R.id.btnToolbarAction).performClick();
        toolbar.findViewById(R.id.btnToolbarBack).performClick();

        assertEquals("action back", calls.toString());
    }
}
