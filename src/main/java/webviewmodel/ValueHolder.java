package webviewmodel;

/** Implemented by TextValue, TextValueCopy. */
public interface ValueHolder {
}
