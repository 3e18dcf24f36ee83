/*
 * Mutable holder of nine display fields: name, paths, a count, a type code, a size label, a
 * thumbnail resource, a selection flag and an extension. The constructor first swaps in per-field
 * defaults chosen by a bit mask, then rejects null strings; equals, hashCode and toString all walk
 * the same nine fields in declaration order, so two albums compare equal only when every field
 * matches.
 */
package app.lock.model;

import kotlin.jvm.internal.Intrinsics;

import smartapp.lock.swimbikeer.R;

public final class Album {
    public String name;
    public String path;
    public String pathThumbnail;
    public int number;
    public int type;
    public String tvSize;
    /**
     * Drawable resource id; it is the ic_default_txt drawable whenever bit 64 of defaults is set.
     */
    public int resIdThumbnail;
    public boolean isSelected;
    public String extension;

    // Each set bit of defaults replaces the matching parameter with its default value.
    public Album(String name, String path, String pathThumbnail, int number,
                 int type, String tvSize, int resIdThumbnail, boolean isSelected, String extension, int defaults) {
        // Bits run 1, 2, 4 up to 256 in parameter order; for example defaults 6 (2|4) blanks path
        // and pathThumbnail to "" and keeps every other argument as passed.
        name = (defaults & 1) != 0 ? "" : name;
        path = (defaults & 2) != 0 ? "" : path;
        pathThumbnail = (defaults & 4) != 0 ? "" : pathThumbnail;
        number = (defaults & 8) != 0 ? 0 : number;
        type = (defaults & 16) != 0 ? 0 : type;
        tvSize = (defaults & 32) != 0 ? "" : tvSize;
        // This is the only default that is not an empty or zero value: bit 64 substitutes the
        // ic_default_txt drawable.
        resIdThumbnail = (defaults & 64) != 0 ? R.drawable.ic_default_txt : resIdThumbnail;
        isSelected = (defaults & 128) != 0 ? false : isSelected;
        extension = (defaults & 256) != 0 ? "" : extension;
        // These checks run after the defaults, so a null String is accepted only when its bit is
        // set; otherwise the call throws before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(pathThumbnail, "pathThumbnail");
        Intrinsics.checkNotNullParameter(tvSize, "tvSize");
        Intrinsics.checkNotNullParameter(extension, "extension");
        this.name = name;
        this.path = path;
        this.pathThumbnail = pathThumbnail;
        this.number = number;
        this.type = type;
        this.tvSize = tvSize;
        this.resIdThumbnail = resIdThumbnail;
        this.isSelected = isSelected;
        this.extension = extension;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Album(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", pathThumbnail=");
        sb.append(this.pathThumbnail);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", tvSize=");
        sb.append(this.tvSize);
        sb.append(", resIdThumbnail=");
        sb.append(this.resIdThumbnail);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be an Album whose nine
        // fields all match, with strings compared null-safely.
        if (this != other) {
            if (other instanceof Album) {
                Album album = (Album) other;
                if (Intrinsics.areEqual(this.name, album.name) && Intrinsics.areEqual(this.path, album.path) && Intrinsics.areEqual(this.pathThumbnail, album.pathThumbnail) && this.number == album.number && this.type == album.type && Intrinsics.areEqual(this.tvSize, album.tvSize) && this.resIdThumbnail == album.resIdThumbnail && this.isSelected == album.isSelected && Intrinsics.areEqual(this.extension, album.extension)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Folds the fields with the usual multiply-by-31 step in declaration order; a null string
        // adds 0 and int overflow simply wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.path;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.pathThumbnail;
        int hashCode3 = (((((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.number) * 31) + this.type) * 31;
        String str4 = this.tvSize;
        int hashCode4 = (((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.resIdThumbnail) * 31;
        boolean z = this.isSelected;
        if (z) {
            z = true;
        }
        // isSelected adds 1 when true and 0 when false before the final multiply.
        int i2 = (hashCode4 + (z ? 1 : 0)) * 31;
        String str5 = this.extension;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // Worked case: the no-arg Album has all strings "" (hash 0) and zero ints, so only the
        // thumbnail survives and the result is R.drawable.ic_default_txt times 961.
        return i2 + i;
    }

    public Album() {
        // 511 is all nine bits set (1+2+...+256), so every field takes its default: empty strings,
        // zeros, false and the ic_default_txt thumbnail.
        this(null, null, null, 0, 0, null, 0, false, null, 511);
    }
}
