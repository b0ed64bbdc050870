package uke;

/** Returned by Pinned.pinValue(); no file calls a member on it. */
public interface PinValue {
}
