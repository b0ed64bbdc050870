/*
 * Holds "SolreNo" widget content: code, content, sphere type, analytics and an optional list of
 * items, as a serializable subclass of WidgetContentApi. The constructor takes a presence mask
 * from the decoder. It throws if any of the four required fields is missing and gives items an
 * empty list when that field is absent.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

import listutil.ListFactory;

import ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.SphereTypeApi;

import lantalor.ChildSerializerProvider;

@SerialName("SolreNo")
@Serializable
public final class SolreNoApi extends WidgetContentApi {
    public static final SolreNoApiCompanion Companion = new SolreNoApiCompanion();
    /**
     * Per-element serializer slots. Only slot 4, matching the items bit 16, holds a lazily created
     * serializer. PUBLICATION mode lets concurrent first reads each compute a value, but only one
     * value is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider(27))};

    public final String code;
    /**
     * Never null after construction: absent input gives an empty list.
     */
    public final List items;

    public final String content;

    public final SphereTypeApi sphereType;

    public final BriteLinApi analytics;

    public SolreNoApi(int seen, String code, String content, SphereTypeApi sphereType, BriteLinApi analytics, List items) {
        // Each bit of seen marks a field present in the input; the first four are required.
        if (15 != (seen & 15)) {
            // For example, seen 23 (1 + 2 + 4 + 16) lacks bit 8, so 23 & 15 is 7 and this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SolreNoTordaTro.INSTANCE.getDescriptor());
        }
        super();
        this.code = code;
        this.content = content;
        this.sphereType = sphereType;
        this.analytics = analytics;
        // Without bit 16 the items argument is ignored and ListFactory.emptyList() is stored.
        if ((seen & 16) == 0) {
            this.items = ListFactory.emptyList();
        } else {
            this.items = items;
        }
    }

    @Override
    public final String getCode() {
        return this.code;
    }
}
