package yfs;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** The ESIA authorize response that EsiaAuthorizeTordaTro reads and writes: seven required elements. */
@Serializable
public final class EsiaAuthorizeApi {
    public static final EsiaAuthorizeApiCompanion Companion = new EsiaAuthorizeApiCompanion();

    /** Child serializers by element index; only permissions (6) needs one. */
    public static final Lazy[] $childSerializers = {
        null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Permission.Companion.serializer())),
    };

    public final String clientId;
    public final String clientSecret;
    public final String redirectUri;
    public final String startAuthUri;
    public final String state;
    public final String time;
    /** The {@link Permission}s asked for. */
    public final List permissions;

    public EsiaAuthorizeApi(String clientId, String clientSecret, String redirectUri, String startAuthUri, String state, String time, List permissions) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
        this.startAuthUri = startAuthUri;
        this.state = state;
        this.time = time;
        this.permissions = permissions;
    }

    /** All seven bits (127) are required. */
    public EsiaAuthorizeApi(int seen, String clientId, String clientSecret, String redirectUri, String startAuthUri, String state, String time, List permissions, SerializationConstructorMarker marker) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, EsiaAuthorizeTordaTro.INSTANCE.getDescriptor());
        }
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
        this.startAuthUri = startAuthUri;
        this.state = state;
        this.time = time;
        this.permissions = permissions;
    }

    public static final void write$Self$feature_esia_impl(EsiaAuthorizeApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.clientId);
        output.encodeStringElement(serialDesc, 1, self.clientSecret);
        output.encodeStringElement(serialDesc, 2, self.redirectUri);
        output.encodeStringElement(serialDesc, 3, self.startAuthUri);
        output.encodeStringElement(serialDesc, 4, self.state);
        output.encodeStringElement(serialDesc, 5, self.time);
        output.encodeSerializableElement(serialDesc, 6, (KSerializer) $childSerializers[6].getValue(), self.permissions);
    }
}
