// Shaped for transfers.ItemPicker: the id it removes duplicates by, the availability and incoming flags it filters and groups by, and the position and updatedAt it sorts by (either may be missing).
package model;

public interface SuggestionItem {
    String getId();

    boolean isAvailable();

    boolean isIncoming();

    Integer getPosition();

    Long getUpdatedAt();
}
