package assetnav;

/** A screen of an asset to navigate to. */
public interface AssetDestination {
}
