package styles;

/** A tile's style: tiles/TileColorProvider reads its background colour string, null when the style sets none. */
public final class TileStyle {
    public final String backgroundColor;

    public TileStyle(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
