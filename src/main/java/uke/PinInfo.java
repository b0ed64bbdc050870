package uke;

/** Returned by PinHolder.getPin(); no file calls a member on it. */
public interface PinInfo {
}
