/*
 * Holds a group-payment response whose five elements are all optional. GroupPayResponseTordaTro
 * builds it from the decoded values plus a presence mask, and the companion hands out that
 * serializer. An element missing from the input leaves its field null instead of failing the
 * decode.
 */
package ul30;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lambdas.SerializerProvider;
import lazyinit.LazyFactory;

@Serializable
public final class GroupPayResponseApi {
    public static final GroupPayResponseApiCompanion Companion = new GroupPayResponseApiCompanion();
    /**
     * Indexed like the serialized elements. Only the two map elements, 1 and 2, get a lazily built
     * serializer; the string slots stay null because the serializer uses StringSerializer for them
     * directly.
     */
    public static final Lazy[] lazySerializers;
    public final String groupPaymentId;
    public final Map payments;
    public final Map errors;
    public final String code;
    public final String description;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, LazyFactory.lazy(mode, new SerializerProvider(17)), LazyFactory.lazy(mode, new SerializerProvider(18)), null, null};
    }

    // Bits of the mask mark which elements were present
    public GroupPayResponseApi(int i, String str, Map map, Map map2, String str2, String str3) {
        // With mask 5 (binary 101), only groupPaymentId and errors keep their arguments, and the
        // other three become null.
        if (1 != (i & 1)) {
            this.groupPaymentId = null;
        } else {
            this.groupPaymentId = str;
        }
        if (2 != (i & 2)) {
            this.payments = null;
        } else {
            this.payments = map;
        }
        if (4 != (i & 4)) {
            this.errors = null;
        } else {
            this.errors = map2;
        }
        if (8 != (i & 8)) {
            this.code = null;
        } else {
            this.code = str2;
        }
        if (16 != (i & 16)) {
            this.description = null;
        } else {
            this.description = str3;
        }
    }
}
