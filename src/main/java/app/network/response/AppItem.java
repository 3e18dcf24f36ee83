package app.network.response;

/**
 * A background of the catalogue: its id, image URL and thumbnail URL.
 */
public final class AppItem extends CatalogueItem {
}
