/*
 * Serializes the IisSubTypeApi enum by forwarding descriptor, encode and decode calls to a single
 * FallbackEnumSerializer held in delegate.
 */
package valrerix;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.IisSubTypeApi;

public final class IisSubTypeTordaTro implements KSerializer {

    public static final IisSubTypeTordaTro INSTANCE = new IisSubTypeTordaTro();

    /**
     * IisSubTypeApi.UNKNOWN is the fallback constant handed to the delegate alongside the enum's
     * Kotlin class.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(IisSubTypeApi.class), IisSubTypeApi.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (IisSubTypeApi) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The untyped argument is cast first, so a value of any other type fails with
        // ClassCastException before reaching the delegate.
        IisSubTypeApi iisSubTypeApi = (IisSubTypeApi) obj;
        delegate.serializeValue(encoder, iisSubTypeApi);
    }
}
