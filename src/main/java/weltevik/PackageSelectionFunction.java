/*
 * A Function1 that marks which package matches the stored SolnoVanType. Kind 0 rebuilds every
 * package in a TravelInsuranceData input, setting each one's selected flag to whether its type
 * equals selected. Any other kind does the same for the PackageItem entries of a TorroTixState.
 * Each type is compared by reference, so every entry with that type is marked, and none is marked
 * when nothing matches.
 */
package weltevik;

import calculatoritems.PackageItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.SolnoVanData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.calculator.state.TorroTixState;

import solnovan.SolnoVanType;

public final class PackageSelectionFunction implements Function1 {
    public final int kind;
    public final SolnoVanType selected;

    public PackageSelectionFunction(final SolnoVanType selected, final int i) {
        this.kind = i;
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final SolnoVanType selected = this.selected;
        switch (kind) {
            case 0: {
                final TravelInsuranceData travelInsuranceData = (TravelInsuranceData) o;
                final Iterable iterable = (Iterable) travelInsuranceData.packages;
                // Presizes to the source's size, or to 10 when the iterable is not a Collection.
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    final SolnoVanData solnoVanData = (SolnoVanData) iterator.next();
                    // Each entry's selected flag is recomputed, so a previously selected package
                    // is cleared when another type is chosen.
                    list.add(SolnoVanData.copyWithMask(solnoVanData, null, null, null, solnoVanData.type == selected, 15));
                }
                return TravelInsuranceData.copyWithMask(travelInsuranceData, null, null, null, null, 0, list, null, null, null, null, null, null, 8159);
            }
            default: {
                final TorroTixState torroTixState = (TorroTixState) o;
                final Iterable iterable2 = (Iterable) torroTixState.items;
                final ArrayList list2 = new ArrayList();
                // Items that are not PackageItem are dropped here and are missing from the
                // returned state: items [header, pkgA, pkgB] become just the two packages.
                for (final Object next : iterable2) {
                    if (next instanceof PackageItem) {
                        list2.add(next);
                    }
                }
                final ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)list2, 10));
                for (final PackageItem obj : (ArrayList<PackageItem>) list2) {
                    // With selected matching pkgB's type, this yields [pkgA false, pkgB true].
                    list3.add(PackageItem.copyWithMask(obj, null, obj.type == selected, 15));
                }
                // The filtered list replaces items entirely; other state fields come from
                // copyWithMask.
                return TorroTixState.copyWithMask(torroTixState, list3, null, 5);
            }
        }
    }
}
