/*
 * Turns a list of navigators into picker items in the same order, choosing each label from the
 * navigator's concrete class. An unrecognized navigator type stops the whole conversion instead of
 * skipping that entry.
 */
package zenbelia;

import java.util.ArrayList;
import java.util.Iterator;

import atmres.AtmStrings;

import collectionutils.IterableUtils;

import failures.Failures;

import navigator.Navigator;

import navigators.GoogleMaps;
import navigators.MapsMe;
import navigators.TwoGis;
import navigators.Waze;
import navigators.YandexMaps;
import navigators.YandexNavigator;

import textres.ResourceText;

public final class ZenbeLiaMapper {
    public static ArrayList toPickerItems(ArrayList arrayList) {
        // Capacity hint for the result list; 10 is the fallback the helper may use in place of the
        // input's size.
        int collectionSizeOrDefault = IterableUtils.collectionSizeOrDefault(arrayList, 10);
        ArrayList items = new ArrayList(collectionSizeOrDefault);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Navigator navigator = (Navigator) it.next();
            String id = navigator.getId();
            ResourceText label = null;
            // Checks run top to bottom and the first match wins, so a YandexMaps instance gets the
            // yandex_maps string.
            if (navigator instanceof GoogleMaps) {
                label = new ResourceText(AtmStrings.atm_details_maps_list_google_maps);
            } else if (navigator instanceof YandexMaps) {
                label = new ResourceText(AtmStrings.atm_details_maps_list_yandex_maps);
            } else if (navigator instanceof YandexNavigator) {
                label = new ResourceText(AtmStrings.atm_details_maps_list_yandex_navigator);
            } else if (navigator instanceof TwoGis) {
                label = new ResourceText(AtmStrings.atm_details_maps_list_2gis);
            } else if (navigator instanceof MapsMe) {
                label = new ResourceText(AtmStrings.atm_details_maps_list_maps_me);
            } else if (navigator instanceof Waze) {
                label = new ResourceText(AtmStrings.atm_details_maps_list_wase);
            } else {
                // If Failures.fail returns, the method gives null rather than a partial list, so
                // callers must handle null.
                Failures.fail("Unknown navigator");
                return null;
            }
            // Each item keeps the source navigator next to its id and label.
            items.add(new ZenbeLiaItem(id, label, navigator));
        }
        return items;
    }
}
