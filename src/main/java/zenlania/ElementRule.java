/*
 * Rule base whose final apply builds a RuleResult from three overridable hooks: root, children and
 * extras, called in that order. By default these hooks yield null and two empty lists.
 */
package zenlania;

import java.util.List;

import collectionutils.CollectionUtils;

import rules.Element;
import rules.ItemComposer;
import rules.Rule;

public abstract class ElementRule extends Rule {
  public List children(ItemComposer itemComposer, Element element) {
    return CollectionUtils.emptyList();
  }

  public List extras(ItemComposer itemComposer, Element element) {
    return CollectionUtils.emptyList();
  }

  public ItemComposer root(ItemComposer itemComposer, Element element) {
    return null;
  }

  @Override
  public final ruleresult.RuleResult apply(ItemComposer itemComposer, Element element) {
    // Subclasses change the output only by overriding the hooks, since apply itself is final.
    return new ruleresult.RuleResult(root(itemComposer, element), children(itemComposer,
            element), extras(itemComposer, element));
  }
}
