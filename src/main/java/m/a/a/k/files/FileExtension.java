/*
 * Pairs each file kind with its name suffix, leading dot included; NONE has no suffix.
 */
package m.a.a.k.files;

public enum FileExtension {
    JPEG(".jpeg"),
    PNG(".png"),
    MP4(".mp4"),
    NONE("");

    private final String extension;

    private FileExtension(String extension) {
        this.extension = extension;
    }

    public final String getExtension() {
        return this.extension;
    }
}
