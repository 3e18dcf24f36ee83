package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.database.model.ConfigurationModel;
import app.database.model.IntruderPhoto;
import app.lock.crypto.HexAes;
import app.lock.model.ThemeModel;
import app.lock.rule.PointSelection;
import kotlin.text.StringsKt;

/**
 * The framework calls onCreate the first time the database file is opened and calls onUpgrade when
 * the file's stored version is lower than the version passed to super below. Every public method
 * opens its own handle, so callers need no setup call before using them.
 */
public final class AppLockDatabase extends SQLiteOpenHelper {
    /**
     * Used only by onUpgrade to reach SharedPreferences. If it is null, the upgrade flag is not
     * written and nothing else changes.
     */
    public final Context context;

    public AppLockDatabase(Context context) {
        // The null cursor factory gives the default cursors. Version 3 is the schema version.
        // Raising it makes the framework call onUpgrade on existing files, and onUpgrade here only
        // sets a preference flag and leaves the tables as they are.
        super(context, "gsmobile_applock.db", null, 3);
        this.context = context;
    }

    /**
     * Looks up a theme by its two URLs as they are stored and returns the first match or null. The
     * given URLs, not the stored columns, go into the model; the button, selected and unselected
     * URLs are decrypted.
     */
    public final ThemeModel getThemeByUrls(String backgroundUrl, String thumbnailUrl) {
        // Both URLs are bound as selection arguments and compared with the stored text character
        // by character. For https themes the stored form is the HexAes output, so a caller must
        // pass that stored form to get a match.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM theme WHERE theme_background_url =? and theme_thumbnail_url =?", new String[]{backgroundUrl, thumbnailUrl});
        ThemeModel themeModel = null;
        // Only the first matching row is read, and any further matches are ignored. When no row
        // matches, themeModel stays null and null is returned after the cursor and handle are
        // closed.
        if (rawQuery.moveToFirst()) {
            // Each column index is looked up by name right before it is read. So only the column
            // names in onCreate matter to these readers, not the order of the columns in the
            // table.
            int id = rawQuery.getInt(rawQuery.getColumnIndex("theme_id"));
            int type = rawQuery.getInt(rawQuery.getColumnIndex("theme_type"));
            int backgroundResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_background_res_id"));
            int thumbnailResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_thumbnail_res_id"));
            String buttonRes = rawQuery.getString(rawQuery.getColumnIndex("theme_button_res_list"));
            int selectedResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_selected_res_id"));
            int unselectedResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_unselected_res_id"));
            String selectedRes = rawQuery.getString(rawQuery.getColumnIndex("theme_selected_res_id_list"));
            String unselectedRes = rawQuery.getString(rawQuery.getColumnIndex("theme_unselected_res_id_list"));
            int lineColorResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_color_line_res_id"));
            int textMessageResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_color_text_message_res_id"));
            int buttonColorResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_color_button_res_id"));
            int checkboxColorResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_selector_checkbox_color_res_id"));
            // The padding flags come back as integers. The writers put Booleans through
            // ContentValues, which stores them as 1 or 0, and further down only a stored 1 becomes
            // true.
            int deletePaddingFlag = rawQuery.getInt(rawQuery.getColumnIndex("theme_is_delete_padding"));
            int numberPaddingFlag = rawQuery.getInt(rawQuery.getColumnIndex("theme_is_number_padding"));
            int deletePadding = rawQuery.getInt(rawQuery.getColumnIndex("theme_delete_padding"));
            String buttonUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_button_url_list"));
            String selectedUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_selected_url"));
            String unselectedUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_unselected_url"));
            String lineColor = rawQuery.getString(rawQuery.getColumnIndex("theme_line_color"));
            String textMsgColor = rawQuery.getString(rawQuery.getColumnIndex("theme_color_text_message"));
            String selectorCheckboxColor = rawQuery.getString(rawQuery.getColumnIndex("theme_selector_checkbox_color"));
            String backgroundDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_background_download"));
            String thumbnailDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_thumbnail_download"));
            String buttonDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_button_download_list"));
            String selectedDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_selected_download"));
            String unselectedDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_unselected_download"));
            String config = rawQuery.getString(rawQuery.getColumnIndex("theme_config"));
            // This is the first argument to PointSelection. The writers store pointSelection.style
            // here, or 2 when the model had no PointSelection.
            int pointNumber = rawQuery.getInt(rawQuery.getColumnIndex("theme_point_number"));
            int showDelete = rawQuery.getInt(rawQuery.getColumnIndex("theme_is_show_delete"));
            // This holds System.currentTimeMillis() as decimal text, because every theme writer
            // stamps the column that way.
            String lastUpdate = rawQuery.getString(rawQuery.getColumnIndex("theme_last_update"));
            // theme_config holds comma-joined integers. For example, "3,x,,5" splits into "3",
            // "x", "" and "5". The empty piece is skipped and the unparsable "x" is printed and
            // dropped, so the list ends up as [3, 5] and the read carries on.
            ArrayList<Integer> configList = new ArrayList<>();
            for (String item : StringsKt.split(config, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(item)) {
                    try {
                        configList.add(Integer.valueOf(Integer.parseInt(item)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // This uses the same split-and-parse rule as the config list. Bad pieces are dropped
            // one at a time, so the list can come out shorter than the stored text suggests.
            ArrayList<Integer> selectedResList = new ArrayList<>();
            for (String item : StringsKt.split(selectedRes, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(item)) {
                    try {
                        selectedResList.add(Integer.valueOf(Integer.parseInt(item)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // This uses the same rule for the unselected resource ids. The order of the stored
            // pieces is kept in the list.
            ArrayList<Integer> unselectedResList = new ArrayList<>();
            for (String item : StringsKt.split(unselectedRes, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(item)) {
                    try {
                        unselectedResList.add(Integer.valueOf(Integer.parseInt(item)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // This uses the same rule for the button resource ids, which saveTheme and insertTheme
            // write with getButtonList(true).
            ArrayList<Integer> buttonResList = new ArrayList<>();
            for (String item : StringsKt.split(buttonRes, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(item)) {
                    try {
                        buttonResList.add(Integer.valueOf(Integer.parseInt(item)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The pieces here stay strings, with no parsing, so the catch below only guards the
            // add. Only empty pieces are skipped.
            ArrayList<String> buttonUrlList = new ArrayList<>();
            // The button URL list is decrypted whole, as the other readers do; a list that does
            // not decrypt is split as stored.
            String buttonUrlDecode = TextUtils.isEmpty(buttonUrl) ? null : HexAes.decrypt(buttonUrl);
            // The whole decrypted string is split on commas, so "u1,,u2" becomes [u1, u2]. When
            // decrypt returns null, the stored text is split instead. An empty column skips
            // decrypt and yields an empty list.
            for (String item : StringsKt.split(buttonUrlDecode != null ? buttonUrlDecode : buttonUrl, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(item)) {
                    try {
                        buttonUrlList.add(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // An empty value skips HexAes. When decrypt gives null, the stored text is used, so
            // the model gets null here only when the column itself is null.
            String selectedUrlDecode = TextUtils.isEmpty(selectedUrl) ? null : HexAes.decrypt(selectedUrl);
            if (selectedUrlDecode == null) {
                selectedUrlDecode = selectedUrl;
            }
            // The unselected URL follows the same rule: it is decrypted when possible and kept as
            // stored otherwise.
            String unselectedUrlDecode = TextUtils.isEmpty(unselectedUrl) ? null : HexAes.decrypt(unselectedUrl);
            if (unselectedUrlDecode == null) {
                unselectedUrlDecode = unselectedUrl;
            }
            // showDelete is true only when the stored value is 1. The point number and the parsed
            // config list go into PointSelection together.
            PointSelection pointSelection = new PointSelection(pointNumber, showDelete == 1, configList);
            boolean isDeletePadding = deletePaddingFlag == 1;
            boolean isNumberPadding = numberPaddingFlag == 1;
            // The model receives the caller's backgroundUrl and thumbnailUrl, which are the stored
            // form, not a decrypted one. It also receives the decrypted button, selected and
            // unselected URLs. The last two arguments are false and Integer.MIN_VALUE, the same
            // pair that every theme reader in this class passes.
            themeModel = new ThemeModel(id, type, backgroundUrl, thumbnailUrl, buttonUrlList, selectedUrlDecode, unselectedUrlDecode, lineColor, textMsgColor, selectorCheckboxColor, pointSelection, backgroundResId, thumbnailResId, buttonResList, selectedResId, unselectedResId, selectedResList, unselectedResList, lineColorResId, textMessageResId, buttonColorResId, checkboxColorResId, isDeletePadding, isNumberPadding, deletePadding, backgroundDownload, thumbnailDownload, buttonDownload, selectedDownload, unselectedDownload, lastUpdate, false, Integer.MIN_VALUE);
        }
        // The cursor is closed before the database handle, on both the match and no-match paths.
        rawQuery.close();
        writableDatabase.close();
        return themeModel;
    }

    /**
     * Returns true when any active configuration other than id 1 lists packageName and its
     * isInEffect() is true. The loops keep going after a match, so the result is an OR over every
     * entry of every active configuration.
     */
    public final boolean isPackageLocked(String packageName) {
        boolean locked = false;
        // getActiveConfigurations opens and closes its own handle, and it has already filtered on
        // configuration_is_active = 1 and dropped id 1.
        for (ConfigurationModel configurationModel : getActiveConfigurations()) {
            Iterator<String> iterator = configurationModel.getPackageList().iterator();
            while (iterator.hasNext()) {
                // TextUtils.equals compares by content and accepts nulls. The package must be
                // listed and the configuration must be in effect for locked to be set.
                if (TextUtils.equals(iterator.next(), packageName) && configurationModel.isInEffect()) {
                    locked = true;
                }
            }
        }
        return locked;
    }

    /**
     * getAllConfigurations skips id 1, so that configuration is never changed here. Each other
     * configuration gets the package removed and then costs exactly one write, either a delete or
     * an update.
     */
    public final void removePackageFromConfigurations(String packageName) {
        for (ConfigurationModel configurationModel : getAllConfigurations()) {
            // The emptiness check below reads packageAppLock after removePackage has run on the
            // model. The check runs even when the package was not in this configuration's list.
            configurationModel.removePackage(packageName);
            // A configuration without any locked package is dropped.
            if (TextUtils.isEmpty(configurationModel.packageAppLock)) {
                // The delete goes by the model's id, and its boolean result is not checked here.
                deleteConfiguration(configurationModel);
            } else {
                // The full row is rewritten even if removePackage found nothing to remove, because
                // no change check is made first.
                updateConfiguration(configurationModel);
            }
        }
    }

    /**
     * Writes every column of the model over the row with the same configuration_id. It returns
     * true when at least one row changed. A missing row gives false rather than an insert, and any
     * exception is printed and also gives false.
     */
    public final boolean updateConfiguration(ConfigurationModel configurationModel) {
        boolean updated = false;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // configuration_id is put among the values too. The where clause matches the same id,
            // so the key stays as it was.
            contentValues.put("configuration_id", Integer.valueOf(configurationModel.id));
            contentValues.put("configuration_name", configurationModel.name);
            contentValues.put("configuration_package_app_lock", configurationModel.packageAppLock);
            contentValues.put("configuration_package_app_lock_temp", configurationModel.packageAppLockTemp);
            // A Boolean is stored as 1 or 0. This is what the readers compare against 1, and it is
            // why getActiveConfigurations can bind "1".
            contentValues.put("configuration_is_default", Boolean.valueOf(configurationModel.isDefault));
            contentValues.put("configuration_hour_start", Integer.valueOf(configurationModel.hourStart));
            contentValues.put("configuration_minute_start", Integer.valueOf(configurationModel.minuteStart));
            contentValues.put("configuration_hour_end", Integer.valueOf(configurationModel.hourEnd));
            contentValues.put("configuration_minute_end", Integer.valueOf(configurationModel.minuteEnd));
            // configuration_every is stored as text exactly as the model holds it. No reader here
            // parses it.
            contentValues.put("configuration_every", configurationModel.every);
            contentValues.put("configuration_is_active", Boolean.valueOf(configurationModel.isActive));
            if (writableDatabase.update("configuration", contentValues, "configuration_id=?", new String[]{String.valueOf(configurationModel.id)}) > 0) {
                updated = true;
            }
            writableDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    /**
     * Rewrites package, path and time for the row whose intruder_id equals the photo's id. The id
     * itself is not among the values, so the key does not change.
     */
    public final boolean updateIntruderPhoto(IntruderPhoto intruderPhoto) {
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("intruder_package", intruderPhoto.packageName);
            contentValues.put("intruder_path", intruderPhoto.path);
            // intruder_time is a TEXT column, and the reader returns it as the same string.
            contentValues.put("intruder_time", intruderPhoto.time);
            // Returns true only if a row with this intruder_id was changed.
            boolean updated = writableDatabase.update("intruder", contentValues, "intruder_id=?", new String[]{String.valueOf(intruderPhoto.id)}) > 0;
            // The handle is closed on the normal path before the result is returned.
            writableDatabase.close();
            return updated;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached only when an exception was thrown and printed, so any failure reads as
        // "not updated".
        return false;
    }

    /**
     * Saves a theme by id. An id of 0 is refused with false. An existing row is updated column by
     * column. A missing id is handed to insertTheme, which gets a new id from SQLite.
     */
    public final boolean saveTheme(ThemeModel themeModel) {
        boolean saved = false;
        // This rejects the model before any handle is opened, so a zero id does no database work
        // at all.
        if (themeModel.id == 0) {
            return false;
        }
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            int themeId = themeModel.id;
            SQLiteDatabase lookupDatabase = getWritableDatabase();
            // The existence check is its own query on theme_id, run before any values are built.
            Cursor rawQuery = lookupDatabase.rawQuery("SELECT * FROM theme WHERE theme_id =?", new String[]{String.valueOf(themeId)});
            // Because theme_id is the primary key, this count is 0 or 1.
            boolean exists = rawQuery.getCount() > 0;
            rawQuery.close();
            if (exists) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("theme_type", Integer.valueOf(themeModel.type));
                contentValues.put("theme_background_res_id", Integer.valueOf(themeModel.backgroundResId));
                contentValues.put("theme_thumbnail_res_id", Integer.valueOf(themeModel.thumbnailResId));
                // The true form goes to the resource-id column and the false form goes to the URL
                // column. The false form is also what the https check further down looks at.
                contentValues.put("theme_button_res_list", themeModel.getButtonList(true));
                contentValues.put("theme_selected_res_id", Integer.valueOf(themeModel.selectedResId));
                contentValues.put("theme_unselected_res_id", Integer.valueOf(themeModel.unselectedResId));
                contentValues.put("theme_selected_res_id_list", themeModel.getSelectedResList());
                contentValues.put("theme_unselected_res_id_list", themeModel.getUnselectedResList());
                contentValues.put("theme_color_line_res_id", Integer.valueOf(themeModel.lineColorResId));
                contentValues.put("theme_color_text_message_res_id", Integer.valueOf(themeModel.textMessageResId));
                contentValues.put("theme_color_button_res_id", Integer.valueOf(themeModel.buttonColorResId));
                contentValues.put("theme_selector_checkbox_color_res_id", Integer.valueOf(themeModel.checkboxColorResId));
                contentValues.put("theme_is_delete_padding", Boolean.valueOf(themeModel.isDeletePadding));
                contentValues.put("theme_is_number_padding", Boolean.valueOf(themeModel.isNumberPadding));
                contentValues.put("theme_delete_padding", Integer.valueOf(themeModel.deletePadding));
                // Remote https URLs are stored encrypted.
                if (StringsKt.startsWith(themeModel.backgroundUrl, "https://", false)) {
                    String encrypt = HexAes.encrypt(themeModel.backgroundUrl);
                    if (encrypt != null) {
                        contentValues.put("theme_background_url", encrypt);
                    } else {
                        contentValues.put("theme_background_url", "");
                    }
                } else {
                    contentValues.put("theme_background_url", themeModel.backgroundUrl);
                }
                if (StringsKt.startsWith(themeModel.thumbnailUrl, "https://", false)) {
                    // The thumbnail follows the same encrypt-or-empty rule, and a non-https value
                    // is kept unchanged.
                    String encrypt2 = HexAes.encrypt(themeModel.thumbnailUrl);
                    if (encrypt2 != null) {
                        contentValues.put("theme_thumbnail_url", encrypt2);
                    } else {
                        contentValues.put("theme_thumbnail_url", "");
                    }
                } else {
                    contentValues.put("theme_thumbnail_url", themeModel.thumbnailUrl);
                }
                // The button URL list is tested and encrypted as one joined string. So only the
                // start of the whole string decides whether the list is encrypted, and the readers
                // decrypt it whole before splitting.
                if (StringsKt.startsWith(themeModel.getButtonList(false), "https://", false)) {
                    String encrypt3 = HexAes.encrypt(themeModel.getButtonList(false));
                    if (encrypt3 != null) {
                        contentValues.put("theme_button_url_list", encrypt3);
                    } else {
                        contentValues.put("theme_button_url_list", "");
                    }
                } else {
                    contentValues.put("theme_button_url_list", themeModel.getButtonList(false));
                }
                if (StringsKt.startsWith(themeModel.selectedUrl, "https://", false)) {
                    // The selected URL follows the same rule. Its readers fall back to the stored
                    // text when decrypt gives null.
                    String encrypt4 = HexAes.encrypt(themeModel.selectedUrl);
                    if (encrypt4 != null) {
                        contentValues.put("theme_selected_url", encrypt4);
                    } else {
                        contentValues.put("theme_selected_url", "");
                    }
                } else {
                    contentValues.put("theme_selected_url", themeModel.selectedUrl);
                }
                if (StringsKt.startsWith(themeModel.unselectedUrl, "https://", false)) {
                    // The unselected URL follows the same rule. With this, all five URL columns
                    // are written in either plain or HexAes form.
                    String encrypt5 = HexAes.encrypt(themeModel.unselectedUrl);
                    if (encrypt5 != null) {
                        contentValues.put("theme_unselected_url", encrypt5);
                    } else {
                        contentValues.put("theme_unselected_url", "");
                    }
                } else {
                    contentValues.put("theme_unselected_url", themeModel.unselectedUrl);
                }
                contentValues.put("theme_line_color", themeModel.lineColor);
                contentValues.put("theme_color_text_message", themeModel.textMessageColor);
                contentValues.put("theme_selector_checkbox_color", themeModel.checkboxColor);
                // getConfig supplies the comma-joined text that the readers split into integers
                // for PointSelection.
                contentValues.put("theme_config", themeModel.getConfig());
                PointSelection pointSelection = themeModel.pointSelection;
                // A theme without a PointSelection stores 2. Its style otherwise becomes the point
                // number that the readers pass back into PointSelection.
                contentValues.put("theme_point_number", Integer.valueOf(pointSelection != null ? pointSelection.style : 2));
                contentValues.put("theme_is_show_delete", Integer.valueOf(themeModel.getShowDelete()));
                contentValues.put("theme_background_download", themeModel.backgroundDownload);
                contentValues.put("theme_thumbnail_download", themeModel.thumbnailDownload);
                contentValues.put("theme_button_download_list", themeModel.buttonDownload);
                contentValues.put("theme_selected_download", themeModel.selectedDownload);
                contentValues.put("theme_unselected_download", themeModel.unselectedDownload);
                // Every save resets theme_last_update to the current time, even when nothing else
                // changed.
                contentValues.put("theme_last_update", String.valueOf(System.currentTimeMillis()));
                // saved becomes true only if the update touched a row. Since existence was checked
                // just before, a false here means the update changed no row.
                saved = writableDatabase.update("theme", contentValues, "theme_id=?", new String[]{String.valueOf(themeModel.id)}) > 0;
                writableDatabase.close();
            } else {
                // This counts as saved without checking the insert. insertTheme does not write
                // theme_id, so the new row gets an id chosen by SQLite instead of themeModel.id.
                insertTheme(themeModel);
                saved = true;
            }
        } catch (Exception e) {
            // An exception in the lookup, the update or the insert is printed and leaves saved at
            // whatever it held, which is false for the update path.
            e.printStackTrace();
        }
        return saved;
    }

    /**
     * Changes only the background resource, the background URL and the background download of
     * theme row 1, and stamps theme_last_update. All other columns of row 1 keep their values.
     */
    public final boolean updateBackground(int backgroundResId, String backgroundUrl, String backgroundDownload) {
        boolean updated = false;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("theme_background_res_id", Integer.valueOf(backgroundResId));
            if (StringsKt.startsWith(backgroundUrl, "https://", false)) {
                contentValues.put("theme_background_url", backgroundUrl);
                // For an https URL, the encrypted form replaces the plain value that was put just
                // above. A null from encrypt stores an empty string instead.
                String encrypt = HexAes.encrypt(backgroundUrl);
                if (encrypt != null) {
                    contentValues.put("theme_background_url", encrypt);
                } else {
                    contentValues.put("theme_background_url", "");
                }
            } else {
                contentValues.put("theme_background_url", backgroundUrl);
            }
            contentValues.put("theme_background_download", backgroundDownload);
            // A resource id of 0 also sets theme_thumbnail_res_id to 0. Any other id leaves the
            // thumbnail resource untouched.
            if (backgroundResId == 0) {
                contentValues.put("theme_thumbnail_res_id", (Integer) 0);
            }
            // The timestamp is written on every call, together with the background fields.
            contentValues.put("theme_last_update", String.valueOf(System.currentTimeMillis()));
            // Row 1 holds the current theme.
            if (writableDatabase.update("theme", contentValues, "theme_id=?", new String[]{String.valueOf(1)}) > 0) {
                // The method returns false when theme row 1 does not exist, because no row is
                // inserted here.
                updated = true;
            }
            writableDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    public final boolean updateDefaultTheme(ThemeModel themeModel) {
        // Unlike the writers wrapped in try, this method lets exceptions from the database reach
        // the caller.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Writes the model's type, resource ids, colors, padding and download paths into theme row
        // 1. The five URL columns, theme_config, theme_point_number and theme_is_show_delete are
        // not in these values, so row 1 keeps its earlier values for them.
        contentValues.put("theme_type", Integer.valueOf(themeModel.type));
        contentValues.put("theme_background_res_id", Integer.valueOf(themeModel.backgroundResId));
        contentValues.put("theme_thumbnail_res_id", Integer.valueOf(themeModel.thumbnailResId));
        contentValues.put("theme_button_res_list", themeModel.getButtonList(true));
        contentValues.put("theme_selected_res_id", Integer.valueOf(themeModel.selectedResId));
        contentValues.put("theme_unselected_res_id", Integer.valueOf(themeModel.unselectedResId));
        contentValues.put("theme_selected_res_id_list", themeModel.getSelectedResList());
        contentValues.put("theme_unselected_res_id_list", themeModel.getUnselectedResList());
        contentValues.put("theme_color_line_res_id", Integer.valueOf(themeModel.lineColorResId));
        contentValues.put("theme_color_text_message_res_id", Integer.valueOf(themeModel.textMessageResId));
        contentValues.put("theme_color_button_res_id", Integer.valueOf(themeModel.buttonColorResId));
        contentValues.put("theme_selector_checkbox_color_res_id", Integer.valueOf(themeModel.checkboxColorResId));
        contentValues.put("theme_is_delete_padding", Boolean.valueOf(themeModel.isDeletePadding));
        contentValues.put("theme_is_number_padding", Boolean.valueOf(themeModel.isNumberPadding));
        contentValues.put("theme_delete_padding", Integer.valueOf(themeModel.deletePadding));
        contentValues.put("theme_line_color", themeModel.lineColor);
        contentValues.put("theme_color_text_message", themeModel.textMessageColor);
        contentValues.put("theme_selector_checkbox_color", themeModel.checkboxColor);
        contentValues.put("theme_background_download", themeModel.backgroundDownload);
        contentValues.put("theme_thumbnail_download", themeModel.thumbnailDownload);
        contentValues.put("theme_button_download_list", themeModel.buttonDownload);
        contentValues.put("theme_selected_download", themeModel.selectedDownload);
        contentValues.put("theme_unselected_download", themeModel.unselectedDownload);
        contentValues.put("theme_last_update", String.valueOf(System.currentTimeMillis()));
        boolean updated = false;
        // The result is true only if row 1 exists. As in updateBackground, a missing row is not
        // created.
        if (writableDatabase.update("theme", contentValues, "theme_id=?", new String[]{String.valueOf(1)}) > 0) {
            updated = true;
        }
        writableDatabase.close();
        return updated;
    }

    public final boolean insertConfiguration(ConfigurationModel configurationModel) {
        // No exception handling here: a failure to open the handle or to insert propagates to the
        // caller.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // configuration_id is left out of the values, so SQLite assigns the next row id and the
        // model's id is ignored.
        contentValues.put("configuration_name", configurationModel.name);
        contentValues.put("configuration_package_app_lock", configurationModel.packageAppLock);
        contentValues.put("configuration_package_app_lock_temp", configurationModel.packageAppLockTemp);
        contentValues.put("configuration_is_default", Boolean.valueOf(configurationModel.isDefault));
        contentValues.put("configuration_hour_start", Integer.valueOf(configurationModel.hourStart));
        contentValues.put("configuration_minute_start", Integer.valueOf(configurationModel.minuteStart));
        contentValues.put("configuration_hour_end", Integer.valueOf(configurationModel.hourEnd));
        contentValues.put("configuration_minute_end", Integer.valueOf(configurationModel.minuteEnd));
        contentValues.put("configuration_every", configurationModel.every);
        contentValues.put("configuration_is_active", Boolean.valueOf(configurationModel.isActive));
        boolean inserted = false;
        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE. insertWithOnConflict returns
        // the new row id, or -1 on failure, so any positive id counts as inserted.
        if (writableDatabase.insertWithOnConflict("configuration", null, contentValues, 5) > 0) {
            inserted = true;
        }
        writableDatabase.close();
        return inserted;
    }

    public final void insertIntruderPhoto(IntruderPhoto intruderPhoto) {
        // The photo's id field is not stored. SQLite assigns intruder_id, and the caller never
        // sees that new id.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("intruder_package", intruderPhoto.packageName);
        contentValues.put("intruder_path", intruderPhoto.path);
        contentValues.put("intruder_time", intruderPhoto.time);
        // The insert result is discarded, so a failed insert is not reported to the caller.
        writableDatabase.insertWithOnConflict("intruder", null, contentValues, 5);
        writableDatabase.close();
    }

    public final void insertScanFile(String path) {
        // One row is added per call, and nothing checks for an existing row with the same path, so
        // repeated calls store the path again.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("scan_file_path", path);
        // scan_file_id is filled in by SQLite, and the returned id is not used.
        writableDatabase.insertWithOnConflict("scan_file", null, contentValues, 5);
        writableDatabase.close();
    }

    public final void insertTheme(ThemeModel themeModel) {
        int pointNumber;
        // Builds the same columns as saveTheme's update branch, with the same encryption of https
        // URLs, and inserts them as a new row. theme_id is not written, so SQLite picks it.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("theme_type", Integer.valueOf(themeModel.type));
        contentValues.put("theme_background_res_id", Integer.valueOf(themeModel.backgroundResId));
        contentValues.put("theme_thumbnail_res_id", Integer.valueOf(themeModel.thumbnailResId));
        contentValues.put("theme_button_res_list", themeModel.getButtonList(true));
        contentValues.put("theme_selected_res_id", Integer.valueOf(themeModel.selectedResId));
        contentValues.put("theme_unselected_res_id", Integer.valueOf(themeModel.unselectedResId));
        contentValues.put("theme_selected_res_id_list", themeModel.getSelectedResList());
        contentValues.put("theme_unselected_res_id_list", themeModel.getUnselectedResList());
        contentValues.put("theme_color_line_res_id", Integer.valueOf(themeModel.lineColorResId));
        contentValues.put("theme_color_text_message_res_id", Integer.valueOf(themeModel.textMessageResId));
        contentValues.put("theme_color_button_res_id", Integer.valueOf(themeModel.buttonColorResId));
        contentValues.put("theme_selector_checkbox_color_res_id", Integer.valueOf(themeModel.checkboxColorResId));
        contentValues.put("theme_is_delete_padding", Boolean.valueOf(themeModel.isDeletePadding));
        contentValues.put("theme_is_number_padding", Boolean.valueOf(themeModel.isNumberPadding));
        contentValues.put("theme_delete_padding", Integer.valueOf(themeModel.deletePadding));
        // Remote https URLs are stored encrypted.
        if (StringsKt.startsWith(themeModel.backgroundUrl, "https://", false)) {
            // As in saveTheme, the prefix test is case-sensitive. A null from encrypt leaves an
            // empty string in the column, so that URL reads back as empty.
            String encrypt = HexAes.encrypt(themeModel.backgroundUrl);
            if (encrypt != null) {
                contentValues.put("theme_background_url", encrypt);
            } else {
                contentValues.put("theme_background_url", "");
            }
        } else {
            contentValues.put("theme_background_url", themeModel.backgroundUrl);
        }
        if (StringsKt.startsWith(themeModel.thumbnailUrl, "https://", false)) {
            String encrypt2 = HexAes.encrypt(themeModel.thumbnailUrl);
            if (encrypt2 != null) {
                contentValues.put("theme_thumbnail_url", encrypt2);
            } else {
                contentValues.put("theme_thumbnail_url", "");
            }
        } else {
            contentValues.put("theme_thumbnail_url", themeModel.thumbnailUrl);
        }
        if (StringsKt.startsWith(themeModel.getButtonList(false), "https://", false)) {
            // The joined button URL string is encrypted as a whole. This matches the readers,
            // which decrypt the whole column before splitting it on commas.
            String encrypt3 = HexAes.encrypt(themeModel.getButtonList(false));
            if (encrypt3 != null) {
                contentValues.put("theme_button_url_list", encrypt3);
            } else {
                contentValues.put("theme_button_url_list", "");
            }
        } else {
            contentValues.put("theme_button_url_list", themeModel.getButtonList(false));
        }
        if (StringsKt.startsWith(themeModel.selectedUrl, "https://", false)) {
            String encrypt4 = HexAes.encrypt(themeModel.selectedUrl);
            if (encrypt4 != null) {
                contentValues.put("theme_selected_url", encrypt4);
            } else {
                contentValues.put("theme_selected_url", "");
            }
        } else {
            contentValues.put("theme_selected_url", themeModel.selectedUrl);
        }
        if (StringsKt.startsWith(themeModel.unselectedUrl, "https://", false)) {
            String encrypt5 = HexAes.encrypt(themeModel.unselectedUrl);
            if (encrypt5 != null) {
                contentValues.put("theme_unselected_url", encrypt5);
            } else {
                contentValues.put("theme_unselected_url", "");
            }
        } else {
            contentValues.put("theme_unselected_url", themeModel.unselectedUrl);
        }
        contentValues.put("theme_line_color", themeModel.lineColor);
        contentValues.put("theme_color_text_message", themeModel.textMessageColor);
        contentValues.put("theme_selector_checkbox_color", themeModel.checkboxColor);
        contentValues.put("theme_config", themeModel.getConfig());
        PointSelection pointSelection = themeModel.pointSelection;
        // A null PointSelection stores 2, the same default that saveTheme uses.
        if (pointSelection != null) {
            pointNumber = pointSelection.style;
        } else {
            pointNumber = 2;
        }
        contentValues.put("theme_point_number", Integer.valueOf(pointNumber));
        contentValues.put("theme_is_show_delete", Integer.valueOf(themeModel.getShowDelete()));
        contentValues.put("theme_background_download", themeModel.backgroundDownload);
        contentValues.put("theme_thumbnail_download", themeModel.thumbnailDownload);
        contentValues.put("theme_button_download_list", themeModel.buttonDownload);
        contentValues.put("theme_selected_download", themeModel.selectedDownload);
        contentValues.put("theme_unselected_download", themeModel.unselectedDownload);
        // A new row gets the current time as its first theme_last_update.
        contentValues.put("theme_last_update", String.valueOf(System.currentTimeMillis()));
        // No id is among the values, so each call adds a row with a fresh id. The returned id is
        // discarded.
        writableDatabase.insertWithOnConflict("theme", null, contentValues, 5);
        writableDatabase.close();
    }

    public final void deleteThemesWithMissingFiles() {
        // For theme types 1, 2 and 3, with row 1 excluded by getThemesByType, this deletes a theme
        // whose recorded download path is not empty but no longer exists on disk. An empty path is
        // not checked.
        for (ThemeModel theme : getThemesByType(1)) {
            if (!TextUtils.isEmpty(theme.backgroundDownload) && !new File(theme.backgroundDownload).exists()) {
                // The checks that follow still run after a delete. When several files of one theme
                // are missing, deleteTheme is called again, finds no row and returns false, which
                // is ignored.
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.thumbnailDownload) && !new File(theme.thumbnailDownload).exists()) {
                deleteTheme(theme);
            }
            // Only type 1 themes have their selected and unselected downloads checked.
            if (!TextUtils.isEmpty(theme.selectedDownload) && !new File(theme.selectedDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.unselectedDownload) && !new File(theme.unselectedDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.buttonDownload)) {
                // Each comma-separated piece is checked as its own path. Empty pieces are skipped,
                // and one missing piece is enough to delete the theme.
                for (String path : StringsKt.split(theme.buttonDownload, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(path) && !new File(path).exists()) {
                        deleteTheme(theme);
                    }
                }
            }
        }
        // Type 2 themes are checked on the background, the thumbnail and the button downloads, but
        // not on the selected or unselected downloads.
        for (ThemeModel theme : getThemesByType(2)) {
            if (!TextUtils.isEmpty(theme.backgroundDownload) && !new File(theme.backgroundDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.thumbnailDownload) && !new File(theme.thumbnailDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.buttonDownload)) {
                for (String path : StringsKt.split(theme.buttonDownload, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(path) && !new File(path).exists()) {
                        deleteTheme(theme);
                    }
                }
            }
        }
        // Type 3 themes are checked on the background and thumbnail downloads only.
        for (ThemeModel theme : getThemesByType(3)) {
            if (!TextUtils.isEmpty(theme.backgroundDownload) && !new File(theme.backgroundDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.thumbnailDownload) && !new File(theme.thumbnailDownload).exists()) {
                deleteTheme(theme);
            }
        }
    }

    /**
     * Deletes by the model's id and returns true only when a row was removed. Errors are printed
     * and give false.
     */
    public final boolean deleteConfiguration(ConfigurationModel configurationModel) {
        boolean deleted = false;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            if (writableDatabase.delete("configuration", "configuration_id=?", new String[]{String.valueOf(configurationModel.id)}) > 0) {
                deleted = true;
            }
            writableDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleted;
    }

    /**
     * Deletes by id with the same return rule. Nothing here excludes row 1; the protection for row
     * 1 comes only from the readers that skip it.
     */
    public final boolean deleteTheme(ThemeModel themeModel) {
        boolean deleted = false;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            if (writableDatabase.delete("theme", "theme_id=?", new String[]{String.valueOf(themeModel.id)}) > 0) {
                deleted = true;
            }
            writableDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleted;
    }

    /**
     * Unlike the list readers, this one also returns id 1. It returns null when the id has no row.
     */
    public final ConfigurationModel getConfiguration(int configurationId) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM configuration WHERE configuration_id =?", new String[]{String.valueOf(configurationId)});
        ConfigurationModel configurationModel = null;
        if (rawQuery.moveToFirst()) {
            int id = rawQuery.getInt(rawQuery.getColumnIndex("configuration_id"));
            String name = rawQuery.getString(rawQuery.getColumnIndex("configuration_name"));
            String packageAppLock = rawQuery.getString(rawQuery.getColumnIndex("configuration_package_app_lock"));
            String packageAppLockTemp = rawQuery.getString(rawQuery.getColumnIndex("configuration_package_app_lock_temp"));
            // isDefault starts as true and is cleared for any stored value other than 1, so the
            // result is true only for a stored 1.
            boolean isDefault = true;
            if (rawQuery.getInt(rawQuery.getColumnIndex("configuration_is_default")) != 1) {
                isDefault = false;
            }
            int hourStart = rawQuery.getInt(rawQuery.getColumnIndex("configuration_hour_start"));
            int minuteStart = rawQuery.getInt(rawQuery.getColumnIndex("configuration_minute_start"));
            int hourEnd = rawQuery.getInt(rawQuery.getColumnIndex("configuration_hour_end"));
            int minuteEnd = rawQuery.getInt(rawQuery.getColumnIndex("configuration_minute_end"));
            String every = rawQuery.getString(rawQuery.getColumnIndex("configuration_every"));
            int isActive = rawQuery.getInt(rawQuery.getColumnIndex("configuration_is_active"));
            // isActive is turned into a boolean in the same way, true only for a stored 1.
            configurationModel = new ConfigurationModel(id, name, packageAppLock, packageAppLockTemp, isDefault, hourStart, minuteStart, hourEnd, minuteEnd, every, isActive == 1);
            // The cursor is moved on, but no further rows are read, so only the first row shapes
            // the result.
            rawQuery.moveToNext();
        }
        rawQuery.close();
        writableDatabase.close();
        return configurationModel;
    }

    /**
     * Returns the rows with configuration_is_active = 1 in the cursor's order, leaving out id 1.
     * The list is empty when no row qualifies.
     */
    public final List<ConfigurationModel> getActiveConfigurations() {
        List<ConfigurationModel> arrayList = new ArrayList<>();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // The argument "1" matches the 1 that ContentValues stores for a true Boolean.
        Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM configuration WHERE configuration_is_active = ?", new String[]{"1"});
        if (rawQuery.moveToFirst()) {
            while (true) {
                if (rawQuery.isAfterLast()) {
                    break;
                }
                // The id is read first, so that row 1 can be skipped before its other columns are
                // read.
                int id = rawQuery.getInt(rawQuery.getColumnIndex("configuration_id"));
                // Configuration 1 is skipped.
                if (id != 1) {
                    String name = rawQuery.getString(rawQuery.getColumnIndex("configuration_name"));
                    String packageAppLock = rawQuery.getString(rawQuery.getColumnIndex("configuration_package_app_lock"));
                    String packageAppLockTemp = rawQuery.getString(rawQuery.getColumnIndex("configuration_package_app_lock_temp"));
                    boolean isDefault = true;
                    if (rawQuery.getInt(rawQuery.getColumnIndex("configuration_is_default")) != 1) {
                        isDefault = false;
                    }
                    int hourStart = rawQuery.getInt(rawQuery.getColumnIndex("configuration_hour_start"));
                    int minuteStart = rawQuery.getInt(rawQuery.getColumnIndex("configuration_minute_start"));
                    int hourEnd = rawQuery.getInt(rawQuery.getColumnIndex("configuration_hour_end"));
                    int minuteEnd = rawQuery.getInt(rawQuery.getColumnIndex("configuration_minute_end"));
                    String every = rawQuery.getString(rawQuery.getColumnIndex("configuration_every"));
                    int isActive = rawQuery.getInt(rawQuery.getColumnIndex("configuration_is_active"));
                    // In this list isActive == 1 always holds, because the query already filtered
                    // on it.
                    ConfigurationModel configurationModel = new ConfigurationModel(id, name, packageAppLock, packageAppLockTemp, isDefault, hourStart, minuteStart, hourEnd, minuteEnd, every, isActive == 1);
                    arrayList.add(configurationModel);
                }
                // moveToNext also runs for the skipped row 1. Without that, the loop would stay on
                // that row forever.
                rawQuery.moveToNext();
            }
        }
        rawQuery.close();
        writableDatabase.close();
        return arrayList;
    }

    /**
     * Runs once, when the database file is first created. It creates four tables and inserts no
     * rows, so the id 1 rows that other methods treat specially are not made here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every table has an INTEGER PRIMARY KEY id. SQLite fills it in when an insert leaves it
        // out, and every insert in this class leaves it out.
        db.execSQL("CREATE TABLE intruder (intruder_id INTEGER PRIMARY KEY, intruder_package TEXT, intruder_path TEXT, intruder_time TEXT );");
        db.execSQL("CREATE TABLE configuration (configuration_id INTEGER PRIMARY KEY, configuration_name TEXT, configuration_package_app_lock TEXT, configuration_package_app_lock_temp TEXT, configuration_is_default INTEGER, configuration_hour_start INTEGER, configuration_minute_start INTEGER, configuration_hour_end INTEGER, configuration_minute_end INTEGER, configuration_every TEXT,configuration_is_active INTEGER);");
        // The column names here must match the strings used by every reader and writer, because
        // all access goes by name.
        db.execSQL("CREATE TABLE theme (theme_id INTEGER PRIMARY KEY, theme_type TEXT, theme_background_res_id INTEGER, theme_thumbnail_res_id INTEGER, theme_button_res_list TEXT, theme_selected_res_id INTEGER, theme_unselected_res_id INTEGER, theme_selected_res_id_list TEXT, theme_unselected_res_id_list TEXT, theme_color_line_res_id INTEGER, theme_color_text_message_res_id INTEGER, theme_color_button_res_id INTEGER, theme_selector_checkbox_color_res_id INTEGER, theme_is_delete_padding INTEGER, theme_is_number_padding INTEGER, theme_delete_padding INTEGER, theme_background_url TEXT, theme_thumbnail_url TEXT, theme_button_url_list TEXT, theme_selected_url TEXT, theme_unselected_url TEXT, theme_line_color TEXT, theme_color_text_message TEXT, theme_selector_checkbox_color TEXT, theme_point_number INTEGER, theme_is_show_delete INTEGER, theme_background_download TEXT, theme_thumbnail_download TEXT, theme_button_download_list TEXT, theme_selected_download TEXT, theme_unselected_download TEXT, theme_last_update TEXT, theme_config TEXT );");
        // scan_file has only an id and a path, and insertScanFile is the only method in this class
        // that writes it.
        db.execSQL("CREATE TABLE scan_file (scan_file_id INTEGER PRIMARY KEY, scan_file_path TEXT );");
    }

    /**
     * Does nothing to the tables. When the version went up and a context is present, it sets
     * KEY_IS_UPDATE to true in a preferences file, and no code in this class reads that flag.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            Context context = this.context;
            if (context != null) {
                // Flag the upgrade for the rest of the app.
                SharedPreferences.Editor edit = context.getSharedPreferences("com.elletor.applock", 0).edit();
                // Mode 0 is Context.MODE_PRIVATE. The key is written as true on each upgrade and
                // is never cleared here.
                edit.putBoolean("KEY_IS_UPDATE", true);
                // apply saves the change in the background, so onUpgrade does not wait for the
                // disk write.
                edit.apply();
            }
        }
    }

    /**
     * Uses the same row mapping as getActiveConfigurations but without the active filter, still
     * skipping id 1. removePackageFromConfigurations relies on this list.
     */
    public final List<ConfigurationModel> getAllConfigurations() {
        List<ConfigurationModel> arrayList = new ArrayList<>();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM configuration", null);
        if (rawQuery.moveToFirst()) {
            while (true) {
                if (rawQuery.isAfterLast()) {
                    break;
                }
                int id = rawQuery.getInt(rawQuery.getColumnIndex("configuration_id"));
                // Because id 1 is left out here, removePackageFromConfigurations never edits or
                // deletes that configuration.
                if (id != 1) {
                    String name = rawQuery.getString(rawQuery.getColumnIndex("configuration_name"));
                    String packageAppLock = rawQuery.getString(rawQuery.getColumnIndex("configuration_package_app_lock"));
                    String packageAppLockTemp = rawQuery.getString(rawQuery.getColumnIndex("configuration_package_app_lock_temp"));
                    boolean isDefault = true;
                    if (rawQuery.getInt(rawQuery.getColumnIndex("configuration_is_default")) != 1) {
                        isDefault = false;
                    }
                    int hourStart = rawQuery.getInt(rawQuery.getColumnIndex("configuration_hour_start"));
                    int minuteStart = rawQuery.getInt(rawQuery.getColumnIndex("configuration_minute_start"));
                    int hourEnd = rawQuery.getInt(rawQuery.getColumnIndex("configuration_hour_end"));
                    int minuteEnd = rawQuery.getInt(rawQuery.getColumnIndex("configuration_minute_end"));
                    String every = rawQuery.getString(rawQuery.getColumnIndex("configuration_every"));
                    int isActive = rawQuery.getInt(rawQuery.getColumnIndex("configuration_is_active"));
                    ConfigurationModel configurationModel = new ConfigurationModel(id, name, packageAppLock, packageAppLockTemp, isDefault, hourStart, minuteStart, hourEnd, minuteEnd, every, isActive == 1);
                    arrayList.add(configurationModel);
                }
                rawQuery.moveToNext();
            }
        }
        rawQuery.close();
        writableDatabase.close();
        return arrayList;
    }

    /**
     * Returns the intruder rows whose file still exists. Rows for missing files stay in the table
     * and are only left out of the result.
     */
    public final List<IntruderPhoto> getAllIntruderPhotos() {
        List<IntruderPhoto> arrayList = new ArrayList<>();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM intruder", null);
        if (rawQuery.moveToFirst()) {
            while (true) {
                if (rawQuery.isAfterLast()) {
                    break;
                }
                int id = rawQuery.getInt(rawQuery.getColumnIndex("intruder_id"));
                String intruderPackage = rawQuery.getString(rawQuery.getColumnIndex("intruder_package"));
                String path = rawQuery.getString(rawQuery.getColumnIndex("intruder_path"));
                String time = rawQuery.getString(rawQuery.getColumnIndex("intruder_time"));
                // new File on a null path throws a NullPointerException, which the catch prints,
                // so a row with a null path is skipped without ending the loop.
                try {
                    // Only photos still on disk are returned.
                    if (new File(path).exists()) {
                        arrayList.add(new IntruderPhoto(id, intruderPackage, path, time));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Moving the cursor sits outside the try, so a failing row still moves on to the
                // next one.
                rawQuery.moveToNext();
            }
        }
        rawQuery.close();
        writableDatabase.close();
        return arrayList;
    }

    /**
     * Reads theme row 1 and decrypts all five URL fields where decrypt gives a value. It returns
     * null when row 1 is absent.
     */
    public final ThemeModel getDefaultTheme() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // The id is bound as the text "1", and it is the same row that updateBackground and
        // updateDefaultTheme write.
        Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM theme WHERE theme_id =?", new String[]{String.valueOf(1)});
        ThemeModel themeModel = null;
        if (rawQuery.moveToFirst()) {
            int id = rawQuery.getInt(rawQuery.getColumnIndex("theme_id"));
            int type = rawQuery.getInt(rawQuery.getColumnIndex("theme_type"));
            int backgroundResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_background_res_id"));
            int thumbnailResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_thumbnail_res_id"));
            String buttonRes = rawQuery.getString(rawQuery.getColumnIndex("theme_button_res_list"));
            int selectedResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_selected_res_id"));
            int unselectedResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_unselected_res_id"));
            String selectedRes = rawQuery.getString(rawQuery.getColumnIndex("theme_selected_res_id_list"));
            String unselectedRes = rawQuery.getString(rawQuery.getColumnIndex("theme_unselected_res_id_list"));
            int lineColorResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_color_line_res_id"));
            int textMessageResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_color_text_message_res_id"));
            int buttonColorResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_color_button_res_id"));
            int checkboxColorResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_selector_checkbox_color_res_id"));
            int deletePaddingFlag = rawQuery.getInt(rawQuery.getColumnIndex("theme_is_delete_padding"));
            int numberPaddingFlag = rawQuery.getInt(rawQuery.getColumnIndex("theme_is_number_padding"));
            int deletePadding = rawQuery.getInt(rawQuery.getColumnIndex("theme_delete_padding"));
            String backgroundUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_background_url"));
            String thumbnailUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_thumbnail_url"));
            String buttonUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_button_url_list"));
            String selectedUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_selected_url"));
            String unselectedUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_unselected_url"));
            String lineColor = rawQuery.getString(rawQuery.getColumnIndex("theme_line_color"));
            String textMsgColor = rawQuery.getString(rawQuery.getColumnIndex("theme_color_text_message"));
            String selectorCheckboxColor = rawQuery.getString(rawQuery.getColumnIndex("theme_selector_checkbox_color"));
            String backgroundDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_background_download"));
            String thumbnailDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_thumbnail_download"));
            String buttonDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_button_download_list"));
            String selectedDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_selected_download"));
            String unselectedDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_unselected_download"));
            String config = rawQuery.getString(rawQuery.getColumnIndex("theme_config"));
            int pointNumber = rawQuery.getInt(rawQuery.getColumnIndex("theme_point_number"));
            int showDelete = rawQuery.getInt(rawQuery.getColumnIndex("theme_is_show_delete"));
            String lastUpdate = rawQuery.getString(rawQuery.getColumnIndex("theme_last_update"));
            // Config, resource lists and button resources are parsed with the same split rule as
            // in getThemeByUrls.
            List<Integer> configList = new ArrayList<>();
            for (String item : StringsKt.split(config, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(item)) {
                    try {
                        configList.add(Integer.valueOf(Integer.parseInt(item)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            List<Integer> selectedResList = new ArrayList<>();
            for (String item : StringsKt.split(selectedRes, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(item)) {
                    try {
                        selectedResList.add(Integer.valueOf(Integer.parseInt(item)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            List<Integer> unselectedResList = new ArrayList<>();
            for (String item : StringsKt.split(unselectedRes, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(item)) {
                    try {
                        unselectedResList.add(Integer.valueOf(Integer.parseInt(item)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            List<Integer> buttonResList = new ArrayList<>();
            for (String item : StringsKt.split(buttonRes, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(item)) {
                    try {
                        buttonResList.add(Integer.valueOf(Integer.parseInt(item)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            List<String> buttonUrlList = new ArrayList<>();
            // An empty button URL column yields an empty list without calling HexAes.
            if (!TextUtils.isEmpty(buttonUrl)) {
                // The button URL list is encrypted as one joined string, so it is decrypted first
                // and split on commas afterwards; a list that does not decrypt is split as stored.
                String buttonUrlDecode = HexAes.decrypt(buttonUrl);
                for (String item : StringsKt.split(buttonUrlDecode != null ? buttonUrlDecode : buttonUrl, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(item)) {
                        try {
                            buttonUrlList.add(item);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // The background and thumbnail URLs are decrypted here too, which getThemeByUrls does
            // not do.
            String backgroundUrlDecode = TextUtils.isEmpty(backgroundUrl) ? null : HexAes.decrypt(backgroundUrl);
            if (backgroundUrlDecode == null) {
                backgroundUrlDecode = backgroundUrl;
            }
            String thumbnailUrlDecode = TextUtils.isEmpty(thumbnailUrl) ? null : HexAes.decrypt(thumbnailUrl);
            if (thumbnailUrlDecode == null) {
                thumbnailUrlDecode = thumbnailUrl;
            }
            String selectedUrlDecode = TextUtils.isEmpty(selectedUrl) ? null : HexAes.decrypt(selectedUrl);
            if (selectedUrlDecode == null) {
                selectedUrlDecode = selectedUrl;
            }
            String unselectedUrlDecode = TextUtils.isEmpty(unselectedUrl) ? null : HexAes.decrypt(unselectedUrl);
            if (unselectedUrlDecode == null) {
                unselectedUrlDecode = unselectedUrl;
            }
            PointSelection pointSelection = new PointSelection(pointNumber, showDelete == 1, configList);
            boolean isDeletePadding = deletePaddingFlag == 1;
            boolean isNumberPadding = numberPaddingFlag == 1;
            // Unlike getThemeByUrls, the background and thumbnail passed here are the decrypted
            // values, so callers get usable URLs for row 1.
            themeModel = new ThemeModel(id, type, backgroundUrlDecode, thumbnailUrlDecode, buttonUrlList, selectedUrlDecode, unselectedUrlDecode, lineColor, textMsgColor, selectorCheckboxColor, pointSelection, backgroundResId, thumbnailResId, buttonResList, selectedResId, unselectedResId, selectedResList, unselectedResList, lineColorResId, textMessageResId, buttonColorResId, checkboxColorResId, isDeletePadding, isNumberPadding, deletePadding, backgroundDownload, thumbnailDownload, buttonDownload, selectedDownload, unselectedDownload, lastUpdate, false, Integer.MIN_VALUE);
        }
        rawQuery.close();
        writableDatabase.close();
        return themeModel;
    }

    public final int getLastThemeId() {
        // This is the only method that asks for a readable handle. It still closes the handle when
        // it is done.
        SQLiteDatabase readableDatabase = getReadableDatabase();
        // The query has no ORDER BY, so "last" means the last row in the order the cursor returns.
        Cursor rawQuery = readableDatabase.rawQuery("SELECT  * FROM theme", null);
        // The method expects at least one theme row. On an empty table moveToLast returns false,
        // and the getInt that follows throws.
        rawQuery.moveToLast();
        int themeId = rawQuery.getInt(rawQuery.getColumnIndex("theme_id"));
        rawQuery.close();
        readableDatabase.close();
        return themeId;
    }

    /**
     * Returns all themes with the given type except row 1, with each URL decrypted when HexAes
     * returns a value. It is an empty list when none match.
     */
    public final List<ThemeModel> getThemesByType(int themeType) {
        List<ThemeModel> arrayList = new ArrayList<>();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // themeType is bound as text and compared with theme_type. Row 1 is excluded, so the
        // current theme never appears in these lists and deleteThemesWithMissingFiles never
        // removes it.
        Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM theme WHERE theme_type =? and theme_id !=1", new String[]{String.valueOf(themeType)});
        if (rawQuery.moveToFirst()) {
            while (true) {
                if (rawQuery.isAfterLast()) {
                    break;
                }
                int id = rawQuery.getInt(rawQuery.getColumnIndex("theme_id"));
                int backgroundResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_background_res_id"));
                int thumbnailResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_thumbnail_res_id"));
                String buttonRes = rawQuery.getString(rawQuery.getColumnIndex("theme_button_res_list"));
                int selectedResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_selected_res_id"));
                int unselectedResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_unselected_res_id"));
                String selectedRes = rawQuery.getString(rawQuery.getColumnIndex("theme_selected_res_id_list"));
                String unselectedRes = rawQuery.getString(rawQuery.getColumnIndex("theme_unselected_res_id_list"));
                int lineColorResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_color_line_res_id"));
                int textMessageResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_color_text_message_res_id"));
                int buttonColorResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_color_button_res_id"));
                int checkboxColorResId = rawQuery.getInt(rawQuery.getColumnIndex("theme_selector_checkbox_color_res_id"));
                int deletePaddingFlag = rawQuery.getInt(rawQuery.getColumnIndex("theme_is_delete_padding"));
                int numberPaddingFlag = rawQuery.getInt(rawQuery.getColumnIndex("theme_is_number_padding"));
                int deletePadding = rawQuery.getInt(rawQuery.getColumnIndex("theme_delete_padding"));
                String backgroundUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_background_url"));
                String thumbnailUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_thumbnail_url"));
                String buttonUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_button_url_list"));
                String selectedUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_selected_url"));
                String unselectedUrl = rawQuery.getString(rawQuery.getColumnIndex("theme_unselected_url"));
                String lineColor = rawQuery.getString(rawQuery.getColumnIndex("theme_line_color"));
                String textMsgColor = rawQuery.getString(rawQuery.getColumnIndex("theme_color_text_message"));
                String selectorCheckboxColor = rawQuery.getString(rawQuery.getColumnIndex("theme_selector_checkbox_color"));
                String backgroundDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_background_download"));
                String thumbnailDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_thumbnail_download"));
                String buttonDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_button_download_list"));
                String selectedDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_selected_download"));
                String unselectedDownload = rawQuery.getString(rawQuery.getColumnIndex("theme_unselected_download"));
                String config = rawQuery.getString(rawQuery.getColumnIndex("theme_config"));
                int pointNumber = rawQuery.getInt(rawQuery.getColumnIndex("theme_point_number"));
                int showDelete = rawQuery.getInt(rawQuery.getColumnIndex("theme_is_show_delete"));
                String lastUpdate = rawQuery.getString(rawQuery.getColumnIndex("theme_last_update"));
                // The lists are parsed with the same rule as the other readers: empty or
                // unparsable pieces are dropped and the rest keep their order.
                List<Integer> configList = new ArrayList<>();
                for (String item : StringsKt.split(config, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(item)) {
                        try {
                            configList.add(Integer.valueOf(Integer.parseInt(item)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                List<Integer> selectedResList = new ArrayList<>();
                for (String item : StringsKt.split(selectedRes, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(item)) {
                        try {
                            selectedResList.add(Integer.valueOf(Integer.parseInt(item)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                List<Integer> unselectedResList = new ArrayList<>();
                for (String item : StringsKt.split(unselectedRes, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(item)) {
                        try {
                            unselectedResList.add(Integer.valueOf(Integer.parseInt(item)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                List<Integer> buttonResList = new ArrayList<>();
                for (String item : StringsKt.split(buttonRes, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(item)) {
                        try {
                            buttonResList.add(Integer.valueOf(Integer.parseInt(item)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                List<String> buttonUrlList = new ArrayList<>();
                // An empty column gives an empty list. Otherwise the whole string is decrypted and
                // then split on commas.
                if (!TextUtils.isEmpty(buttonUrl)) {
                    // The button URL list is stored as one encrypted, comma-joined string, so it
                    // is decrypted whole before being split into URLs; a list that does not
                    // decrypt is split as stored.
                    String buttonUrlDecode = HexAes.decrypt(buttonUrl);
                    for (String item : StringsKt.split(buttonUrlDecode != null ? buttonUrlDecode : buttonUrl, new String[]{","}, false, 0)) {
                        if (!TextUtils.isEmpty(item)) {
                            try {
                                buttonUrlList.add(item);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Here the variables are reassigned in place, but the result is the same
                // decrypt-or-keep rule that getDefaultTheme uses.
                if (!TextUtils.isEmpty(backgroundUrl)) {
                    String backgroundUrlDecode = HexAes.decrypt(backgroundUrl);
                    if (backgroundUrlDecode != null) {
                        backgroundUrl = backgroundUrlDecode;
                    }
                }
                if (!TextUtils.isEmpty(thumbnailUrl)) {
                    String thumbnailUrlDecode = HexAes.decrypt(thumbnailUrl);
                    if (thumbnailUrlDecode != null) {
                        thumbnailUrl = thumbnailUrlDecode;
                    }
                }
                if (!TextUtils.isEmpty(selectedUrl)) {
                    String selectedUrlDecode = HexAes.decrypt(selectedUrl);
                    if (selectedUrlDecode != null) {
                        selectedUrl = selectedUrlDecode;
                    }
                }
                if (!TextUtils.isEmpty(unselectedUrl)) {
                    String unselectedUrlDecode = HexAes.decrypt(unselectedUrl);
                    if (unselectedUrlDecode != null) {
                        unselectedUrl = unselectedUrlDecode;
                    }
                }
                PointSelection pointSelection = new PointSelection(pointNumber, showDelete == 1, configList);
                boolean isDeletePadding = deletePaddingFlag == 1;
                boolean isNumberPadding = numberPaddingFlag == 1;
                // The argument themeType becomes the model's type, because the query has already
                // fixed the stored type to it.
                ThemeModel themeModel = new ThemeModel(id, themeType, backgroundUrl, thumbnailUrl, buttonUrlList, selectedUrl, unselectedUrl, lineColor, textMsgColor, selectorCheckboxColor, pointSelection, backgroundResId, thumbnailResId, buttonResList, selectedResId, unselectedResId, selectedResList, unselectedResList, lineColorResId, textMessageResId, buttonColorResId, checkboxColorResId, isDeletePadding, isNumberPadding, deletePadding, backgroundDownload, thumbnailDownload, buttonDownload, selectedDownload, unselectedDownload, lastUpdate, false, Integer.MIN_VALUE);
                arrayList.add(themeModel);
                // This is the last step of each pass, so the next pass reads the following row, or
                // the loop ends after the last one.
                rawQuery.moveToNext();
            }
        }
        // The cursor and handle are closed after every matching row has been added to the list.
        rawQuery.close();
        writableDatabase.close();
        return arrayList;
    }
}
