package app.network.response;

/**
 * What every catalogue item has: its id, main image URL (name) and thumbnail URL.
 */
public class CatalogueItem {
    private int id;
    /**
     * Holds the main image URL, not a title.
     */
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
