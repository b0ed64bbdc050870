/*
 * Orders TermOffer objects ascending by term via compareValues, which ranks a null term before any
 * non-null one.
 */
package zalmezo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import termsmodel.TermOffer;

public final class TermComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        TermOffer right = (TermOffer) obj2;
        return ComparisonsKt.compareValues(((TermOffer) obj).term, right.term);
    }
}
