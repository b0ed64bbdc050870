/*
 * Holds the Dynamic payment payload of fifteen fields, where id, amount, description, returnUrl
 * and failUrl are required and the rest take defaults when absent. From method through options it
 * has the Detailed payload's fields, each one bit higher because amount takes bit 1; it has no
 * code, note, reference or comment. The seen-mask constructor validates and assigns, and the
 * static childSerializers array supplies lazily made serializers for amount, items and options.
 */
package zaltatix;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RaldaRixPaymentDataPayloadApiDynamic implements RaldaRixPaymentDataPayloadApi {
    public static final RaldaRixPaymentDataPayloadApiDynamicCompanion Companion = new RaldaRixPaymentDataPayloadApiDynamicCompanion();
    public static final Lazy[] childSerializers;
    public final String id;
    public final money.MoneyAmount amount;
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

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 1, 13 and 14 are amount, items and options. The 15 entries match the fields in
        // declaration order.
        childSerializers = new Lazy[]{null, lazyinit.LazyFactory.lazy(mode, new childserializers.ChildSerializerProvider(9)), null, null, null, null, null, null, null, null, null,
                null, null, lazyinit.LazyFactory.lazy(mode, new childserializers.ChildSerializerProvider(10)), lazyinit.LazyFactory.lazy(mode, new childserializers.ChildSerializerProvider(11))};
    }

    // Bit n of seen is set when the n-th field was present in the input.
    public RaldaRixPaymentDataPayloadApiDynamic(int seen, String id, money.MoneyAmount amount, TPayMethodApi method, String description, String returnUrl, String failUrl, String language, String email, String phone,
            String name, boolean isRecurrent, Boolean isTest, TPayExtraApi extra, List items, List options) {
        // 0x3b is binary 111011, bits 0, 1, 3, 4 and 5. Example: seen 0x39 omits amount; 0x39 &
        // 0x3b is 0x39 (57), not 59, so it throws.
        if (59 != (seen & 0x3b)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 59, RaldaRixPaymentDataPayloadApiDynamicSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.amount = amount;
        // method is bit 2 here but bit 1 in the Detailed payload, so masks cannot be copied
        // between the two classes.
        if ((seen & 4) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        this.description = description;
        this.returnUrl = returnUrl;
        this.failUrl = failUrl;
        if ((seen & 0x40) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 0x80) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 0x100) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x200) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // An absent isRecurrent becomes false, while an absent isTest, extra or optional string
        // becomes null.
        if ((seen & 0x400) == 0) {
            this.isRecurrent = false;
        } else {
            this.isRecurrent = isRecurrent;
        }
        if ((seen & 0x800) == 0) {
            this.isTest = null;
        } else {
            this.isTest = isTest;
        }
        if ((seen & 0x1000) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        // Absent items and options take CollectionUtils.emptyList(). Bits 13 and 14 are the
        // highest read; bits above 14 are ignored.
        this.items = (seen & 0x2000) == 0 ? collectionutils.CollectionUtils.emptyList() : items;
        this.options = (seen & 0x4000) == 0 ? collectionutils.CollectionUtils.emptyList() : options;
    }
}
