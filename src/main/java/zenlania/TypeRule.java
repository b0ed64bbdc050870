/*
 * Rule base that matches elements whose runtime class is an instance of the given KClass and
 * leaves building the result to the subclass.
 */
package zenlania;

import kotlin.reflect.KClass;

import rules.Element;
import rules.ItemComposer;
import rules.Rule;

public abstract class TypeRule extends Rule {

    public final KClass type;

    public TypeRule(KClass type) {
        this.type = type;
    }

    public abstract ruleresult.RuleResult build(ItemComposer renderer, Element item);

    @Override
    public final boolean matches(Element item) {
        return this.type.isInstance(item);
    }

    @Override
    public final ruleresult.RuleResult apply(ItemComposer composer, Element item) {
        // apply does not recheck matches before calling build.
        return build(composer, item);
    }

}
