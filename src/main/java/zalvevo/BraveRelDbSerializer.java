package zalvevo;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.BraveRelDb;

/**
 * Delegates all work to a FallbackEnumSerializer for BraveRelDb; the descriptor is the delegate's
 * own.
 */
public final class BraveRelDbSerializer implements KSerializer {
    public static final BraveRelDbSerializer INSTANCE;
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BraveRelDb.class), null);

    static {
        final BraveRelDbSerializer braveRelDbSerializer = new BraveRelDbSerializer();
        INSTANCE = braveRelDbSerializer;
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
        // The cast throws ClassCastException for anything that is not a BraveRelDb.
        this.delegate.encode(encoder, (BraveRelDb) o);
    }
}
