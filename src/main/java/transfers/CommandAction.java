package transfers;

/**
 * Marker for command actions: open, edit, confirm, skip and the like.
 */
public interface CommandAction extends Action {}
