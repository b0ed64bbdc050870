package tranchesmodel;

/**
 * The status of a tranche, in the order of the statuses the server sends (see TrancheStatusApi).
 */
public enum TrancheStatus {
    NEW,
    OPEN,
    CLSB,
    CLSC,
    CLSE,
    CLSU,
    CLSR,
    CLSF,
    UNKNOWN
}
