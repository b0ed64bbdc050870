package welsaria;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The web part of WelsaRia metadata, as welsaria/WebSerializer.java reads and writes it: request and
 * response header maps (string to string, as in welsaria/Web.kt), both optional.
 */
@Serializable
public final class WelsaRiaMetaWeb {
    public static final WebCompanion Companion = new WebCompanion();

    /** Child serializers by element index: both header maps map strings to strings. */
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
    };

    public final Map requestHeaders;
    public final Map responseHeaders;

    public WelsaRiaMetaWeb(Map requestHeaders, Map responseHeaders) {
        this.requestHeaders = requestHeaders;
        this.responseHeaders = responseHeaders;
    }

    /** Bits 1 (requestHeaders) and 2 (responseHeaders); an absent map is null. */
    public WelsaRiaMetaWeb(int seen, Map requestHeaders, Map responseHeaders) {
        this.requestHeaders = (seen & 1) == 0 ? null : requestHeaders;
        this.responseHeaders = (seen & 2) == 0 ? null : responseHeaders;
    }
}
