package assetdata;

/** Loaded data of an asset. */
public interface AssetData {
}
