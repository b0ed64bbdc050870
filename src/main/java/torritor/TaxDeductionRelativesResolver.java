/*
 * Resolves a relatives deep link by parsing the year value and, when it is a valid integer,
 * returning link options plus one navigation action to the relatives tax-deduction screen for that
 * year; otherwise it returns no options and no actions.
 */
package torritor;

import deeplink.BelneBex;
import deeplink.MelneRix;
import deeplink.QuanoFen;
import deeplink.NavigateAction;

import deeplinkoptions.LinkOptions;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionDirection;

public final class TaxDeductionRelativesResolver implements MelneRix {
    @Override
    public final Object resolve(BelneBex params, Continuation continuation) {
        String str = ((RelativesLinkParams) params).year;
        List mutableList = CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList());
        LinkOptions options = null;
        // A missing or non-numeric year such as "abc" yields null, so the result carries null
        // options and an empty action list.
        Integer num = str != null ? StringsKt.toIntOrNull(str) : null;
        if (num != null) {
            options = new LinkOptions(null, 3);
            mutableList.add(new NavigateAction(new TaxDeductionDirection.Relatives(num.intValue())));
        }
        return new QuanoFen(options, mutableList);
    }
}
