/*
 * Holds one feedback form as immutable fields, built either directly or from a
 * kotlinx.serialization decode pass. The nine-argument constructor leaves id null and keeps every
 * other value as given. The mask constructor checks which elements the decoder saw, then fills
 * defaults for the absent optional ones. FeedbackFormTordaTro supplies the descriptor used when a
 * missing field is reported.
 */
package welnerex;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeedbackFormApi {
    public static final FeedbackFormApiCompanion Companion = new FeedbackFormApiCompanion();
    /**
     * Slots are indexed like the fields. Only indexes 3, 6 and 9 (images, options, tags) hold
     * lazily built serializers; the others are null.
     */
    public static final Lazy[] lazySerializers;
    public final Long id;
    public final String title;
    public final String description;
    public final List images;
    public final float ratio;
    public final String note;
    public final List options;
    public final String hint;
    public final String footer;
    public final List tags;

    static {
        // PUBLICATION may run a factory on several threads at once, but only the first finished
        // value is kept, so no lock is taken.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, lazyinit.LazyFactory.lazy(lazyThreadSafetyMode, new serializerinit.ChildSerializerFactory(21)), null, null, lazyinit.LazyFactory.lazy(lazyThreadSafetyMode, new serializerinit.ChildSerializerFactory(22)), null, null, lazyinit.LazyFactory.lazy(lazyThreadSafetyMode, new serializerinit.ChildSerializerFactory(23))};
    }

    public FeedbackFormApi(String title, String description, ArrayList images, float ratio, String note, ArrayList options, String hint, String footer, ArrayList tags) {
        this.id = null;
        this.title = title;
        this.description = description;
        this.images = images;
        this.ratio = ratio;
        this.note = note;
        this.options = options;
        this.hint = hint;
        this.footer = footer;
        this.tags = tags;
    }

    public FeedbackFormApi(int seenFields, Long id, String title, String description, List images, float ratio, String note, List options, String hint, String footer, List tags) {
        // Bits follow field order from id = 1 up to tags = 512. 86 = 2 + 4 + 16 + 64, so title,
        // description, ratio and options must all have been seen, or a missing-field exception is
        // thrown.
        if (86 != (seenFields & 86)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 86, FeedbackFormTordaTro.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.title = title;
        this.description = description;
        if ((seenFields & 8) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        this.ratio = ratio;
        if ((seenFields & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.options = options;
        if ((seenFields & 128) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seenFields & 256) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        // An absent tags element becomes an empty list, unlike the other optional fields, which
        // become null.
        if ((seenFields & 512) == 0) {
            this.tags = collectionutil.CollectionFactory.emptyList();
        } else {
            this.tags = tags;
        }
    }
}
