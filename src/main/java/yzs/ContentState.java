package yzs;

/**
 * A view state that shows loaded content.
 */
public interface ContentState {
}
