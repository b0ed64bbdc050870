package torrerel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

/** Message to the web side under the type name custom_torrerel_removeCryptography; value is optional. */
@Serializable
@SerialName("custom_torrerel_removeCryptography")
public final class TorreRelRemoveCryptography implements TorreRelPostMessageToWeb {
    public static final TorreRelRemoveCryptographyCompanion Companion = new TorreRelRemoveCryptographyCompanion();
    // Slot 0 holds the serializer of value, created on first use.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TorreRelPayload.Companion.serializer())};

    public final TorreRelPayload value;

    /** Decoding constructor; an absent value (bit 0 clear) stays null. */
    public TorreRelRemoveCryptography(int seen, TorreRelPayload value) {
        this.value = (seen & 1) == 0 ? null : value;
    }

    public TorreRelRemoveCryptography(TorreRelPayload value) {
        this.value = value;
    }

    @Override
    public final TorreRelPayload getValue() {
        return this.value;
    }
}
