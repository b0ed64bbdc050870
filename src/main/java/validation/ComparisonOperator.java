// Shaped for validation/ComparisonRuleFactory.kt, which reads only the ordinal: its branches compare the field's value with the other value as greater (0), less (1), equal (2), not equal (3), greater or equal (4) and less or equal (5), in this order.
// The constants' names are ours, after what each branch compares: the file reads only their ordinals, which fix their order alone.
package validation;

public enum ComparisonOperator {
    GREATER,
    LESS,
    EQUAL,
    NOT_EQUAL,
    GREATER_OR_EQUAL,
    LESS_OR_EQUAL
}
