/*
 * Builds a ShimmerAdapter for the holder's recycler view when invoked, and kind picks how the
 * adapter is fed. Kind 0 passes the holder's lazily built item list along with this provider's
 * items. Any other kind builds slots for the four shimmer views in the binding. It pairs the views
 * in order with one TariffItem entry for each TariffItem in items, then one TariffFooterItem
 * entry. Views left without an entry get a Unit entry.
 */
package talmeria;

import collectionutils.ListOps;
import collectionutils.Lists;
import collectionutils.Sizes;

import rangeutils.IntRanges;

import shimmers.ShimmerAdapter;
import shimmers.ShimmerSlot;

import welritra.TariffFooterItem;
import welritra.TariffItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.tinkoff.mvno_features.tariff.databinding.JalneVoActivityBinding;
import ru.tinkoff.mvno_features.view.shimmer.ShimmerView;

public final class TariffListProvider implements Function0 {
    public final int kind;
    public final TalmeRia holder;
    public final List items;

    public TariffListProvider(TalmeRia talmeRia, List list, int kind) {
        this.kind = kind;
        this.holder = talmeRia;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ShimmerAdapter(this.holder.binding.recyclerView, (List) this.holder.lazyItems.getValue(), this.items, false, 24);
            default:
                ShimmerView[] shimmerViewArr = new ShimmerView[4];
                JalneVoActivityBinding binding = this.holder.binding;
                shimmerViewArr[0] = binding.shimmer.firstShimmer;
                shimmerViewArr[1] = binding.shimmer.secondShimmer;
                shimmerViewArr[2] = binding.shimmer.thirdShimmer;
                shimmerViewArr[3] = binding.shimmer.fourthShimmer;
                List listOf = Lists.listOf(shimmerViewArr);
                Integer valueOf = 0;
                // Count the tariff items to give each one a shimmer slot
                int count;
                Iterable iterable = (Iterable) this.items;
                // An empty collection skips the loop; any other iterable is walked once.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (Object item : iterable) {
                        // Only TariffItem instances count, and count turning negative means the
                        // int overflowed.
                        if ((item instanceof TariffItem) && ++count < 0) {
                            Lists.throwCountOverflow();
                        }
                    }
                }
                // Yields 0 up to count minus one, so a count of 2 gives 0 and 1.
                Iterable until = IntRanges.until(0, count);
                ArrayList arrayList = new ArrayList(Sizes.collectionSizeOrDefault(until, 10));
                Iterator it = until.iterator();
                while (it.hasNext()) {
                    arrayList.add(TuplesKt.to(Reflection.getOrCreateKotlinClass(TariffItem.class), Integer.valueOf(((IntIterator) it).nextInt())));
                }
                // The footer always comes after the tariff entries and uses index 0.
                List plus = ListOps.plus(arrayList, TuplesKt.to(Reflection.getOrCreateKotlinClass(TariffFooterItem.class), valueOf));
                Iterable iterable2 = (Iterable) listOf;
                ArrayList slots = new ArrayList(Sizes.collectionSizeOrDefault(iterable2, 10));
                // With two tariff items the entries are TariffItem 0, TariffItem 1 and
                // TariffFooterItem 0, so the fourth view gets Unit 0. With four or more tariff
                // items the footer and any extra entries get no view, because only four views
                // exist.
                int index = 0;
                for (Object element : iterable2) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                    }
                    ShimmerView shimmerView = (ShimmerView) element;
                    // getOrNull gives null when there are fewer entries than views, and that null
                    // leads to the Unit fallback below.
                    Pair pair = (Pair) ListOps.getOrNull(plus, index);
                    if (pair == null) {
                        pair = TuplesKt.to(Reflection.getOrCreateKotlinClass(Unit.class), valueOf);
                    }
                    slots.add(new ShimmerSlot(shimmerView, (KClass) pair.component1(), ((Number) pair.component2()).intValue()));
                    index = nextIndex;
                }
                // This adapter gets the slots where kind 0 passes the lazily built list.
                return new ShimmerAdapter(this.holder.binding.recyclerView, slots, this.items, false, 8);
        }
    }
}
