package thumbnail;

/**
 * The common item type; CalnoVexBinder.bind branches on its concrete subtype.
 */
public interface NamedItem {

    String getId();
    String getName();
}
