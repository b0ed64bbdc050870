// Its maps are keyed by strings and forcedFor holds strings, as WelsaRiaReliabilityReporter takes them; no file states the types.
package welsaria;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A release manifest, as welsaria/ReleaseManifestDtoSerializer.java reads and writes it: source ("_source"),
 * version, build number, screens by key, requirements by name and the ids it is forced for.
 */
@Serializable
public final class ReleaseManifestDto {
    public static final ReleaseManifestDtoCompanion Companion = new ReleaseManifestDtoCompanion();

    /**
     * Child serializers by element index: screens (3) key to {@link ScreenDto}, requirements (4) name to
     * {@link ApiRequirementDto}, forcedFor (5) a list of strings.
     */
    public static final Lazy[] $childSerializers = {
        null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, ScreenDtoSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, ApiRequirementDtoSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
    };

    public final String source;
    public final String version;
    public final String buildNumber;
    /** Screen key to {@link ScreenDto}. */
    public final Map screens;
    /** Requirement name to {@link ApiRequirementDto}. */
    public final Map requirements;
    public final List forcedFor;

    public ReleaseManifestDto(String source, String version, String buildNumber, Map screens, Map requirements, List forcedFor) {
        this.source = source;
        this.version = version;
        this.buildNumber = buildNumber;
        this.screens = screens;
        this.requirements = requirements;
        this.forcedFor = forcedFor;
    }

    /** Bits 2 (version) and 8 (screens) are required; an absent source, buildNumber, requirements or forcedFor is null. */
    public ReleaseManifestDto(int seen, String source, String version, String buildNumber, Map screens, Map requirements, List forcedFor, SerializationConstructorMarker marker) {
        if (10 != (seen & 10)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 10, ReleaseManifestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.source = (seen & 1) == 0 ? null : source;
        this.version = version;
        this.buildNumber = (seen & 4) == 0 ? null : buildNumber;
        this.screens = screens;
        this.requirements = (seen & 16) == 0 ? null : requirements;
        this.forcedFor = (seen & 32) == 0 ? null : forcedFor;
    }

    /** Writes the optional elements only when they hold a value, unless the format asks for defaults too. */
    public static final void write$Self$sytezo_impl_release(ReleaseManifestDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.source != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.source);
        }
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.version);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.buildNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.buildNumber);
        }
        output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) $childSerializers[3].getValue(), self.screens);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.requirements != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) $childSerializers[4].getValue(), self.requirements);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.forcedFor != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) $childSerializers[5].getValue(), self.forcedFor);
        }
    }
}
