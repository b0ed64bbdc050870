/*
 * Five display states. The controller branches on their declaration order, so reordering them
 * changes behaviour.
 */
package viewstate;

public enum ViewState {
    NONE,
    CONTENT,
    EMPTY,
    PROGRESS,
    ERROR
}
