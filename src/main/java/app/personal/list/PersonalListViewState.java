/*
 * Value object with final fields pairing an int type and an album list. equals, hashCode and
 * toString are all built from those two fields.
 */
package app.personal.list;

import app.lock.model.Album;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonalListViewState {
    public final int type;
    public final List<Album> albums;

    public PersonalListViewState(int type, List<Album> albumList) {
        // A null album list throws here, so albums is non-null in every constructed instance.
        Intrinsics.checkNotNullParameter(albumList, "albumList");
        this.type = type;
        this.albums = albumList;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Otherwise the other object must be of this class with the
        // same type and an equal album list.
        if (this != o) {
            if (o instanceof PersonalListViewState) {
                PersonalListViewState other = (PersonalListViewState) o;
                if (this.type == other.type && Intrinsics.areEqual(this.albums, other.albums)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: type 2 with an empty list gives 2*31 + 1 = 63, because an empty List has
        // hashCode 1.
        int i = this.type * 31;
        List<Album> albums = this.albums;
        return i + (albums != null ? albums.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PersonalListViewState(type=").append(this.type).append(", albumList=").append(this.albums).append(")").toString();
    }
}
