/*
 * Describes a theme twice over: as web addresses with the local paths they were saved to, and as
 * bundled resource ids and colours. The long constructor takes every field plus a bit mask that
 * resets chosen ones to defaults. The getters flatten the button, dot and point lists into
 * comma-joined strings, giving "" when a list or the point selection is null.
 */
package app.lock.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.lock.rule.PointSelection;

/**
 * One lock screen theme (a row of the theme table). type 1 is a pattern, 2 a keypad and 3 a
 * background. Built-in art is given by resource ids, downloaded art by URLs and the local files
 * they were saved to.
 */
public final class ThemeModel implements Serializable {
    /** 0 while the theme is freshly chosen: images chosen for an earlier one are dropped first. */
    public int stage;
    public int id;
    public int type;
    public String backgroundUrl;
    public String thumbnailUrl;
    /**
     * Joined by getButtonList(false).
     */
    public List<String> buttonUrlList;
    public String selectedUrl;
    public String unselectedUrl;
    public String lineColor;
    public String textMessageColor;
    public String checkboxColor;
    /**
     * Its pointSelectedList feeds getConfig, and its animate flag feeds getShowDelete.
     */
    public PointSelection pointSelection;
    public int backgroundResId;
    public int thumbnailResId;
    /**
     * Joined by getButtonList(true).
     */
    public List<Integer> buttonResList;
    public int selectedResId;
    public int unselectedResId;
    public List<Integer> selectedResList;
    public List<Integer> unselectedResList;
    public int lineColorResId;
    public int textMessageResId;
    public int buttonColorResId;
    public int checkboxColorResId;
    public boolean isDeletePadding;
    public boolean isNumberPadding;
    public int deletePadding;
    public String backgroundDownload;
    public String thumbnailDownload;
    /**
     * Comma-separated file paths; the lock screen splits them and reads them in key order, 0 to 9
     * and then delete.
     */
    public String buttonDownload;
    public String selectedDownload;
    public String unselectedDownload;
    public String lastUpdate;
    public boolean added;

    // Each set bit of defaults replaces the matching parameter with its default value: 0, false,
    // "" or an empty list, and a point selection with no points.
    public ThemeModel(int id, int type, String backgroundUrl, String thumbnailUrl, List<String> buttonUrlList,
                      String selectedUrl, String unselectedUrl, String lineColor, String textMessageColor,
                      String checkboxColor, PointSelection pointSelection, int backgroundResId, int thumbnailResId,
                      List<Integer> buttonResList, int selectedResId, int unselectedResId,
                      List<Integer> selectedResList, List<Integer> unselectedResList, int lineColorResId,
                      int textMessageResId, int buttonColorResId, int checkboxColorResId, boolean isDeletePadding,
                      boolean isNumberPadding, int deletePadding, String backgroundDownload, String thumbnailDownload,
                      String buttonDownload, String selectedDownload, String unselectedDownload, String lastUpdate,
                      boolean added, int defaults) {
        // Bit n of defaults stands for parameter n, counting from id as 0. For example, defaults 5
        // (bits 0 and 2) yields id 0 and backgroundUrl "", whatever was passed in, while defaults
        // 0 keeps every argument.
        this.id = (defaults & 1) != 0 ? 0 : id;
        this.type = (defaults & 1 << 1) != 0 ? 0 : type;
        this.backgroundUrl = (defaults & 1 << 2) != 0 ? "" : backgroundUrl;
        this.thumbnailUrl = (defaults & 1 << 3) != 0 ? "" : thumbnailUrl;
        // Every default list is a new ArrayList, so two objects never share one.
        this.buttonUrlList = (defaults & 1 << 4) != 0 ? new ArrayList<>() : buttonUrlList;
        this.selectedUrl = (defaults & 1 << 5) != 0 ? "" : selectedUrl;
        this.unselectedUrl = (defaults & 1 << 6) != 0 ? "" : unselectedUrl;
        this.lineColor = (defaults & 1 << 7) != 0 ? "" : lineColor;
        this.textMessageColor = (defaults & 1 << 8) != 0 ? "" : textMessageColor;
        this.checkboxColor = (defaults & 1 << 9) != 0 ? "" : checkboxColor;
        // The default point selection is new and empty, so getConfig gives "" for it.
        this.pointSelection = (defaults & 1 << 10) != 0 ? new PointSelection(new ArrayList<>()) : pointSelection;
        this.backgroundResId = (defaults & 1 << 11) != 0 ? 0 : backgroundResId;
        this.thumbnailResId = (defaults & 1 << 12) != 0 ? 0 : thumbnailResId;
        this.buttonResList = (defaults & 1 << 13) != 0 ? new ArrayList<>() : buttonResList;
        this.selectedResId = (defaults & 1 << 14) != 0 ? 0 : selectedResId;
        this.unselectedResId = (defaults & 1 << 15) != 0 ? 0 : unselectedResId;
        this.selectedResList = (defaults & 1 << 16) != 0 ? new ArrayList<>() : selectedResList;
        this.unselectedResList = (defaults & 1 << 17) != 0 ? new ArrayList<>() : unselectedResList;
        this.lineColorResId = (defaults & 1 << 18) != 0 ? 0 : lineColorResId;
        this.textMessageResId = (defaults & 1 << 19) != 0 ? 0 : textMessageResId;
        this.buttonColorResId = (defaults & 1 << 20) != 0 ? 0 : buttonColorResId;
        this.checkboxColorResId = (defaults & 1 << 21) != 0 ? 0 : checkboxColorResId;
        // For booleans, a set bit forces false; otherwise the argument is kept.
        this.isDeletePadding = (defaults & 1 << 22) == 0 && isDeletePadding;
        this.isNumberPadding = (defaults & 1 << 23) == 0 && isNumberPadding;
        this.deletePadding = (defaults & 1 << 24) != 0 ? 0 : deletePadding;
        this.backgroundDownload = (defaults & 1 << 25) != 0 ? "" : backgroundDownload;
        this.thumbnailDownload = (defaults & 1 << 26) != 0 ? "" : thumbnailDownload;
        this.buttonDownload = (defaults & 1 << 27) != 0 ? "" : buttonDownload;
        this.selectedDownload = (defaults & 1 << 28) != 0 ? "" : selectedDownload;
        this.unselectedDownload = (defaults & 1 << 29) != 0 ? "" : unselectedDownload;
        this.lastUpdate = (defaults & 1 << 30) != 0 ? "" : lastUpdate;
        // 1 << 31 is the int sign bit, so any negative defaults value forces added to false.
        this.added = (defaults & 1 << 31) == 0 && added;
    }

    /**
     * The button resource ids (res true) or the button URLs (res false), comma-joined.
     */
    public final String getButtonList(boolean res) {
        // For example, res true with buttonResList [3, 7] gives "3,7".
        return join(res ? buttonResList : buttonUrlList);
    }

    public final String getSelectedResList() {
        return join(selectedResList);
    }

    public final String getUnselectedResList() {
        return join(unselectedResList);
    }

    /**
     * The selected points (pattern) or key order (keypad), comma-joined.
     */
    public final String getConfig() {
        // Without a point selection the result is "", the same as for an empty list.
        return pointSelection != null ? join(pointSelection.pointSelectedList) : "";
    }

    public final int getShowDelete() {
        // Gives 1 only when a point selection exists and its animate flag is set; otherwise 0.
        return pointSelection != null && pointSelection.animate ? 1 : 0;
    }

    private static String join(List<?> list) {
        // A null list and an empty list both give "", so the two cannot be told apart from the
        // result.
        return list != null ? TextUtils.join(",", list) : "";
    }
}
