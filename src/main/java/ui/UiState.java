/*
 * A marker that narrows UiStateBase and adds no members of its own.
 */
package ui;

public interface UiState extends UiStateBase {
}
