/*
 * Holds an app description of six fields: platform, name, version, build, a feature toggle list
 * and a request parameter list. The public constructor fixes platform to "mobile" for objects
 * built in code. The mask-taking constructor is the one a serializer calls after decoding; it
 * checks the required elements and nulls any absent optional string.
 */
package zf9;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import listserializers.ListSerializerSupplier;

@Serializable
public final class CreativeRequestApp {
    public static final CreativeRequestAppCompanion Companion;
    public static final Lazy[] $childSerializers;
    public final String build;
    public final List featureToggles;
    public final String name;
    public final String platform;
    public final List requestParameters;
    public final String version;
    
    static {
        Companion = new CreativeRequestAppCompanion();
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Only slots 4 and 5, the featureToggles and requestParameters lists, hold lazily built
        // serializers in PUBLICATION mode; the other slots stay null.
        $childSerializers = new Lazy[] { null, null, null, null, LazyFactory.lazy(publication, new ListSerializerSupplier(17)), LazyFactory.lazy(publication, new ListSerializerSupplier(18)) };
    }
    
    public CreativeRequestApp(final String name, final String version, final String build, final List featureToggles, final List requestParameters) {
        this.platform = "mobile";
        this.name = name;
        this.version = version;
        this.build = build;
        this.featureToggles = featureToggles;
        this.requestParameters = requestParameters;
    }
    
    public CreativeRequestApp(final int seenMask, final String platform, final String name, final String version, final String build, final List featureToggles, final List requestParameters) {
        // 0x31 is bits 0, 4 and 5, so platform, featureToggles and requestParameters must all have
        // been seen, while name, version and build may be absent.
        if (0x31 != (seenMask & 0x31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 49, CreativeRequestAppSerializer.INSTANCE.getDescriptor());
        }
        this.platform = platform;
        // Example: mask 0x33 keeps name and sets version and build to null.
        if ((seenMask & 0x2) == 0x0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((seenMask & 0x4) == 0x0) {
            this.version = null;
        }
        else {
            this.version = version;
        }
        if ((seenMask & 0x8) == 0x0) {
            this.build = null;
        }
        else {
            this.build = build;
        }
        this.featureToggles = featureToggles;
        this.requestParameters = requestParameters;
    }
}
