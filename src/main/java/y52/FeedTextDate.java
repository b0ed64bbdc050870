/*
 * Holds a "date" feed text made of a required value string, a dateType that defaults to FULL, and
 * optional maxLines and moreLines. The constructor takes the presence mask built by
 * DateSerializer. It checks bit 1 for value and fills defaults wherever bits 2, 4 or 8 are clear.
 * DateCompanion exposes the serializer.
 */
package y52;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.seltarel.feed.sdk.contentitem.domain.base.feedtext.ApiFeedText$Date$DateType;

@SerialName("date")
@Serializable
public final class FeedTextDate implements ApiFeedText {
    public static final DateCompanion Companion;

    /**
     * Indexed like the descriptor's elements, so DateSerializer reads slot 1 to get the dateType
     * serializer.
     */
    public static final Lazy[] lazySerializers;
    public final ApiFeedText$Date$DateType dateType;
    public final Integer maxLines;
    public final Integer moreLines;
    public final String value;

    static {
        DateCompanion dateCompanion = new DateCompanion();
        Companion = dateCompanion;
        // Only the dateType element has a lazily created serializer.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) ApiFeedText$Date$DateType.$cachedSerializer$delegate.getValue()), null, null};
    }

    public FeedTextDate(int i, String value, ApiFeedText$Date$DateType dateType, Integer maxLines, Integer moreLines) {
        // A clear bit 1 means value never arrived. The library exception uses the descriptor to
        // name the missing required field.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DateSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        // The FULL default here is the same value that DateSerializer.serialize leaves out, so
        // omitting it on output loses nothing.
        if ((i & 2) == 0) {
            this.dateType = ApiFeedText$Date$DateType.FULL;
        } else {
            this.dateType = dateType;
        }
        if ((i & 4) == 0) {
            this.maxLines = null;
        } else {
            this.maxLines = maxLines;
        }
        if ((i & 8) == 0) {
            this.moreLines = null;
        } else {
            this.moreLines = moreLines;
        }
    }

    @Override
    public final Integer getMaxLines() {
        return this.maxLines;
    }

    @Override
    public final Integer getMoreLines() {
        return this.moreLines;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
