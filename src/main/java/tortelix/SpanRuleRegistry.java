// The rule sets of each target, as tortelix/SpanApplier reads them (rulesByTarget.get(target)); a target with no entry
// has no rules.
package tortelix;

import java.util.Map;

import spanrules.SpanRuleSet;

import spantargets.SpanTarget;

public final class SpanRuleRegistry {
    public final Map<SpanTarget, SpanRuleSet> rulesByTarget;

    public SpanRuleRegistry(Map<SpanTarget, SpanRuleSet> rulesByTarget) {
        this.rulesByTarget = rulesByTarget;
    }
}
