package yzs;

/**
 * A view state shown while its content loads.
 */
public interface ProgressState {
}
