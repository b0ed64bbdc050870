/*
 * Rule that matches elements through a caller-supplied predicate and, when applied, produces an
 * empty RuleResult.
 */
package zenlania;

import kotlin.jvm.functions.Function1;

import rules.Element;
import rules.ItemComposer;
import rules.Rule;

public final class PredicateFilter extends Rule {

    public final Function1 predicate;

    public PredicateFilter(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean matches(Element item) {
        // The predicate must return a non-null Boolean; any other result fails the cast or the
        // unboxing.
        return ((Boolean) this.predicate.invoke(item)).booleanValue();
    }

    @Override
    public final ruleresult.RuleResult apply(ItemComposer composer, Element item) {
        // empty result: every value left at its default
        return new ruleresult.RuleResult(null, null, null, 7);
    }
}
