package yzs;

/**
 * Common type of the states a view renders.
 */
public interface ViewState {
}
