/*
 * Holds a shelf's ids map and a personalization string, built by ShelfIdsRemoteSerializer, which
 * passes a bit mask of the fields it actually read.
 */
package taltezo;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import lantalor.SerializerProvider;

@Serializable
public final class ShelfIdsRemote {
    public static final ShelfIdsRemoteCompanion Companion = new ShelfIdsRemoteCompanion();
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29)), null};

    public final Map ids;

    public final String personalization;

    public ShelfIdsRemote(int i, String str, Map map) {
        // Bit 0 marks ids and bit 1 marks personalization; a mask of 1 (only ids read) fails this
        // test, so the missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ShelfIdsRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.ids = map;
        this.personalization = str;
    }
}
