/*
 * Builds the tax-regime options offered for an INN, first returning any list already stored under
 * that INN in the map. Otherwise the regimes allowed for the INN's length are each wrapped as an
 * unselected option.
 */
package zaldevo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import taxregimes.TaxRegime;
import taxregimes.TaxRegimeOption;

public final class TaxRegimeCache {

	public final LinkedHashMap cache = new LinkedHashMap();

	public final List getTaxRegimes(String inn) {
		// A null inn passes this lookup and then fails at inn.length() with NullPointerException.
		List items = (List) this.cache.get(inn);

		if (items != null) {
			return items;
		}

		// Every INN gets these four regimes, in this order.
		items = CollectionsKt.mutableListOf(new TaxRegime[]{TaxRegime.OSNO, TaxRegime.USND, TaxRegime.ESHN, TaxRegime.USNDR});

		// a 12-digit INN additionally allows NPD and PATENT
		if (inn.length() == 12) {
			items.add(TaxRegime.NPD);
			items.add(TaxRegime.PATENT);
		}

		Iterable iterable = items;
		// Capacity comes from the list size, or 10 when it is not a Collection; a 12-digit INN
		// gives six options, any other length four.
		Collection collection = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
		Iterator _iterator = iterable.iterator();

		while (_iterator.hasNext()) {
			Object item = _iterator.next();
			TaxRegime taxRegime = (TaxRegime) item;
			// Each option starts with its flag set to false, in the same order as the regimes
			// above.
			collection.add(new TaxRegimeOption(taxRegime, false));
		}

		return (List) collection;
	}
}
