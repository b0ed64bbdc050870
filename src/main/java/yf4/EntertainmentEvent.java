/*
 * Immutable event model for kotlinx.serialization, built through a constructor that receives a
 * bitmask of which of its 17 properties were present. The first four (id, type, name, start date)
 * are required. The rest fall back to null when their bit is clear, except genres, which falls
 * back to an empty list. A static array holds the lazily created serializers for the properties
 * that need one, and the companion hands out the event serializer.
 */
package yf4;

import eventbadge.EventBadge;

import eventdetails.EventPrice;
import eventdetails.EventSchedule;

import eventinfo.EventButton;
import eventinfo.EventLocation;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.lifestyle.entertainment.common.data.entities.EntertainmentEventType;

import lantalor.SerializerProvider;

@Serializable
public final class EntertainmentEvent {
    public static final EntertainmentEventCompanion Companion = new EntertainmentEventCompanion();
    public static final Lazy[] lazySerializers;
    public final EventBadge badge;
    public final EventButton button;
    public final String ctaText;
    public final LocalDate date;
    public final String description;
    public final OffsetDateTime endDate;
    public final List genres;
    public final String id;
    public final EventLocation location;
    public final String name;
    public final EventPrice price;
    public final EventSchedule schedule;
    public final OffsetDateTime startDate;
    public final List tags;
    public final String url;
    public final String imageUrl;
    public final EntertainmentEventType type;

    static {
        // PUBLICATION mode lets concurrent first calls each compute a serializer, but only one
        // result is published and kept.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot n lines up with bit n of the constructor mask. Slots 3, 4, 5, 12 and 14 (start
        // date, end date, tags, date, genres) get lazily built serializers; the rest are null.
        Lazy[] lazyArr = new Lazy[17];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = null;
        lazyArr[3] = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(17));
        lazyArr[4] = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(18));
        lazyArr[5] = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(19));
        lazyArr[6] = null;
        lazyArr[7] = null;
        lazyArr[8] = null;
        lazyArr[9] = null;
        lazyArr[10] = null;
        lazyArr[11] = null;
        lazyArr[12] = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(20));
        lazyArr[13] = null;
        lazyArr[14] = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(21));
        lazyArr[15] = null;
        lazyArr[16] = null;
        lazySerializers = lazyArr;
    }

    /**
     * Bit n of i is set when the argument in position n after i was decoded. For example, bit 4
     * (16) covers the end date and bit 16 (65536) covers the badge.
     */
    public EntertainmentEvent(int i, String str, EntertainmentEventType entertainmentEventType, String str2, OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, List list, EventLocation location, EventPrice price, String str3, String str4, EventButton button, String str5, LocalDate localDate, EventSchedule schedule, List list2, String str6, EventBadge badge) {
        // 15 covers bits 0 to 3. A mask of 11 lacks bit 2 (name), so 11 & 15 = 11, which is not
        // 15, and a missing-field exception is raised using the event serializer's descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, EntertainmentEventSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.type = entertainmentEventType;
        this.name = str2;
        this.startDate = offsetDateTime;
        // From here on each property is optional. A mask of exactly 15 leaves end date through
        // badge null, except genres.
        if ((i & 16) == 0) {
            this.endDate = null;
        } else {
            this.endDate = offsetDateTime2;
        }
        if ((i & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = list;
        }
        if ((i & 64) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((i & 128) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((i & 256) == 0) {
            this.url = null;
        } else {
            this.url = str3;
        }
        if ((i & 512) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str4;
        }
        if ((i & 1024) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
        if ((i & 2048) == 0) {
            this.ctaText = null;
        } else {
            this.ctaText = str5;
        }
        if ((i & 4096) == 0) {
            this.date = null;
        } else {
            this.date = localDate;
        }
        if ((i & 8192) == 0) {
            this.schedule = null;
        } else {
            this.schedule = schedule;
        }
        // Genres is the one optional property defaulting to an empty list rather than null, so it
        // is non-null even when bit 16384 is clear.
        if ((i & 16384) == 0) {
            this.genres = CollectionsKt.emptyList();
        } else {
            this.genres = list2;
        }
        if ((32768 & i) == 0) {
            this.description = null;
        } else {
            this.description = str6;
        }
        if ((i & 65536) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
    }
}
