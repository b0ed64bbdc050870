// Shaped for validation/ComparisonRuleFactory.kt: the rule's message, its operator, the selector of the field's value, whether a missing value is valid, and the selector applied to the parent, as createParams builds them.
package validation;

import kotlin.jvm.functions.Function1;
import rules.RuleParams;

public final class ComparisonParams implements RuleParams {
    private final String message;
    private final ComparisonOperator operator;
    private final Function1<Object, Object> valueOf;
    private final boolean validIfMissing;
    private final Function1<Object, Object> otherValueOf;

    public ComparisonParams(String message, ComparisonOperator operator, Function1<Object, Object> valueOf,
            boolean validIfMissing, Function1<Object, Object> otherValueOf) {
        this.message = message;
        this.operator = operator;
        this.valueOf = valueOf;
        this.validIfMissing = validIfMissing;
        this.otherValueOf = otherValueOf;
    }

    public String getMessage() {
        return message;
    }

    public ComparisonOperator getOperator() {
        return operator;
    }

    public Function1<Object, Object> getValueOf() {
        return valueOf;
    }

    public boolean getValidIfMissing() {
        return validIfMissing;
    }

    public Function1<Object, Object> getOtherValueOf() {
        return otherValueOf;
    }
}
