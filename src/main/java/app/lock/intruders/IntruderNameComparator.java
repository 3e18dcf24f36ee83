/*
 * Orders intruder photo items by title when both items have one, and otherwise by a key taken from
 * each file's name. The key removes a leading ".IMG_" or "IMG_" prefix and everything from the
 * JPEG extension onward, so files named by that scheme are compared on the part between the prefix
 * and the extension.
 */
package app.lock.intruders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.text.TextUtils;

import java.io.File;
import java.util.Comparator;

import m.a.a.k.files.FileExtension;

public final class IntruderNameComparator<T> implements Comparator {

    public static final IntruderNameComparator instance = new IntruderNameComparator<>();


    @Override
    public final int compare(Object obj, Object obj2) {
        IntruderPhotoItemState intrudersPhotoItemViewState = (IntruderPhotoItemState) obj;
        IntruderPhotoItemState intrudersPhotoItemViewState2 = (IntruderPhotoItemState) obj2;

        // Titles are compared with case-sensitive String.compareTo. If either title is empty, both
        // items are compared by file-name key instead.
        if (!TextUtils.isEmpty(intrudersPhotoItemViewState.title) && !TextUtils.isEmpty(intrudersPhotoItemViewState2.title))
            return intrudersPhotoItemViewState.title.compareTo(intrudersPhotoItemViewState2.title);

        String name = new File(intrudersPhotoItemViewState.path).getName();
        String name2 = new File(intrudersPhotoItemViewState2.path).getName();
        Intrinsics.checkNotNullExpressionValue(name, "name1");
        // The hidden ".IMG_" form is checked first, and it skips five characters where "IMG_"
        // skips four. A prefixed name must also contain the JPEG extension string, because its
        // index is where the key ends. For example, a name starting ".IMG_" gives a key that
        // begins at index 5.
        if (StringsKt.startsWith(name, ".IMG_", false)) {
            name = name.substring(StringsKt.indexOf(name, ".IMG_", 0, false) + 5, StringsKt.indexOf(name, FileExtension.JPEG.getExtension(), 0, false));
            Intrinsics.checkNotNullExpressionValue(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        } else if (StringsKt.startsWith(name, "IMG_", false)) {
            name = name.substring(StringsKt.indexOf(name, "IMG_", 0, false) + 4, StringsKt.indexOf(name, FileExtension.JPEG.getExtension(), 0, false));
            Intrinsics.checkNotNullExpressionValue(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }

        Intrinsics.checkNotNullExpressionValue(name2, "name2");
        if (StringsKt.startsWith(name2, ".IMG_", false)) {
            name2 = name2.substring(StringsKt.indexOf(name2, ".IMG_", 0, false) + 5, StringsKt.indexOf(name2, FileExtension.JPEG.getExtension(), 0, false));
            Intrinsics.checkNotNullExpressionValue(name2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        } else if (StringsKt.startsWith(name2, "IMG_", false)) {
            name2 = name2.substring(StringsKt.indexOf(name2, "IMG_", 0, false) + 4, StringsKt.indexOf(name2, FileExtension.JPEG.getExtension(), 0, false));
            Intrinsics.checkNotNullExpressionValue(name2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }
        Intrinsics.checkNotNullExpressionValue(name2, "name2");
        // A name with neither prefix is compared whole, extension included, against the other
        // item's key.
        return name.compareTo(name2);
    }

}
