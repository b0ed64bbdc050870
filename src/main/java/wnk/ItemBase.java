package wnk;

/** Common type of items; its callers pass it along. */
public interface ItemBase {
}
