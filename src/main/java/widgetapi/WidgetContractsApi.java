package widgetapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetContractsApi {

    public static final WidgetContractsApiCompanion Companion = new WidgetContractsApiCompanion();

    // Lazily created serializer for the contracts list.
    public static final Lazy[] serializers = {lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactory.SerializerFactory(14))};

    public final List contracts;

    /**
     * i is the presence mask from WidgetContractsTordaTro. Only bit 0 is read, so i = 2
     * leaves contracts null.
     */
    public WidgetContractsApi(int i, List list) {
        // contracts is optional and stays null when absent from the input.
        if ((i & 1) == 0) {
            this.contracts = null;
        } else {
            this.contracts = list;
        }
    }
}
