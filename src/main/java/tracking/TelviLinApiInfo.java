/*
 * Holds an info block with name, code, an optional comment and a BigDecimal amount. The
 * constructor checks the decoder's mask for the three required elements and keeps comment only
 * when its bit was set. LAZY_SERIALIZERS has a lazy serializer only in slot 3, the position whose
 * bit (8) marks amount.
 */
package tracking;

import java.math.BigDecimal;

import delegates.Lazies;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelviLinApiInfo {
    public static final TelviLinApiInfoCompanion Companion;
    public final String code;
    public final String comment;
    public static final Lazy[] LAZY_SERIALIZERS;
    public final BigDecimal amount;
    public final String name;

    static {
        Companion = new TelviLinApiInfoCompanion();
        LAZY_SERIALIZERS = new Lazy[]{null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new TrackingSerializerProvider(3))};
    }

    public TelviLinApiInfo(int seen, String name, String code, String comment, BigDecimal amount) {
        super();
        // name, code and amount are required; comment is optional
        if((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, TelviLinApiInfoSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.code = code;
        // Bit 4 marks comment. With seen = 11 the bit is clear, so comment becomes null even if an
        // argument was passed, while seen = 15 keeps the argument.
        if((seen & 4) == 0) {
            this.comment = null;
        }
        else {
            this.comment = comment;
        }
        this.amount = amount;
    }
}
