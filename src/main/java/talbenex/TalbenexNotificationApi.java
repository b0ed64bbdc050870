/*
 * Immutable notification record encoded and decoded by TalbenexNotificationTordaTro. The
 * constructor receives a mask of the decoded elements and throws a missing-field exception unless
 * all five are present. It does no other checking.
 */
package talbenex;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import org.joda.time.DateTime;

@Serializable
public final class TalbenexNotificationApi {

    /**
     * Only slot 4, which is createdAt's element index, holds a lazily built serializer. The string
     * slots stay null because the serializer uses StringSerializer for them directly.
     */
    public static final Lazy[] cachedSerializers = {null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new EntitySerializerProvider(2))};

    public static final TalbenexNotificationApiCompanion Companion = new TalbenexNotificationApiCompanion();

    public final String id;

    public final String title;

    public final String text;

    public final String status;

    public final DateTime createdAt;

    public TalbenexNotificationApi(int mask, String id, String title, String text, String status, DateTime createdAt) {
        // 31 covers bits 0 to 4. For example, mask 23 lacks status's bit 8, so it fails this check
        // and throws.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, TalbenexNotificationTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.text = text;
        this.status = status;
        this.createdAt = createdAt;
    }
}
