// Shaped for validation/NotBlankRuleFactory.kt: the rule's message and the selector of the field's value, as createParams builds them.
package validation;

import kotlin.jvm.functions.Function1;
import rules.RuleParams;

public final class NotBlankParams implements RuleParams {
    private final String message;
    private final Function1<Object, Object> valueOf;

    public NotBlankParams(String message, Function1<Object, Object> valueOf) {
        this.message = message;
        this.valueOf = valueOf;
    }

    public String getMessage() {
        return message;
    }

    public Function1<Object, Object> getValueOf() {
        return valueOf;
    }
}
