package w84;

/** Passed along by ItemClicked; they call no member on it. */
public interface ClickableItem {
}
