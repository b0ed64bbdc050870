package zalrirex;

import java.time.LocalDate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import providers.SerializerProvider;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.SecurityTypeApi;

import lazyinit.LazyFactory;

@Serializable
public final class SecurityDetails implements InstrumentProperties {
    public final SecurityTypeApi securityType;
    public final double amount;
    public final String label;
    public final int count;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final LocalDate date;
    public final Long extraValue;
    public static final SecurityDetailsCompanion Companion = new SecurityDetailsCompanion();
    /**
     * Only the date entry at index 7 has a lazily created serializer. The other slots stay null,
     * and slot positions must follow element order.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24)), null};

    // label (bit 4) and extraValue (bit 256) are optional, every other element is required
    public SecurityDetails(int seen, SecurityTypeApi securityType, double amount, String label, int count, boolean firstFlag, boolean secondFlag, boolean thirdFlag, LocalDate date, Long extraValue) {
        // 251 sets bits 1, 2, 8, 16, 32, 64 and 128. For example, seen 255 passes, and because bit
        // 256 is clear, extraValue becomes null.
        if (251 != (seen & 251)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 251, SecurityDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.securityType = securityType;
        this.amount = amount;
        // When label is absent, the argument is ignored and null is stored.
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.count = count;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.date = date;
        if ((seen & 256) == 0) {
            this.extraValue = null;
        } else {
            this.extraValue = extraValue;
        }
    }

    @Override // zalrirex.InstrumentProperties
    public final SecurityTypeApi getSecurityType() {
        return this.securityType;
    }
}
