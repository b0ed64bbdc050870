package talretor;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Merchant filter of an operations request: the merchant names, optional and null when absent. */
public final class DeltaMerchantBodyApi {
    /** Child serializers by element index. */
    public static final Lazy[] cachedSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
    };

    public final List names;

    public DeltaMerchantBodyApi(List names) {
        this.names = names;
    }

    /** Built by the serializer; names stays null when it was not read. */
    public DeltaMerchantBodyApi(int seen, List names) {
        this.names = (seen & 1) == 0 ? null : names;
    }
}
