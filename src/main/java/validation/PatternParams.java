// Shaped for validation/PatternRuleFactory.kt: the rule's message, its regex and the selector of the field's value, as createParams builds them.
package validation;

import kotlin.jvm.functions.Function1;
import rules.RuleParams;

public final class PatternParams implements RuleParams {
    private final String message;
    private final String pattern;
    private final Function1<Object, Object> valueOf;

    public PatternParams(String message, String pattern, Function1<Object, Object> valueOf) {
        this.message = message;
        this.pattern = pattern;
        this.valueOf = valueOf;
    }

    public String getMessage() {
        return message;
    }

    public String getPattern() {
        return pattern;
    }

    public Function1<Object, Object> getValueOf() {
        return valueOf;
    }
}
