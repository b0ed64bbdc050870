/*
 * Marker type with no members; IdleContent implements it and SkeletonHost animates on it.
 */
package zz90;

public interface UiState {
}
