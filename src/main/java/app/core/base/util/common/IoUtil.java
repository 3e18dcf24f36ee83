package app.core.base.util.common;

import java.io.Closeable;
import java.io.IOException;

public class IoUtil {

    /**
     * Closes the stream if there is one; a failure to close is ignored.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
