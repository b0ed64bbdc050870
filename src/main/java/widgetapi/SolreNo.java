/*
 * Holds a SolreNo widget content: title, code, sphere type, analytics and a list of actions. The
 * constructor takes the presence mask from decoding and requires the first four elements. When the
 * fifth was not read, it falls back to an empty actions list.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import factories.ChildSerializerFactory;
import lazyutil.Lazies;
import listutil.Lists;
import ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.SphereTypeApi;

@SerialName("SolreNo")
@Serializable
public final class SolreNo extends WidgetContentApi {
    public static final SolreNoCompanion Companion = new SolreNoCompanion();
    /**
     * Per-element serializers by index. Only index 4, the actions list, has one, created lazily in
     * publication mode, so concurrent first calls may each build it but only one value is kept.
     */
    public static final Lazy[] childSerializers = {
            null, null, null, null,
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(28))
    };
    public final String title;
    public final String code;
    public final SphereTypeApi sphereType;
    public final BriteLinApi analytics;
    public final List actions;

    public SolreNo(int seen, String title, String code, SphereTypeApi sphereType,
                        BriteLinApi analytics, List actions) {
        // The first four elements are required
        if (15 != (seen & 0b1111)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SolreNoSerializer.INSTANCE.getDescriptor());
        }
        super();
        this.title = title;
        this.code = code;
        this.sphereType = sphereType;
        this.analytics = analytics;
        // This is bit 4, value 16: mask 0b01111 gives an empty list, while 0b11111 keeps the
        // decoded list.
        if ((seen & 0b1_0000) == 0) {
            this.actions = Lists.emptyList();
        } else {
            this.actions = actions;
        }
    }

    @Override
    public final String title() {
        return this.title;
    }
    public final BriteLinApi analytics() {
        return this.analytics;
    }
    public final List actions() {
        return this.actions;
    }
    public final SphereTypeApi sphereType() {
        return this.sphereType;
    }
    public final String code() {
        return this.code;
    }
}
