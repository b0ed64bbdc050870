// Its requirements map is keyed by strings, as WelsaRiaReliabilityReporter takes it; no file states the key type.
package welsaria;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A screen of a release manifest, as welsaria/ScreenDtoSerializer.java reads and writes it: its CDN path
 * (required, may be null) and optional requirements keyed by name.
 */
@Serializable
public final class ScreenDto {
    public static final ScreenDtoCompanion Companion = new ScreenDtoCompanion();

    /** Child serializers by element index; only requirements (1), names to {@link ApiRequirementDto}s, needs one. */
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, ApiRequirementDtoSerializer.INSTANCE)),
    };

    public final String cdnPath;
    /** Requirement name to {@link ApiRequirementDto}. */
    public final Map requirements;

    /** Bit 1 (cdnPath) is required; an absent requirements (2) is null. */
    public ScreenDto(int mask, String cdnPath, Map requirements) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ScreenDtoSerializer.INSTANCE.getDescriptor());
        }
        this.cdnPath = cdnPath;
        this.requirements = (mask & 2) == 0 ? null : requirements;
    }
}
