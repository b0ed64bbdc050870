package uke;

/** Returned by Pinnable.data(); no file calls a member on it. */
public interface PinnableData {
}
