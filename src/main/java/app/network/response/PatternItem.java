package app.network.response;

/**
 * A pattern theme of the catalogue: background and thumbnail URLs, the two dot images, the line
 * and message colours and the comma-joined points of its preview.
 */
public final class PatternItem extends CatalogueItem {
    private String dotImage;
    private String selectedDotImage;
    /**
     * Colours and points come as text and are parsed by the caller.
     */
    private String lineColor;
    private String background;
    /**
     * The preview's points, comma-joined in one string.
     */
    private String points;

    public String getDotImage() {
        return dotImage;
    }

    public String getSelectedDotImage() {
        return selectedDotImage;
    }

    public String getLineColor() {
        return lineColor;
    }

    public String getBackground() {
        return background;
    }

    public String getPoints() {
        return points;
    }
}
