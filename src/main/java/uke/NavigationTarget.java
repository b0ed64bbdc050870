package uke;

/** Returned by Navigable.target(); no file calls a member on it. */
public interface NavigationTarget {
}
