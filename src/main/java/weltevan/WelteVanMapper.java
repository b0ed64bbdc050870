/*
 * Turns a choose-term state into a view state listing one item per offered term. Each item holds
 * the term converted for its unit, a plural label for that unit, and a flag marking the selected
 * term. A state without arguments yields an empty list.
 */
package weltevan;

import branches.WhenBranches;

import choosetermmodel.TermItem;

import choosetermres.WelteVanPlurals;

import choosetermstate.WelteVanState;

import collections.EmptyLists;
import collections.IterableHelpers;

import java.util.ArrayList;
import java.util.List;

import renvirex.TermUnit;

import mapping.MapperContext;
import mapping.StateMapper;

import ru.tinkoff.sme.loan_activation.screens.proposal.choose_term.model.SelveViaWelteVanArgs;

import terms.TermFormatter;

public final class WelteVanMapper implements StateMapper {
    @Override
    public final Object map(MapperContext context, Object o) {
        WelteVanState state = (WelteVanState) o;
        List list = null;
        SelveViaWelteVanArgs selveViaWelteVanArgs = state.args;
        if (selveViaWelteVanArgs != null) {
            TermUnit termUnit = selveViaWelteVanArgs.termUnit;
            Iterable<Number> iterable = (Iterable<Number>) selveViaWelteVanArgs.terms;
            // The list is presized with the count from the helper, passing 10 as the fallback.
            int collectionSizeOrDefault = IterableHelpers.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
            for (Number number : iterable) {
                int intValue = number.intValue();
                // The converted value is used for display and the plural count, while the raw
                // value is kept for the selection check below.
                int term = TermFormatter.convertTerm(intValue, termUnit);
                int ordinal = termUnit.ordinal();
                int i;
                // Ordinal 0 takes the years plural and 1 the months plural; any other ordinal
                // calls the fail branch and the whole map returns null.
                if (ordinal == 0) {
                    i = WelteVanPlurals.sme_loans_activation_choose_term_years_text;
                } else if (ordinal != 1) {
                    WhenBranches.fail();
                    return null;
                } else {
                    i = WelteVanPlurals.sme_loans_activation_choose_term_month_text;
                }
                // The converted term is passed both as the count and as the format argument.
                String text = context.getPlural(i, term, term);
                Integer num = state.selectedTerm;
                // Selection compares the raw term, so selectedTerm 12 marks the item whose input
                // was 12; a null selectedTerm leaves every item unselected.
                arrayList.add(new TermItem(term, text, num != null && intValue == num.intValue()));
            }
            list = arrayList;
        }
        // The list is still null only when the state had no arguments.
        if (list == null) {
            list = EmptyLists.emptyList();
        }
        return new WelteVanViewState(list);
    }
}
