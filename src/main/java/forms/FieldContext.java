// Member-less marker: validation/NotBlankRuleFactory.kt and validation/PatternRuleFactory.kt only hold the field and pass it to their value selectors.
package forms;

public interface FieldContext {
}
