/*
 * Wraps a list of sectors, and its single lazy serializer sits at index 0. No field is required:
 * with bit 0 of the mask clear, sectors becomes an empty list and the constructor returns early.
 */
package u6g;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;
import listutil.ListFactory;

@Serializable
public final class SectorListApi {
    public static final SectorListApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final List sectors;

    static {
        lazySerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(15))};
        Companion = new SectorListApiCompanion();
    }

    public SectorListApi(int i, List list) {
        List emptyList;
        if ((i & 1) == 0) {
            emptyList = ListFactory.emptyList();
            this.sectors = emptyList;
            return;
        }
        this.sectors = list;
    }
}
