package app.network.response;

import java.util.List;

/**
 * A keypad theme of the catalogue: background and thumbnail URLs, the key images, colours, key
 * size and spacing, the comma-joined key order, round keys and the text size.
 */
public final class KeypadItem extends CatalogueItem {
    /**
     * The key images, as URLs.
     */
    private List<String> buttonImage;
    private String background;
    /**
     * A colour kept as text; the caller parses it.
     */
    private String textColor;
    private int buttonSize;
    private boolean spacing;
    /**
     * One string of comma-joined keys; split it to get the order.
     */
    private String keyOrder;
    private boolean round;
    private int textSize;

    public List<String> getButtonImage() {
        return buttonImage;
    }

    public String getBackground() {
        return background;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getButtonSize() {
        return buttonSize;
    }

    public boolean getSpacing() {
        return spacing;
    }

    public String getKeyOrder() {
        return keyOrder;
    }

    public boolean isRound() {
        return round;
    }

    public int getTextSize() {
        return textSize;
    }
}
