// Shaped for validation/NotBlankRuleFactory.kt and validation/PatternRuleFactory.kt: a rule makes its params from the raw argument array and validates a field with them.
// It declares no create(args), which the unbuilt validation/ValidationRules.kt calls: the result goes to rules.RuleSet.addRules, and no file declares RuleSet.
package rules;

import forms.FieldContext;
import validationresults.ValidationResult;

public abstract class RuleFactory {
    public abstract RuleParams createParams(Object[] args);

    public abstract ValidationResult validate(FieldContext field, RuleParams params);
}
