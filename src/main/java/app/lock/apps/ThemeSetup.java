/*
 * Fills the theme store by building ThemeModel objects one at a time and passing each to
 * AppLockDatabase.insertTheme, in a fixed sequence. When the flag is set, an all-default model
 * goes in first. Then come eight models that share a PointSelection over points 1, 2, 6 and 9 and
 * carry type_pattern drawables, eight models that carry type_pin drawables and digit image lists,
 * and fourteen that carry only a background drawable. Each image list is filled just before the
 * model that takes it. The caller's database object is the only thing the calls share, and the
 * class keeps no state between calls.
 */
package app.lock.apps;

import smartapp.lock.swimbikeer.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.database.AppLockDatabase;
import app.lock.model.ThemeModel;
import app.lock.rule.PointSelection;

/**
 * Has no fields, so all of its work happens in the static addThemes method and nothing carries
 * over from one call to the next.
 */
final public class ThemeSetup {
	/**
	 * Makes 30 insertTheme calls, or 31 when removeLastItem is true, in the order written and on
	 * the handle the caller passes. Nothing checks for themes already stored, so calling it twice
	 * issues every insert again. Exceptions from insertTheme are not caught, so a failure part-way
	 * ends the method and the themes after it are never passed in. The number in each local name
	 * matches its place in the sequence after the optional default, from THEME_1 to THEME_30.
	 */
	public static final void addThemes(final AppLockDatabase appLockHelper, boolean removeLastItem){

		// optionally insert a plain default theme first
		if (removeLastItem)	{
			// Every argument is null, 0 or false apart from the second, 1, which the first eight
			// themes also pass, and the last, -3. No PointSelection, drawable or colour is
			// attached.
			final ThemeModel noTheme = new ThemeModel(0, 1, null, null, null, null, null, null, null, null, null,
					0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null,
					false, -3);
			// Inserted before THEME_1, so when the flag is true this model comes first in the
			// insert sequence, ahead of the thirty themes below.
			appLockHelper.insertTheme(noTheme);
		}

		// First of eight models that pass 1 as the second argument. Each takes a PointSelection
		// over the list 1, 2, 6, 9, then a background drawable and a type_pattern drawable. Themes
		// 1, 2, 4 and 5 pass one selected and one unselected drawable id and leave both list slots
		// null. Themes 3, 6, 7 and 8 do the reverse, passing 0 for the ids and filling the lists.
		final ThemeModel THEME_1 = new ThemeModel(
            0,
            1,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(CollectionsKt.listOf(new Integer[]{1, 2, 6, 9})),
            R.drawable.background_1,smartapp.lock.swimbikeer.R.drawable.type_pattern_1,
			null,smartapp.lock.swimbikeer.R.drawable.ic_theme_1_selected,
			smartapp.lock.swimbikeer.R.drawable.ic_theme_1_unselected,
			null,
			null,
            R.color.theme_1_line,
			0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -318467);

        // Each model is a local built for this one call and is inserted before the next model is
        // even constructed.
        appLockHelper.insertTheme(THEME_1);

		// Same layout as THEME_1, with the theme_2 background, pattern and icon drawables and line
		// colour swapped in. Its last value, -318467, is the one themes 1, 4 and 5 pass as well.
		final ThemeModel THEME_2 = new ThemeModel(
            0,
            1,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(CollectionsKt.listOf(new Integer[]{1, 2, 6, 9})),
            R.drawable.background_2,smartapp.lock.swimbikeer.R.drawable.type_pattern_2,
			null,smartapp.lock.swimbikeer.R.drawable.ic_theme_2_selected,
			smartapp.lock.swimbikeer.R.drawable.ic_theme_2_unselected,
			null,
			null,
            R.color.theme_2_line,
			0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -318467);

        appLockHelper.insertTheme(THEME_2);

		// Nine selected drawables for theme 3, added in name order, so index 0 holds
		// ic_theme_3_selected_1 and index 8 holds ic_theme_3_selected_9. Moving one line shifts
		// every later index.
		List<Integer> image100List = new ArrayList<>();
		image100List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_selected_1);
		image100List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_selected_2);
		image100List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_selected_3);
		image100List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_selected_4);
		image100List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_selected_5);
		image100List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_selected_6);
		image100List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_selected_7);
		image100List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_selected_8);
		image100List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_selected_9);

		// Unselected counterpart with the same nine entries in name order, so index k here and
		// index k in image100List share a suffix, e.g. index 4 holds unselected_5 and selected_5.
		List<Integer> image101List = new ArrayList<>();
		image101List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_unselected_1);
		image101List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_unselected_2);
		image101List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_unselected_3);
		image101List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_unselected_4);
		image101List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_unselected_5);
		image101List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_unselected_6);
		image101List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_unselected_7);
		image101List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_unselected_8);
		image101List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_3_unselected_9);
		// Uses the list form of the icon slots: both single drawable ids are 0, and image100List
		// and image101List go into the two list slots. The last value, -465923, is shared by every
		// list-form theme (3, 6, 7 and 8), while the single-icon themes pass -318467.
		final ThemeModel THEME_3 = new ThemeModel(
            0,
            1,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(CollectionsKt.listOf(new Integer[]{1, 2, 6, 9})),
            R.drawable.background_3, smartapp.lock.swimbikeer.R.drawable.type_pattern_3,
			null,0,0,
			image100List,
			image101List,
            R.color.theme_3_line,
			0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -465923);

        // Both lists are fresh ArrayList objects made for this theme and are not used again after
        // this call.
        appLockHelper.insertTheme(THEME_3);

        // Themes 4 and 5 return to the single-icon layout of themes 1 and 2. Their drawables are
        // written as smartapp.lock.swimbikeer.R, which is the class imported as R, so the short
        // and long spellings name the same resource ids.
        final ThemeModel THEME_4 = new ThemeModel(
            0,
            1,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(CollectionsKt.listOf(new Integer[]{1, 2, 6, 9})),
            smartapp.lock.swimbikeer.R.drawable.background_4,smartapp.lock.swimbikeer.R.drawable.type_pattern_4,
			null,smartapp.lock.swimbikeer.R.drawable.ic_theme_4_selected,
			smartapp.lock.swimbikeer.R.drawable.ic_theme_4_unselected,
			null,
			null,
            R.color.theme_4_line,
			0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -318467);

        // Fourth insert after the optional default; the order of these calls is the only ordering
        // the method applies.
        appLockHelper.insertTheme(THEME_4);

        // Same single-icon layout and last value as THEME_4, using the theme_5 drawables and line
        // colour.
        final ThemeModel THEME_5 = new ThemeModel(
            0,
            1,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(CollectionsKt.listOf(new Integer[]{1, 2, 6, 9})),
            smartapp.lock.swimbikeer.R.drawable.background_5,smartapp.lock.swimbikeer.R.drawable.type_pattern_5,
			null,smartapp.lock.swimbikeer.R.drawable.ic_theme_5_selected,
			smartapp.lock.swimbikeer.R.drawable.ic_theme_5_unselected,
			null,
			null,
            R.color.theme_5_line,
			0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -318467);

        // Fifth pattern theme passed in; the next three all use the list form of the icon slots.
        appLockHelper.insertTheme(THEME_5);
		// Nine selected drawables for theme 6 in name order, so index k holds
		// ic_theme_6_selected_(k+1), e.g. index 0 holds _1 and index 8 holds _9.
		List<Integer> image106List = new ArrayList<>();
		image106List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_6_selected_1);
		image106List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_6_selected_2);
		image106List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_6_selected_3);
		image106List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_6_selected_4);
		image106List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_6_selected_5);
		image106List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_6_selected_6);
		image106List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_6_selected_7);
		image106List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_6_selected_8);
		image106List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_6_selected_9);

		// Unlike themes 3 and 7, the unselected list for themes 6 and 8 has one entry. The two
		// lists passed to THEME_6 therefore differ in size, nine against one.
		List<Integer> image107List = new ArrayList<>();
		image107List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_6_unselected);
		// List-form layout like THEME_3, with the theme_6 background, pattern and line colour and
		// the uneven pair of lists built above.
		final ThemeModel THEME_6 = new ThemeModel(
            0,
            1,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(CollectionsKt.listOf(new Integer[]{1, 2, 6, 9})),
            smartapp.lock.swimbikeer.R.drawable.background_6, smartapp.lock.swimbikeer.R.drawable.type_pattern_6,
			null,0,0,
			image106List,
			image107List,
            R.color.theme_6_line,
			0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -465923);

        // Sixth pattern theme in the sequence; its lists are not touched after this call.
        appLockHelper.insertTheme(THEME_6);
		// Nine selected drawables for theme 7, built the same way as theme 3's, so index 2 holds
		// ic_theme_7_selected_3.
		List<Integer> image108List = new ArrayList<>();
		image108List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_selected_1);
		image108List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_selected_2);
		image108List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_selected_3);
		image108List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_selected_4);
		image108List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_selected_5);
		image108List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_selected_6);
		image108List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_selected_7);
		image108List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_selected_8);
		image108List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_selected_9);

		// Nine unselected drawables in name order, matching the selected list entry for entry, as
		// in theme 3 and unlike themes 6 and 8.
		List<Integer> image109List = new ArrayList<>();
		image109List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_unselected_1);
		image109List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_unselected_2);
		image109List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_unselected_3);
		image109List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_unselected_4);
		image109List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_unselected_5);
		image109List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_unselected_6);
		image109List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_unselected_7);
		image109List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_unselected_8);
		image109List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_7_unselected_9);
		// List-form layout with both lists nine entries long, the theme_7 drawables and line
		// colour, and the shared list-form last value -465923.
		final ThemeModel THEME_7 = new ThemeModel(
            0,
            1,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(CollectionsKt.listOf(new Integer[]{1, 2, 6, 9})),
            R.drawable.background_7, smartapp.lock.swimbikeer.R.drawable.type_pattern_7,
			null,0,0,
			image108List,
			image109List,
            R.color.theme_7_line,
			0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -465923);

        // Seventh pattern theme; THEME_8 is the last one built with the 1, 2, 6, 9 point list.
        appLockHelper.insertTheme(THEME_7);
		// Nine selected drawables for theme 8, index k holding ic_theme_8_selected_(k+1).
		List<Integer> image110List = new ArrayList<>();
		image110List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_8_selected_1);
		image110List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_8_selected_2);
		image110List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_8_selected_3);
		image110List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_8_selected_4);
		image110List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_8_selected_5);
		image110List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_8_selected_6);
		image110List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_8_selected_7);
		image110List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_8_selected_8);
		image110List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_8_selected_9);

		// One-entry unselected list, as for theme 6, so the two lists passed to THEME_8 are nine
		// and one entries long.
		List<Integer> image111List = new ArrayList<>();
		image111List.add(smartapp.lock.swimbikeer.R.drawable.ic_theme_8_unselected);
		// Last of the eight themes passing 1 as the second argument, laid out like THEME_6.
		final ThemeModel THEME_8 = new ThemeModel(
            0,
            1,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(CollectionsKt.listOf(new Integer[]{1, 2, 6, 9})),
            R.drawable.background_8, smartapp.lock.swimbikeer.R.drawable.type_pattern_8,
			null,0,0,
			image110List,
			image111List,
            R.color.theme_8_line,
			0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -465923);

        // After this call, every model that passes 1 as the second argument has been inserted.
        appLockHelper.insertTheme(THEME_8);
		// Eleven drawables for theme 9: ic_pin1_number0 to ic_pin1_number9 in order, then
		// ic_pin1_numberx. Index 3 holds ic_pin1_number3 and index 10 holds ic_pin1_numberx. Each
		// pin theme below builds its list the same way from its own pin drawables.
		List<Integer> image112List = new ArrayList<>();
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_number0);
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_number1);
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_number2);
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_number3);
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_number4);
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_number5);
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_number6);
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_number7);
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_number8);
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_number9);
		// The numberx drawable is appended after the ten digit drawables and so sits at index 10,
		// the last entry.
		image112List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin1_numberx);
		// First of eight models passing 2 as the second argument. Each takes PointSelection(4,
		// true, empty list) instead of a point list, then a background and a type_pin drawable,
		// its eleven-entry list in the slot the pattern themes leave null, 0 for both single
		// icons, null for both icon lists, 0 for the line colour, and a selector_checkbox_pin
		// drawable. This one alone passes a colour resource, theme_9_text, in the slot after that
		// 0.
		final ThemeModel THEME_9 = new ThemeModel(
            0,
            2,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(4,true, new ArrayList()),
            R.drawable.background_9,smartapp.lock.swimbikeer.R.drawable.type_pin_1,
			image112List,
			0,
			0,
			null,
			null,
			0,
            R.color.theme_9_text,
			0,
            smartapp.lock.swimbikeer.R.drawable.selector_checkbox_pin_1,
			false,
			false, 0, null, null, null, null, null, null, false, -6831107);

        // Ninth theme in the sequence and first of the pin themes to reach the database.
        appLockHelper.insertTheme(THEME_9);
		// Eleven drawables in the same order as image112List, using the pin2 set, so index 10
		// again holds the numberx drawable.
		List<Integer> image113List = new ArrayList<>();
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_number0);
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_number1);
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_number2);
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_number3);
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_number4);
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_number5);
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_number6);
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_number7);
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_number8);
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_number9);
		image113List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin2_numberx);
		// From theme 10 on, the slot that holds a colour in theme 9 is 0 and the boolean after the
		// selector is true. Themes 9 and 16 keep that boolean false.
		final ThemeModel THEME_10 = new ThemeModel(
            0,
            2,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(4,true, new ArrayList()),
            R.drawable.background_10,smartapp.lock.swimbikeer.R.drawable.type_pin_2,
			image113List,
			0,
			0,
			null,
			null,
			0,
			0,
			0,
            smartapp.lock.swimbikeer.R.drawable.selector_checkbox_pin_2,
			true,
			false, 0, null, null, null, null, null, null, false, -31472643);

        // THEME_10's last value, -31472643, is also passed by themes 13 and 16.
        appLockHelper.insertTheme(THEME_10);
		// Eleven entries in digit order and then numberx, using the pin3 set.
		List<Integer> image114List = new ArrayList<>();
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_number0);
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_number1);
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_number2);
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_number3);
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_number4);
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_number5);
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_number6);
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_number7);
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_number8);
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_number9);
		// Last entry at index 10, as in every pin list here.
		image114List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin3_numberx);
		// THEME_11 passes 14 in the integer slot after the two booleans, where most themes pass 0.
		// Themes 14 (14), 15 (22) and 16 (12) also set it, and themes 9, 10, 12 and 13 keep 0. Its
		// last value, -23084035, is shared with themes 14 and 15.
		final ThemeModel THEME_11 = new ThemeModel(
            0,
            2,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(4,true, new ArrayList()),
            R.drawable.background_11,smartapp.lock.swimbikeer.R.drawable.type_pin_3,
			image114List,
			0,
			0,
			null,
			null,
			0,
			0,
			0,
            smartapp.lock.swimbikeer.R.drawable.selector_checkbox_pin_3,
			true,
			false, 14, null, null, null, null, null, null, false, -23084035);

        // Eleventh insert of the thirty; a failure here would leave themes 12 to 30 out.
        appLockHelper.insertTheme(THEME_11);
		// Pin4 digit drawables in the same eleven-slot order, index equal to the digit in each
		// name.
		List<Integer> image115List = new ArrayList<>();
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_number0);
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_number1);
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_number2);
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_number3);
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_number4);
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_number5);
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_number6);
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_number7);
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_number8);
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_number9);
		image115List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin4_numberx);
		// Same pin layout as THEME_10, with 0 after the booleans and the last value -14695427,
		// which no other theme passes.
		final ThemeModel THEME_12 = new ThemeModel(
            0,
            2,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(4,true, new ArrayList()),
            R.drawable.background_12,smartapp.lock.swimbikeer.R.drawable.type_pin_4,
			image115List,
			0,
			0,
			null,
			null,
			0,
			0,
			0,
            smartapp.lock.swimbikeer.R.drawable.selector_checkbox_pin_4,
			true,
			false, 0, null, null, null, null, null, null, false, -14695427);

        // Twelfth insert; four pin themes remain.
        appLockHelper.insertTheme(THEME_12);
		// Pin5 drawables in the same eleven-slot order.
		List<Integer> image116List = new ArrayList<>();
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_number0);
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_number1);
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_number2);
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_number3);
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_number4);
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_number5);
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_number6);
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_number7);
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_number8);
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_number9);
		image116List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin5_numberx);
		// Same layout and last value as THEME_10, with the theme 13 background, pin type and
		// selector drawables.
		final ThemeModel THEME_13 = new ThemeModel(
            0,
            2,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(4,true, new ArrayList()),
            R.drawable.background_13,smartapp.lock.swimbikeer.R.drawable.type_pin_5,
			image116List,
			0,
			0,
			null,
			null,
			0,
			0,
			0,
            smartapp.lock.swimbikeer.R.drawable.selector_checkbox_pin_5,
			true,
			false, 0, null, null, null, null, null, null, false, -31472643);

        // Thirteenth insert in the sequence.
        appLockHelper.insertTheme(THEME_13);
		// Pin6 drawables in the same eleven-slot order.
		List<Integer> image117List = new ArrayList<>();
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_number0);
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_number1);
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_number2);
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_number3);
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_number4);
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_number5);
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_number6);
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_number7);
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_number8);
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_number9);
		image117List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin6_numberx);
		// Matches THEME_11 in both the 14 after the booleans and the last value -23084035.
		final ThemeModel THEME_14 = new ThemeModel(
            0,
            2,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(4,true, new ArrayList()),
            R.drawable.background_14,smartapp.lock.swimbikeer.R.drawable.type_pin_6,
			image117List,
			0,
			0,
			null,
			null,
			0,
			0,
			0,
            smartapp.lock.swimbikeer.R.drawable.selector_checkbox_pin_6,
			true,
			false, 14, null, null, null, null, null, null, false, -23084035);

        // Fourteenth insert; THEME_15 and THEME_16 finish the pin group.
        appLockHelper.insertTheme(THEME_14);
		// Pin7 drawables in the same eleven-slot order.
		List<Integer> image118List = new ArrayList<>();
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_number0);
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_number1);
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_number2);
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_number3);
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_number4);
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_number5);
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_number6);
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_number7);
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_number8);
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_number9);
		image118List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin7_numberx);
		// Passes 22 after the booleans, the largest value any theme puts there, and shares
		// -23084035 with themes 11 and 14.
		final ThemeModel THEME_15 = new ThemeModel(
            0,
            2,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(4,true, new ArrayList()),
            R.drawable.background_15,smartapp.lock.swimbikeer.R.drawable.type_pin_7,
			image118List,
			0,
			0,
			null,
			null,
			0,
			0,
			0,
            smartapp.lock.swimbikeer.R.drawable.selector_checkbox_pin_7,
			true,
			false, 22, null, null, null, null, null, null, false, -23084035);

        // Fifteenth insert in the sequence.
        appLockHelper.insertTheme(THEME_15);
		// Pin8 drawables in the same eleven-slot order, index 10 holding ic_pin8_numberx.
		List<Integer> image119List = new ArrayList<>();
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_number0);
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_number1);
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_number2);
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_number3);
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_number4);
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_number5);
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_number6);
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_number7);
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_number8);
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_number9);
		image119List.add(smartapp.lock.swimbikeer.R.drawable.ic_pin8_numberx);
		// Last model passing 2 as the second argument. It passes 12 after the booleans and shares
		// its last value with themes 10 and 13.
		final ThemeModel THEME_16 = new ThemeModel(
            0,
            2,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			new PointSelection(4,true, new ArrayList()),
            R.drawable.background_16,smartapp.lock.swimbikeer.R.drawable.type_pin_8,
			image119List,
			0,
			0,
			null,
			null,
			0,
			0,
			0,
            smartapp.lock.swimbikeer.R.drawable.selector_checkbox_pin_8,
			false,
			false, 12, null, null, null, null, null, null, false, -31472643);

        // After this call every pin theme is stored, and only the background-only group remains.
        appLockHelper.insertTheme(THEME_16);
		// First of fourteen models passing 3 as the second argument. Each passes null for the
		// PointSelection, the same background drawable in both drawable slots, and null, 0 or
		// false in every later slot, ending with the shared value -6147. THEME_17 to THEME_21 use
		// background_(n-16), so THEME_17 takes background_1.
		final ThemeModel THEME_17 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_1,R.drawable.background_1,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        // Seventeenth insert; from here the calls differ only in the background drawable passed.
        appLockHelper.insertTheme(THEME_17);
		final ThemeModel THEME_18 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_2,R.drawable.background_2,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_18);
		// Same layout, with background_3 in both slots.
		final ThemeModel THEME_19 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_3,R.drawable.background_3,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_19);
		// Written with the fully qualified R, which is the same class as the imported one, so it
		// passes the same id as the short form would.
		final ThemeModel THEME_20 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            smartapp.lock.swimbikeer.R.drawable.background_4,smartapp.lock.swimbikeer.R.drawable.background_4,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_20);
		// THEME_21 takes background_5, the last one in step with the n-16 rule.
		final ThemeModel THEME_21 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            smartapp.lock.swimbikeer.R.drawable.background_5,smartapp.lock.swimbikeer.R.drawable.background_5,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_21);
		// background_6 is not used in this group, so THEME_22 takes background_7 and THEME_22 and
		// THEME_23 follow n-15 instead of n-16.
		final ThemeModel THEME_22 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_7,R.drawable.background_7,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_22);
		// THEME_23 takes background_8 by the n-15 rule.
		final ThemeModel THEME_23 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_8,R.drawable.background_8,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_23);
		// background_9 is also not used here, so from THEME_24 on the drawable is
		// background_(n-14). For example, THEME_24 takes background_10 and THEME_30 takes
		// background_16.
		final ThemeModel THEME_24 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_10,R.drawable.background_10,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_24);
		// background_11 for THEME_25, by the n-14 rule.
		final ThemeModel THEME_25 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_11,R.drawable.background_11,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_25);
		// background_12 for THEME_26.
		final ThemeModel THEME_26 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_12,R.drawable.background_12,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_26);
		// background_13 for THEME_27.
		final ThemeModel THEME_27 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_13,R.drawable.background_13,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_27);
		// background_14 for THEME_28.
		final ThemeModel THEME_28 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_14,R.drawable.background_14,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_28);
		// background_15 for THEME_29.
		final ThemeModel THEME_29 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_15,R.drawable.background_15,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        appLockHelper.insertTheme(THEME_29);
		// Last theme built, with background_16 in both slots, the highest background number used
		// in this method.
		final ThemeModel THEME_30 = new ThemeModel(
            0,
            3,
            null,
            null,
            null,
            null,
			null,
            null,
            null,
            null,
			null,
            R.drawable.background_16,R.drawable.background_16,
			null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147);

        // Final insert. It is the thirtieth call, or the thirty-first when removeLastItem is true,
        // and the method returns nothing to report how many succeeded.
        appLockHelper.insertTheme(THEME_30);
    }
}
