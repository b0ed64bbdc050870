package webappconfig;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The grocery web app's configuration: the allowed web URL pattern, the web cache limits and the
 * supported mime types; read and written by WebAppConfigSerializer. Every element is optional and
 * null when absent.
 */
public final class WebAppConfig {
    public static final WebAppConfigCompanion Companion = new WebAppConfigCompanion();

    /** Slot 3 is the list serializer of the supported mime types (strings); the other slots are unused. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy[] childSerializers = {
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
    };

    public final String allowedWebUrlsPattern;
    public final Integer webCacheMaxEntries;
    public final Long webCacheMaxSizeMb;
    public final List supportedMimeTypes;

    public WebAppConfig(int seen, String allowedWebUrlsPattern, Integer webCacheMaxEntries, Long webCacheMaxSizeMb, List supportedMimeTypes) {
        this.allowedWebUrlsPattern = (seen & 1) == 0 ? null : allowedWebUrlsPattern;
        this.webCacheMaxEntries = (seen & 2) == 0 ? null : webCacheMaxEntries;
        this.webCacheMaxSizeMb = (seen & 4) == 0 ? null : webCacheMaxSizeMb;
        this.supportedMimeTypes = (seen & 8) == 0 ? null : supportedMimeTypes;
    }
}
