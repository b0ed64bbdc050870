/*
 * Marker interface extending Effect; NavAction and NoticeAction extend it in turn.
 */
package transfers;

public interface SimpleEffect extends Effect {}
