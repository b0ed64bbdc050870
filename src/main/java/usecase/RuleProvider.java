/*
 * Builds the list of validation rules for an input model, creating six new check objects on every
 * call, each bound to the same InputModel.
 */
package usecase;

import java.util.List;

import checks.BoundsCheck;
import checks.CharsetCheck;
import checks.ConsistencyCheck;
import checks.FormatCheck;
import checks.LengthCheck;
import checks.PresenceCheck;
import forms.InputModel;
import lists.ListFactory;
import rulesets.RuleSetFactory;
import validation.Rule;

public final class RuleProvider {
    public final RuleSetFactory context;

    public RuleProvider(RuleSetFactory context) { this.context = context; }

    /**
     * Array order sets list order: presence, length, format, charset, bounds, consistency. The
     * returned List is raw, so elements need casting to Rule.
     */
    public final List rules(InputModel input) { return ListFactory.listOf(new Rule[]{new PresenceCheck(input), new LengthCheck(input), new FormatCheck(input), new CharsetCheck(input), new BoundsCheck(input), new ConsistencyCheck(input)}); }
}
