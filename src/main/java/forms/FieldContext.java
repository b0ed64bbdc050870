// Shaped for validation/NotBlankRuleFactory.kt and validation/PatternRuleFactory.kt (which only hold the field and pass it to their value selectors) and validation/ComparisonRuleFactory.kt, which also applies its other-value selector to the field's parent.
package forms;

public interface FieldContext {
    FieldContext parent();
}
