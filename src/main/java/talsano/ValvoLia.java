// isSelected is false when absent, as its serializer writes it only when true; no file gives the default.
package talsano;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ValvoLiaType;

/** A mortgage-insurance option (amount limit, type, coverage codes, selected flag), as talsano.ValvoLiaSerializer reads and writes it. */
public final class ValvoLia {
    /** Slot 2 is the list serializer of the coverage codes; the other slots stay null. */
    public static final Lazy[] childSerializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CoverageCodeSerializer.INSTANCE)),
        null,
    };

    public final double amountLimit;
    public final ValvoLiaType type;
    /** The {@link ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.CoverageCode}s. */
    public final List codes;
    public final boolean isSelected;

    /** Built by the serializer: bits 0-2 (amountLimit, type, codes) are required (mask 7); an unread isSelected (bit 3) is false. */
    public ValvoLia(int seen, double amountLimit, ValvoLiaType type, List codes, boolean isSelected) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ValvoLiaSerializer.INSTANCE.getDescriptor());
        }
        this.amountLimit = amountLimit;
        this.type = type;
        this.codes = codes;
        this.isSelected = (seen & 8) != 0 && isSelected;
    }
}
