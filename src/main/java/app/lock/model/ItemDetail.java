/*
 * Serializable, mutable holder for one entry's name, path, type code, selection flag, size label
 * and thumbnail resource. The constructor fills defaults chosen by a bit mask, rejects null
 * strings, then assigns all six fields; equals, hashCode and toString each cover those six fields
 * in declaration order, so equal instances always hash alike.
 */
package app.lock.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import smartapp.lock.swimbikeer.R;

public final class ItemDetail implements Serializable {
    public String name;
    public String path;
    public int type;
    public boolean isSelected;
    public String tvSize;
    public int resIdThumbnail;

    // Each set bit of defaults replaces the matching parameter with its default value.
    public ItemDetail(String name, String path, int type, boolean isSelected, String tvSize,
                      int resIdThumbnail, int defaults) {
        name = (defaults & 1) != 0 ? "" : name;
        path = (defaults & 2) != 0 ? "" : path;
        // Bit 4 sets type to 4, not 0, so a defaulted ItemDetail never carries type 0.
        type = (defaults & 4) != 0 ? 4 : type;
        isSelected = (defaults & 8) != 0 ? false : isSelected;
        tvSize = (defaults & 16) != 0 ? "" : tvSize;
        // The null checks sit between the defaults; resIdThumbnail is an int and needs no check,
        // so its default can follow them.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(tvSize, "tvSize");
        resIdThumbnail = (defaults & 32) != 0 ? R.drawable.ic_default_txt : resIdThumbnail;
        this.name = name;
        this.path = path;
        this.type = type;
        this.isSelected = isSelected;
        this.tvSize = tvSize;
        this.resIdThumbnail = resIdThumbnail;
    }

    public ItemDetail() {
        // 63 sets all six bits (1+2+4+8+16+32): name, path and tvSize become "", type becomes 4,
        // isSelected false, and the thumbnail ic_default_txt.
        this(null, null, 0, false, null, 0, 63);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemDetail) {
                ItemDetail detail = (ItemDetail) other;
                // Identity returns true early; otherwise all six fields must match, with strings
                // compared null-safely.
                if (Intrinsics.areEqual(this.name, detail.name) && Intrinsics.areEqual(this.path, detail.path) && this.type == detail.type && this.isSelected == detail.isSelected && Intrinsics.areEqual(this.tvSize, detail.tvSize) && this.resIdThumbnail == detail.resIdThumbnail) {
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
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.path;
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.type) * 31;
        boolean z = this.isSelected;
        if (z) {
            z = true;
        }
        int i = (hashCode2 + (z ? 1 : 0)) * 31;
        String str3 = this.tvSize;
        // Worked case for the no-arg instance: name and path hash to 0, type 4 gives 4*31=124,
        // then 124*31=3844, tvSize adds 0, 3844*31=119164, plus the ic_default_txt id.
        return ((i + (str3 != null ? str3.hashCode() : 0)) * 31) + this.resIdThumbnail;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemDetail(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", tvSize=");
        sb.append(this.tvSize);
        sb.append(", resIdThumbnail=");
        sb.append(this.resIdThumbnail);
        sb.append(")");
        return sb.toString();
    }
}
