/*
 * Orders File objects newest first by last-modified time because the arguments are swapped: a file
 * modified at 200 sorts before one at 100.
 */
package app.lock.main;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        File file = (File) t2;
        File file2 = (File) t;
        return Long.compare(file.lastModified(), file2.lastModified());
    }
}
