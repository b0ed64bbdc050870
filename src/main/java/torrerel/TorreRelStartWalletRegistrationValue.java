/*
 * Value with four required elements, walletKind, sessions, walletId and elveVexId, filled in by
 * its serializer through a constructor that checks a presence mask.
 */
package torrerel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessage;

@Serializable
public final class TorreRelStartWalletRegistrationValue {

    /**
     * Slots follow the element indexes; only index 1 (sessions) needs a lazily built serializer,
     * so the others are null. PUBLICATION mode allows concurrent first builds, and the first
     * result is kept.
     */
    public static final Lazy lazySerializers[] = {
        null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.LazySerializerProvider(7)), null, null
    };

    /**
     * Companion used to reach the serializer for this value.
     */
    public static final TorreRelStartWalletRegistrationValueCompanion Companion = new TorreRelStartWalletRegistrationValueCompanion();

    public final TorreRelPostMessage.WalletKindWeb walletKind;

    public final List sessions;

    public final String walletId;

    public final String elveVexId;

    public TorreRelStartWalletRegistrationValue(int i, TorreRelPostMessage.WalletKindWeb walletkindweb, List list, String s, String s1) {
        // All four low bits must be set; for example, input without sessions gives 1|4|8 = 13, and
        // 13 & 15 is not 15, so throwMissingFieldException is called with 13, 15 and the
        // descriptor.
        if ((i & 0xf) != 15) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TorreRelStartWalletRegistrationValueSerializer.INSTANCE.getDescriptor());
        }
        walletKind = walletkindweb;
        sessions = list;
        walletId = s;
        elveVexId = s1;
    }
}
