package transfers;

/**
 * Marker for actions reporting a status: enabled, dismissed, a fault or options.
 */
public interface StatusAction extends Action {}
