/*
 * Stateless SkeletonType, reached through the shared INSTANCE field.
 */
package topup;

public final class DefaultSkeletonType implements SkeletonType {
    public static final DefaultSkeletonType INSTANCE = new DefaultSkeletonType();
}
