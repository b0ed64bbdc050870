/*
 * A stateless ImageContainerType singleton marking that there is no image. Its serializer is
 * created lazily and cached.
 */
package ul4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NoImage implements ImageContainerType {

    public static final NoImage INSTANCE = new NoImage();
    public static final Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new t_2(10));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NoImage equals any other, so the constant hashCode below keeps the equals and
        // hashCode contract.
        return obj instanceof NoImage;
    }

    @Override
    public final int hashCode() {
        return -1393786404;
    }

    public final KSerializer<NoImage> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "NoImage";
    }
}
