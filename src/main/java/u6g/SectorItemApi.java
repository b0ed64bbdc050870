/*
 * Holds one sector item. id, name, rowCount and type are required, while style, seats and tags are
 * optional. The constructor's presence mask has bits 0 to 6 in parameter order, and bits 0 to 3
 * must all be set. A missing style or tags becomes null, and missing seats becomes an empty list.
 */
package u6g;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import listutil.ListFactory;
import ru.tinkoff.lifestyle.performance.scheme.data.entities.SectorType;
import sectorstyle.SectorStyleApi;

@Serializable
public final class SectorItemApi {
    public static final SectorItemApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final String id;
    public final String name;
    public final int rowCount;
    public final List seats;
    public final SectorStyleApi style;
    public final List tags;
    public final SectorType type;

    static {
        // There is one slot per element. Only slots 5 (seats) and 6 (tags) get lazy entries; the
        // loop nulls slots 0 to 4.
        Lazy[] lazyArr = new Lazy[7];
        for (int i = 0; i < 5; i++) {
            lazyArr[i] = null;
        }
        lazyArr[5] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(13));
        lazyArr[6] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(14));
        lazySerializers = lazyArr;
        Companion = new SectorItemApiCompanion();
    }

    public SectorItemApi(int i, String str, String str2, int i2, SectorType sectorType, SectorStyleApi sectorStyleApi, List list, List list2) {
        List emptyList;
        // For example, mask 23 (binary 0010111) lacks bit 3, the type: 23 & 15 = 7, which is not
        // 15, so it throws.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, SectorItemTordaTro.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.name = str2;
        this.rowCount = i2;
        this.type = sectorType;
        if ((i & 16) == 0) {
            this.style = null;
        } else {
            this.style = sectorStyleApi;
        }
        if ((i & 32) == 0) {
            // Missing seats becomes an empty list, while missing tags at bit 6 becomes null.
            emptyList = ListFactory.emptyList();
            this.seats = emptyList;
        } else {
            this.seats = list;
        }
        if ((i & 64) == 0) {
            this.tags = null;
        } else {
            this.tags = list2;
        }
    }
}
