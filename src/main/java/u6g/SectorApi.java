/*
 * Holds one sector's fields, built from values plus an int mask in which each element's presence
 * is one bit. Only rows (bit 4) and labels (bit 5) are required, and the constructor throws a
 * missing-field exception when either is absent. Every other missing field gets a default: tags
 * becomes an empty list, isDisabled becomes false, and the rest become null.
 */
package u6g;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import listutil.ListFactory;

@Serializable
public final class SectorApi {
    public static final SectorApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final String color;
    public final String description;
    public final String id;
    public final boolean isDisabled;
    public final Boolean isVisible;
    public final List labels;
    public final String name;
    public final List rows;
    public final Integer sortOrder;
    public final List tags;
    public final Double width;
    public final Double height;

    static {
        // There is one slot per element. Slots 4, 5 and 6 line up with the mask bits of the three
        // list fields, rows, labels and tags, and only those get lazy entries.
        Lazy[] lazyArr = new Lazy[12];
        for (int i = 0; i < 12; i++) {
            lazyArr[i] = null;
        }
        lazyArr[4] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(4));
        lazyArr[5] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(5));
        lazyArr[6] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(6));
        lazySerializers = lazyArr;
        Companion = new SectorApiCompanion();
    }

    /**
     * Parameters follow mask bit order, not field declaration order: id 0, name 1, width 2, height
     * 3, rows 4, labels 5, tags 6, isDisabled 7, color 8, description 9, sortOrder 10, isVisible
     * 11.
     */
    public SectorApi(int i, String str, String str2, Double d, Double d2, List list, List list2, List list3, boolean z, String str3, String str4, Integer num, Boolean bool) {
        List list4;
        // 48 is bits 4 and 5. A mask of 16 lacks labels: 16 & 48 = 16, which is not 48, so it
        // throws.
        if (48 != (i & 48)) {
            PluginExceptionsKt.throwMissingFieldException(i, 48, SectorTordaTro.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.width = null;
        } else {
            this.width = d;
        }
        if ((i & 8) == 0) {
            this.height = null;
        } else {
            this.height = d2;
        }
        // rows and labels are assigned without a bit test because the check above already requires
        // both.
        this.rows = list;
        this.labels = list2;
        if ((i & 64) == 0) {
            // A missing tags element becomes an empty list rather than null, unlike the other
            // optional reference fields.
            list4 = ListFactory.emptyList();
            this.tags = list4;
        } else {
            this.tags = list3;
        }
        if ((i & 128) == 0) {
            // isDisabled is a primitive, so a missing element leaves it false.
            this.isDisabled = false;
        } else {
            this.isDisabled = z;
        }
        if ((i & 256) == 0) {
            this.color = null;
        } else {
            this.color = str3;
        }
        if ((i & 512) == 0) {
            this.description = null;
        } else {
            this.description = str4;
        }
        if ((i & 1024) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = num;
        }
        if ((i & 2048) == 0) {
            this.isVisible = null;
        } else {
            this.isVisible = bool;
        }
    }
}
