package mvi;

/**
 * Common type of the items a screen's state lists.
 */
public interface BaseItem {
}
