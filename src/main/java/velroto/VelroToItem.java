package velroto;

/** Marker of the list items that velroto/VelroToItemPredicate.java picks out with an instanceof test; no file reads a member of it. */
public interface VelroToItem {
}
