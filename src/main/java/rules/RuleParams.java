// Member-less marker: what RuleFactory.createParams returns and validate takes back (validation/NotBlankRuleFactory.kt, validation/PatternRuleFactory.kt cast it to their own params).
package rules;

public interface RuleParams {
}
