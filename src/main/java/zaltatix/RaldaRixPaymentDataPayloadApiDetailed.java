/*
 * Holds the Detailed payment payload: eighteen decoded fields, four required and the rest
 * defaulted when absent. The constructor takes a seen bit mask plus one argument per field and
 * rejects input missing a required field. For each optional field it keeps the argument only when
 * that field's bit is set. The static childSerializers array follows field order and holds lazily
 * created serializers only for items and options, with null at every other position.
 */
package zaltatix;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RaldaRixPaymentDataPayloadApiDetailed implements RaldaRixPaymentDataPayloadApi {
    public static final RaldaRixPaymentDataPayloadApiDetailedCompanion Companion = new RaldaRixPaymentDataPayloadApiDetailedCompanion();
    public static final Lazy[] childSerializers;
    public final String id;
    public final TPayMethodApi method;
    public final String description;
    public final String returnUrl;
    public final String failUrl;
    public final String language;
    public final String email;
    public final String phone;
    public final String name;
    public final boolean isRecurrent;
    public final Boolean isTest;
    public final TPayExtraApi extra;
    public final List items;
    public final List options;
    public final String code;
    public final String note;
    public final String reference;
    public final String comment;

    static {
        // Kotlin's PUBLICATION mode lets several threads run an initializer at once and keeps the
        // first value published; it is the mode handed to each LazyFactory.lazy call here.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 12 and 13 are items and options. The array has 18 entries, one per field in
        // declaration order, so positions must shift if fields are added or reordered.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                lazyinit.LazyFactory.lazy(mode, new childserializers.ChildSerializerProvider(15)), lazyinit.LazyFactory.lazy(mode, new childserializers.ChildSerializerProvider(16)), null, null, null, null};
    }

    // Bit n of seen is set when the n-th field was present in the input.
    public RaldaRixPaymentDataPayloadApiDetailed(int seen, String id, TPayMethodApi method, String description, String returnUrl, String failUrl, String language, String email, String phone, String name,
            boolean isRecurrent, Boolean isTest, TPayExtraApi extra, List items, List options, String code, String note, String reference, String comment) {
        // 0x1d is binary 11101, bits 0, 2, 3 and 4: id, description, returnUrl and failUrl.
        // Example: seen 0x0d lacks failUrl, and 0x0d & 0x1d is 0x0d (13), not 29, so it throws.
        // Extra optional bits never affect this check.
        if (29 != (seen & 0x1d)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 29, RaldaRixPaymentDataPayloadApiDetailedSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Optional fields share one pattern: a clear bit means the key was absent, so the default
        // replaces whatever argument was passed.
        if ((seen & 2) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        this.description = description;
        this.returnUrl = returnUrl;
        this.failUrl = failUrl;
        if ((seen & 0x20) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 0x40) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 0x80) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x100) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // isRecurrent is a primitive, so its absent default is false; isTest is a Boolean and
        // defaults to null.
        if ((seen & 0x200) == 0) {
            this.isRecurrent = false;
        } else {
            this.isRecurrent = isRecurrent;
        }
        if ((seen & 0x400) == 0) {
            this.isTest = null;
        } else {
            this.isTest = isTest;
        }
        if ((seen & 0x800) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        // Absent lists take the value of CollectionUtils.emptyList() rather than null. Bits 12 and
        // 13 cover items and options.
        this.items = (seen & 0x1000) == 0 ? collectionutils.CollectionUtils.emptyList() : items;
        this.options = (seen & 0x2000) == 0 ? collectionutils.CollectionUtils.emptyList() : options;
        if ((seen & 0x4000) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((0x8000 & seen) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((0x10000 & seen) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        // Bit 17 is comment, the last field, so only the low 18 bits of seen are read.
        if ((seen & 0x20000) == 0) {
            this.comment = null;
            return;
        }
        this.comment = comment;
    }
}
