/*
 * Empty marker interface; Skeleton animates its content between values of this type.
 */
package topup;

public interface SkeletonType {
}
