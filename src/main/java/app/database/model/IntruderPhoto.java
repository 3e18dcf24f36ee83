package app.database.model;

/**
 * One intruder photo record (a row of the intruder table): the package whose lock was failed,
 * the photo file and the time it was taken.
 */
public final class IntruderPhoto {
    public int id;
    public String packageName;
    public String path;
    /**
     * id is the row key; time is kept as the stored text and is not parsed here.
     */
    public String time;

    public IntruderPhoto(int id, String packageName, String path, String time) {
        this.id = id;
        this.packageName = packageName;
        this.path = path;
        this.time = time;
    }
}
