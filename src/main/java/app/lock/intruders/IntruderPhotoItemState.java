/*
 * Per-photo state for the intruder list: one file plus mutable display fields. Equality rests on
 * the file alone. equals and hashCode ignore title, path, note, date and index, so two items for
 * the same file stay equal even after one of them gets a new path.
 */
package app.lock.intruders;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.Serializable;

public final class IntruderPhotoItemState implements Serializable {
    public final File file;
    public String date;

    /**
     * Copied into the IntruderPhoto record when the photo is saved. It stays 0 until something
     * assigns it.
     */
    public int index;

    /**
     * Starts as the file's absolute path. IntruderSaveCallbackImpl overwrites it with the saved
     * copy's path, and equality does not change.
     */
    public String path;

    public String title;

    public String subtitle;

    public String note;

    public IntruderPhotoItemState(File file){
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.title = "";
        this.subtitle = "";
        this.note = "";

        String absolutePath = this.file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
        this.path = absolutePath;
        this.date = "";
    }

    /**
     * Null is rejected with an exception, so title is never null after construction.
     */
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final void setSubtitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.subtitle = str;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof IntruderPhotoItemState) || !Intrinsics.areEqual(this.file, ((IntruderPhotoItemState) object).file)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        File file = this.file;
        return file != null ? file.hashCode() : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IntrudersPhotoItemViewState(file=");
        sb.append(this.file);
        sb.append(")");
        return sb.toString();
    }
}
