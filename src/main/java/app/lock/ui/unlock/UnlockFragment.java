package app.lock.ui.unlock;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.lock.model.ThemeModel;
import app.lock.ui.unlock.failed.FailedMorePasswordDialog;

import com.andrognito.patternlockview.PatternLockView;
import com.elletor.applock.service.AppLockService;
import com.midador.pinlock.PFCodeView;
import com.midador.pinlock.PinLockViewV2;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import smartapp.lock.swimbikeer.R;

/**
 * The lock screen that AppLockService lays over a locked app, as a window view: the pattern view
 * or the PIN pad of the current theme on its background, and the dialog shown after too many
 * wrong tries.
 */
public final class UnlockFragment extends FrameLayout {
    public interface ConfirmListener {
        void onConfirm();
    }

    public final AppLockService service;
    /**
     * Views found by id, so each lookup walks the tree only once. A null result is stored too, and
     * it reads back as a miss, so that id is looked up again next time.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();
    public ConfirmListener confirmListener;
    public PinLockViewV2.ActionListener pinCompleteListener;
    public PinLockViewV2.UnlockStateListener pinViewListener;
    public Function1<List<? extends PatternLockView.Dot>, Unit> patternCallback;
    /** When the last pattern or PIN was handled. */
    public long lastClickTime;
    public Handler handler;
    public Handler resetHandler;
    /** Input stays off after a wrong try until a posted step clears this. */
    public boolean inputLocked;
    /** True while the view is off the screen. */
    public boolean paused = true;

    public UnlockFragment(AppLockService service) {
        super(service);
        this.service = service;
        // The layout is inflated into this view itself, so the children below are found with this
        // view's own findViewById.
        LayoutInflater.from(service).inflate(R.layout.view_unlock, this, true);
        ((PatternLockView) findCachedViewById(R.id.patternLockView)).addPatternLockListener(new UnlockPatternListener(this));
        PinLockViewV2 pinLock = (PinLockViewV2) findCachedViewById(R.id.pinLock);
        pinLock.loginListener = new PinLockListener(this);
        pinLock.actionListener = new PinCompleteForwarder(this);
        ((TextView) pinLock.findViewWithTag("action")).setText(R.string.text_ok);
        ((FailedMorePasswordDialog) findCachedViewById(R.id.failedMorePasswordDialog)).setOnFailedMorePasswordListener(() -> {
            // The dialog is hidden before the service is told it closed.
            findCachedViewById(R.id.failedMorePasswordDialog).setVisibility(View.GONE);
            service.onFailedDialogClosed();
        });
    }

