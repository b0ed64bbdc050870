package talvatia;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** A page to capture: id, url and interceptPatterns are required; timeoutMs and userAgent are optional. */
@Serializable
public final class CaptureTarget {
    public static final CaptureTargetCompanion Companion = new CaptureTargetCompanion();
    // Slot 2 holds the serializer of the interceptPatterns list, created on first use.
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null};
    public final String id;
    public final String url;
    public final List<String> interceptPatterns;
    public final Long timeoutMs;
    public final String userAgent;

    /** seen must have bits 0 to 2 set, or a missing-field exception is thrown; absent optionals stay null. */
    public CaptureTarget(int seen, String id, String url, List<String> interceptPatterns, Long timeoutMs, String userAgent) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CaptureTargetSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.url = url;
        this.interceptPatterns = interceptPatterns;
        this.timeoutMs = (seen & 8) == 0 ? null : timeoutMs;
        this.userAgent = (seen & 16) == 0 ? null : userAgent;
    }
}
