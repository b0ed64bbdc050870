/*
 * Serializable option entry with a required salaryFrom amount and code and an optional JsonObject
 * of parameters. OptionsDbSerializer decodes it into the mask-checking constructor, which enforces
 * the two required elements and sets absent parameters to null.
 */
package wellaro;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

import serializers.SerializerFactory;

import util.Lazies;

@Serializable
public final class OptionsDb {
    public static final OptionsDbCompanion Companion = new OptionsDbCompanion();
    /**
     * Only element 0, the BigDecimal, needs a lazily created serializer; code and parameters use
     * built-in ones.
     */
    public static final Lazy[] lazySerializers;
    public final BigDecimal salaryFrom;
    public final String code;
    public final JsonObject parameters;

    public OptionsDb(BigDecimal salaryFrom, String code, JsonObject parameters) {
        this.salaryFrom = salaryFrom;
        this.code = code;
        this.parameters = parameters;
    }

    // Used by the serializer; seen is the bit mask of decoded elements
    public OptionsDb(int seen, BigDecimal salaryFrom, String code, JsonObject parameters) {
        // Bits 1 and 2 are required: seen 5 gives 5 & 3 = 1 and throws, while seen 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OptionsDbSerializer.INSTANCE.getDescriptor());
        }
        this.salaryFrom = salaryFrom;
        this.code = code;
        // Bit 4 marks parameters present; with seen 3 it is unset, so the field becomes null
        // whatever argument was passed.
        if ((seen & 4) == 0) {
            this.parameters = null;
        } else {
            this.parameters = parameters;
        }
    }

    static {
        lazySerializers = new Lazy[]{
                Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)),
                null,
                null
        };
    }
}
