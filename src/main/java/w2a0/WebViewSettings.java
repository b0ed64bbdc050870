package w2a0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import ru.tinkoff.mb.featuretoggles.insurance.loss.entity.AuthType;
import ru.tinkoff.mb.featuretoggles.insurance.loss.entity.NavbarType;

/**
 * Web view settings of a flow config toggle. All five elements are optional and null when absent.
 */
@Serializable
public final class WebViewSettings {
    public static final WebViewSettingsCompanion Companion = new WebViewSettingsCompanion();
    /** Serializers indexed by element; only slot 0 (the authType list) holds one. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AuthTypeSerializer.INSTANCE)),
            null, null, null, null};
    public final List<AuthType> authType;
    public final NavbarType navbarType;
    public final String navbarValue;
    public final Boolean showLoader;
    public final String shimmer;

    public WebViewSettings(List<AuthType> authType, NavbarType navbarType, String navbarValue, Boolean showLoader, String shimmer) {
        this.authType = authType;
        this.navbarType = navbarType;
        this.navbarValue = navbarValue;
        this.showLoader = showLoader;
        this.shimmer = shimmer;
    }

    /** Deserialization constructor: an element whose bit in seenMask is clear stays null. */
    public WebViewSettings(int seenMask, List<AuthType> authType, NavbarType navbarType, String navbarValue, Boolean showLoader, String shimmer) {
        this.authType = (seenMask & 1) == 0 ? null : authType;
        this.navbarType = (seenMask & 2) == 0 ? null : navbarType;
        this.navbarValue = (seenMask & 4) == 0 ? null : navbarValue;
        this.showLoader = (seenMask & 8) == 0 ? null : showLoader;
        this.shimmer = (seenMask & 16) == 0 ? null : shimmer;
    }
}