    /**
     * Used for every child lookup here, so the same instance is always returned for an id.
     */
    public final View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Shows the lock of the theme (type 2 is the PIN pad, else the pattern) on its background,
     * with no try made yet.
     */
    public void bind(ThemeModel theme, String encodedPin) {
        // A null theme, or any type but 2, gets the pattern view.
        boolean pin = theme != null && theme.type == 2;
        PatternLockView patternLockView = (PatternLockView) findCachedViewById(R.id.patternLockView);
        PinLockViewV2 pinLock = (PinLockViewV2) findCachedViewById(R.id.pinLock);
        patternLockView.setVisibility(pin ? View.GONE : View.VISIBLE);
        pinLock.setVisibility(pin ? View.VISIBLE : View.GONE);
        patternLockView.clearPattern();
        patternLockView.setInputEnabled(true);
        // A null code becomes an empty string, so Base64.decode always gets a string.
        pinLock.encodedCode = encodedPin == null ? "" : encodedPin;
        // The dot count is the decoded byte count, e.g. a code decoding to 4 bytes gets 4 dots.
        // With no bytes, 6 is used.
        int pinLength = Base64.decode(pinLock.encodedCode, Base64.DEFAULT).length;
        ((PFCodeView) pinLock.findCachedViewById(R.id.codeView)).setCodeLengthSuccess(pinLength > 0 ? pinLength : 6);
        // The earlier entry is cleared before input is enabled again, so no digits from the last
        // app carry over.
        PinLockViewV2.resetInput(pinLock);
        pinLock.updateDots(0);
        pinLock.setInputEnabled(true);
        findCachedViewById(R.id.failedMorePasswordDialog).setVisibility(View.GONE);
        // Cleared here as well, so a rebind after the failed dialog accepts input again.
        inputLocked = false;
        // A pattern theme's saved dot images and line colour; a PIN theme's saved key images, in the
        // order 0 to 9 then delete, in place of the keys' labels. A bundled theme stored with no
        // saved images (a new lock of the other kind) gives its resources.
        boolean dots = theme != null && theme.type == 1;
        patternLockView.setDotDrawables(dots ? imageOf(theme.unselectedDownload, resOf(theme.unselectedResId, theme.unselectedResList, 0)) : null,
                dots ? imageOf(theme.selectedDownload, resOf(theme.selectedResId, theme.selectedResList, 0)) : null);
        // With no line colour or no pattern theme, the line is the fixed rgb(0, 150, 136).
        patternLockView.setCorrectStateColor(dots && theme.lineColorResId != 0 ? getContext().getColor(theme.lineColorResId) : Color.rgb(0, 150, 136));
        // The comma-split paths are indexed by key in the loop below, so their order must match
        // the key order.
        String[] keyImages = pin && !TextUtils.isEmpty(theme.buttonDownload) ? theme.buttonDownload.split(",") : new String[0];
        // Eleven keys: the tags "0" to "9", then "delete" at index 10.
        for (int i = 0; i < 11; i++) {
            TextView key = pinLock.findViewWithTag(i < 10 ? String.valueOf(i) : "delete");
            // A saved image comes first. Past the saved list, a PIN theme falls back to its
            // resource at the same index, and any other theme to null.
            Drawable image = i < keyImages.length ? imageOf(keyImages[i]) : pin ? imageOf(null, resOf(0, theme.buttonResList, i)) : null;
            // The label is blanked while an image is shown. With no image it goes back to the
            // digit or the delete text, so a reused key shows no stale face.
            key.setText(image != null ? "" : i < 10 ? String.valueOf(i) : getContext().getString(R.string.pin_delete));
            key.setCompoundDrawablesWithIntrinsicBounds(null, image, null, null);
        }
        View background = findCachedViewById(R.id.unlockBackground);
        // A saved path is used only if the file exists. Otherwise the theme's resource is used,
        // else the default colour.
        if (theme != null && !TextUtils.isEmpty(theme.backgroundDownload) && new File(theme.backgroundDownload).exists()) {
            background.setBackground(Drawable.createFromPath(theme.backgroundDownload));
        } else if (theme != null && theme.backgroundResId != 0) {
            background.setBackgroundResource(theme.backgroundResId);
        } else {
            background.setBackgroundResource(R.color.unlock_background);
        }
    }

    /**
     * Null for an empty path or a missing file, so callers can fall back.
     */
    private static Drawable imageOf(String path) {
        return TextUtils.isEmpty(path) || !new File(path).exists() ? null : Drawable.createFromPath(path);
    }

    private Drawable imageOf(String path, int resId) {
        Drawable saved = imageOf(path);
        // A saved file wins; a resource is loaded only when there is none and resId is not 0.
        return saved != null || resId == 0 ? saved : getContext().getDrawable(resId);
    }

    /** The single image, else the list's image at the index (a pattern with one image per dot gives the first), else 0. */
    private static int resOf(int resId, List<Integer> list, int index) {
        // E.g. resId 0, a list of 3 and index 5 give 0, so the caller gets no image.
        return resId != 0 || list == null || list.size() <= index ? resId : list.get(index);
    }

    /** Covers the lock with the dialog of too many wrong tries. */
    public void showFailedMorePasswordDialog() {
        // Set before the dialog shows, so no try is taken while it is up.
        inputLocked = true;
        findCachedViewById(R.id.failedMorePasswordDialog).setVisibility(View.VISIBLE);
    }
}
