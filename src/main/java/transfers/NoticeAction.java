/*
 * Marker interface for notice actions, which are also simple effects.
 */
package transfers;

public interface NoticeAction extends SimpleEffect {}
