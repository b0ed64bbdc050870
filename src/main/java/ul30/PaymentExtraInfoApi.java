/*
 * Holds extra payment details: six strings, a HashMap of fields, a Boolean and a nested
 * PaymentCommissionInfoApi, all optional. The constructor takes a presence mask and keeps an
 * argument only when its bit is set. The companion hands out PaymentExtraInfoTordaTro as the
 * serializer.
 */
package ul30;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lambdas.SerializerProvider;
import lazyinit.LazyFactory;

@Serializable
public final class PaymentExtraInfoApi {
    public static final PaymentExtraInfoApiCompanion Companion = new PaymentExtraInfoApiCompanion();
    /**
     * Only slot 6, the fields map, gets a lazily built serializer. The other eight slots stay
     * null, which keeps indices aligned with the nine elements.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23)), null, null};
    public final String code;
    public final String title;
    public final String type;
    public final String name;
    public final String url;
    public final String text;
    public final HashMap fields;
    public final Boolean fns;
    public final PaymentCommissionInfoApi emoney;

    // Bits of the mask mark which elements were present
    public PaymentExtraInfoApi(int i, String str, String str2, String str3, String str4, String str5, String str6, HashMap hashMap, Boolean bool, PaymentCommissionInfoApi paymentCommissionInfoApi) {
        // code is the only field that falls back to an empty string instead of null when its
        // element is absent, so a missing element never leaves it null.
        if (1 != (i & 1)) {
            this.code = "";
        } else {
            this.code = str;
        }
        if (2 != (i & 2)) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if (4 != (i & 4)) {
            this.type = null;
        } else {
            this.type = str3;
        }
        if (8 != (i & 8)) {
            this.name = null;
        } else {
            this.name = str4;
        }
        if (16 != (i & 16)) {
            this.url = null;
        } else {
            this.url = str5;
        }
        if (32 != (i & 32)) {
            this.text = null;
        } else {
            this.text = str6;
        }
        if (64 != (i & 64)) {
            this.fields = null;
        } else {
            this.fields = hashMap;
        }
        if (128 != (i & 128)) {
            this.fns = null;
        } else {
            this.fns = bool;
        }
        // Bit 256 is the ninth element, emoney. For example, mask 257 keeps only code and emoney,
        // and the seven fields in between are set to null.
        if (256 != (i & 256)) {
            this.emoney = null;
        } else {
            this.emoney = paymentCommissionInfoApi;
        }
    }
}
