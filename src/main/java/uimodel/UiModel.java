/*
 * Marker interface with no members, implemented by UI state models.
 */
package uimodel;

public interface UiModel {
}
