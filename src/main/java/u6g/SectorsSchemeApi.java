/*
 * Holds a scheme with a list, posters, a price list, tags and an amount, parameterised by T, and
 * keeps its own static five-element descriptor. The constructor's presence mask follows descriptor
 * order: list 0, posters 1, priceList 2, tags 3, amount 4. posters and amount are required, and
 * each absent list field becomes an empty list.
 */
package u6g;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import descriptors.DescriptorFactory;
import lazyinit.LazyFactory;
import listutil.ListFactory;
import posters.PostersApi;

@Serializable
public final class SectorsSchemeApi<T> {
    public static final SectorsSchemeApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List list;
    public final int amount;
    public final PostersApi posters;
    public final List tags;
    public final List priceList;

    static {
        // Slots follow descriptor indices. Only 2 (priceList) and 3 (tags) get lazy entries.
        Lazy[] lazyArr = new Lazy[5];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(11));
        lazyArr[3] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(12));
        lazyArr[4] = null;
        lazySerializers = lazyArr;
        // The factory also adds the first element, "list".
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DescriptorFactory.withFirstElement("ru.tinkoff.lifestyle.performance.scheme.data.entities.SectorsSchemeApi", null, 5, "list", true);
        pluginGeneratedSerialDescriptor.addElement("posters", false);
        pluginGeneratedSerialDescriptor.addElement("priceList", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
        Companion = new SectorsSchemeApiCompanion();
    }

    public SectorsSchemeApi(int i, List list, PostersApi postersApi, List list2, List list3, int i2) {
        List emptyList;
        List emptyList2;
        // 18 is bits 1 and 4, posters and amount. For example, mask 16 gives 16 & 18 = 16, which
        // is not 18, so it throws because posters is missing.
        if (18 != (i & 18)) {
            PluginExceptionsKt.throwMissingFieldException(i, 18, descriptor);
        }
        if ((i & 1) == 0) {
            emptyList2 = ListFactory.emptyList();
            this.list = emptyList2;
        } else {
            this.list = list;
        }
        // posters and amount are assigned without a bit test because the check above requires
        // both.
        this.posters = postersApi;
        if ((i & 4) == 0) {
            emptyList = ListFactory.emptyList();
            this.priceList = emptyList;
        } else {
            this.priceList = list2;
        }
        if ((i & 8) == 0) {
            this.tags = ListFactory.emptyList();
        } else {
            this.tags = list3;
        }
        // amount is a primitive int that the mask check requires, so it has no default branch.
        this.amount = i2;
    }
}
