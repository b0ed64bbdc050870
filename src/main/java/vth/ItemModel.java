package vth;

/**
 * A marker that callers only test for (instanceof); they read no member of it.
 */
public interface ItemModel {
}
