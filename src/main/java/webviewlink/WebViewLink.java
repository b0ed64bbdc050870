package webviewlink;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A web view link of the my-auto config, as webviewlink/WebViewLinkSerializer.java reads and writes it:
 * optional Android config and auth types (strings, as in webview/WebViewLink.kt), required link id and url.
 */
@Serializable
public final class WebViewLink {
    public static final WebViewLinkCompanion Companion = new WebViewLinkCompanion();

    /** Child serializers by element index; only authType (1), a list of strings, needs one. */
    public static final Lazy[] $childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        null,
        null,
    };

    public final AndroidConfig android;
    /** The auth type names; empty when absent. */
    public final List authType;
    public final String linkId;
    public final String linkUrl;

    public WebViewLink(AndroidConfig android, List authType, String linkId, String linkUrl) {
        this.android = android;
        this.authType = authType;
        this.linkId = linkId;
        this.linkUrl = linkUrl;
    }

    /** Bits 4 (linkId) and 8 (linkUrl) are required; an absent android is null, an absent authType the empty list. */
    public WebViewLink(int seen, AndroidConfig android, List authType, String linkId, String linkUrl, SerializationConstructorMarker marker) {
        if (12 != (seen & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, WebViewLinkSerializer.INSTANCE.getDescriptor());
        }
        this.android = (seen & 1) == 0 ? null : android;
        this.authType = (seen & 2) == 0 ? CollectionsKt.emptyList() : authType;
        this.linkId = linkId;
        this.linkUrl = linkUrl;
    }

    /** Writes android and authType only when they differ from their defaults, unless the format asks for defaults too. */
    public static final void write$Self$feature_my_auto_config(WebViewLink self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.android != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, AndroidConfigSerializer.INSTANCE, self.android);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.authType, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.authType);
        }
        output.encodeStringElement(serialDesc, 2, self.linkId);
        output.encodeStringElement(serialDesc, 3, self.linkUrl);
    }
}
