package trancheitems;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt tranches/ClickListener reads its onAction; tranches/TrancheMapper its id, which it does not declare.
 */
public interface TrancheItem {
}
