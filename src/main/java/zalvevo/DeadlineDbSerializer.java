/*
 * Serializes and deserializes DeadlineDb values by passing each call to one FallbackEnumSerializer
 * built for that enum class. DeadlineDbCompanion returns the INSTANCE made in the static block, so
 * its callers share one delegate.
 */
package zalvevo;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.DeadlineDb;

/**
 * Thin wrapper that forwards everything to a FallbackEnumSerializer for DeadlineDb, including its
 * descriptor.
 */
public final class DeadlineDbSerializer implements KSerializer {
    public static final DeadlineDbSerializer INSTANCE;
    /**
     * Built from the Kotlin class of DeadlineDb when the serializer object is created, which
     * happens once in the static block.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(DeadlineDb.class), null);

    static {
        final DeadlineDbSerializer deadlineDbSerializer = new DeadlineDbSerializer();
        INSTANCE = deadlineDbSerializer;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // A value of any other type fails this cast with ClassCastException before the delegate
        // sees it.
        this.delegate.encode(encoder, (DeadlineDb) o);
    }
}
