/*
 * Marker type with no members, implemented by SkeletonLoading and SkeletonContent.
 */
package zz90;

public interface ScreenState {
}
