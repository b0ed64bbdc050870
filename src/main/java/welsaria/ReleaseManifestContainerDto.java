// Its forceFor list holds strings, as WelsaRiaReliabilityReporter takes them; no file states the element type.
package welsaria;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The release manifest answer, as welsaria/ReleaseManifestContainerDtoSerializer.java reads and writes it:
 * optional forceFor ids, the required {@link ReleaseManifestDto} and an optional RMS request URL.
 */
@Serializable
public final class ReleaseManifestContainerDto {
    public static final ReleaseManifestContainerDtoCompanion Companion = new ReleaseManifestContainerDtoCompanion();

    /** Child serializers by element index; only forceFor (0), a list of strings, needs one. */
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        null,
        null,
    };

    public final List forceFor;
    public final ReleaseManifestDto releaseManifest;
    public final String rmsRequestURL;

    /** Bit 2 (releaseManifest) is required; an absent forceFor (1) or rmsRequestURL (4) is null. */
    public ReleaseManifestContainerDto(int mask, List forceFor, ReleaseManifestDto releaseManifest, String rmsRequestURL) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, ReleaseManifestContainerDtoSerializer.INSTANCE.getDescriptor());
        }
        this.forceFor = (mask & 1) == 0 ? null : forceFor;
        this.releaseManifest = releaseManifest;
        this.rmsRequestURL = (mask & 4) == 0 ? null : rmsRequestURL;
    }
}
