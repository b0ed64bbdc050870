package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import forms.FieldContext;
import kotlin.jvm.functions.Function1;
import rules.RuleFactory;
import validationresults.ValidationResult;

public class RuleFactoriesTest {
    private final FieldContext form = () -> null;
    private final FieldContext field = () -> form;

    /** A value selector that answers only for the field the rule validates. */
    private Function1<Object, Object> valueOf(String value) {
        return f -> f == field ? value : null;
    }

    private ValidationResult check(RuleFactory rule, Object... args) {
        return rule.validate(field, rule.createParams(args));
    }

    @Test
    public void notBlankFailsOnWhitespaceWithItsMessage() {
        ValidationResult blank = check(new NotBlankRuleFactory(), "required", valueOf(" \t"));
        assertFalse(blank.isValid);
        assertEquals("required", blank.message);
        assertTrue(check(new NotBlankRuleFactory(), "required", valueOf(" a ")).isValid);
    }

    @Test
    public void patternMustMatchTheWholeValue() {
        ValidationResult part = check(new PatternRuleFactory(), "digits only", "\\d+", valueOf("12a"));
        assertFalse(part.isValid);
        assertEquals("digits only", part.message);
        ValidationResult whole = check(new PatternRuleFactory(), "digits only", "\\d+", valueOf("123"));
        assertTrue(whole.isValid);
        assertNull(whole.message);
    }

    @Test
    public void comparisonReadsTheOtherValueFromTheParentAndPassesWhenEitherIsMissing() {
        Function1<Object, Object> own = f -> f == field ? 5 : null;
        Function1<Object, Object> other = f -> f == form ? 5 : null;
        Function1<Object, Object> none = f -> null;
        ComparisonRuleFactory rule = new ComparisonRuleFactory();
        assertTrue(check(rule, "m", ComparisonOperator.GREATER_OR_EQUAL, own, false, other).isValid);
        ValidationResult less = check(rule, "must be less", ComparisonOperator.LESS, own, false, other);
        assertFalse(less.isValid);
        assertEquals("must be less", less.message);
        assertFalse(check(rule, "m", ComparisonOperator.EQUAL, none, false, other).isValid);
        assertTrue(check(rule, "m", ComparisonOperator.EQUAL, none, true, other).isValid);
        assertTrue(check(rule, "m", ComparisonOperator.NOT_EQUAL, own, false, none).isValid);
    }
}
