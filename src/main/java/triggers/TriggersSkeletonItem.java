/*
 * Stateless singleton skeleton entry with a fixed id and name, declaring TriggersSkeletonState as
 * its only supported data type; any two instances compare equal and share one constant hash code.
 */
package triggers;

import java.util.List;

import collectionutil.Lists;

import kotlin.jvm.internal.Reflection;

import skeleton.SkeletonEntry;

public final class TriggersSkeletonItem implements SkeletonEntry {
    public static final TriggersSkeletonItem INSTANCE = new TriggersSkeletonItem();
    /**
     * Built once at class load as a one-element list holding the Kotlin class of
     * TriggersSkeletonState; dataTypes returns this same list on every call.
     */
    public static final List SUPPORTED_CLASSES = Lists.listOf(Reflection.getOrCreateKotlinClass(TriggersSkeletonState.class));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TriggersSkeletonItem) && true;
    }

    @Override
    public final String getId() {
        return "TriggersSkeletonItem";
    }

    @Override
    public final int hashCode() {
        return 1543291986;
    }

    @Override
    public final String toString() {
        return "TriggersSkeletonItem";
    }

    @Override
    public final List dataTypes() {
        return SUPPORTED_CLASSES;
    }
}
