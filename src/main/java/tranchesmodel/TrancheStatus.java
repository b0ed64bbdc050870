package tranchesmodel;

/**
 * The kinds of TrancheStatus that its callers name.
 */
public enum TrancheStatus {
    NEW
}
