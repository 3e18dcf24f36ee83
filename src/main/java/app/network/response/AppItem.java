package app.network.response;

/**
 * A background of the catalogue: its id, image URL and thumbnail URL.
 */
public final class AppItem {
    private int id;
    private String name;
    private String thumbnail;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
