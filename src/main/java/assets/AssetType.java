package assets;

/** The type of an asset. */
public enum AssetType {
    REALTY
}
