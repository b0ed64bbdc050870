package transferitems;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt widgets/ClickHandler reads its data, which it does not declare.
 */
public interface TransferItem {
}
