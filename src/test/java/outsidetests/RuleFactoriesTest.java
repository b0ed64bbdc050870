package outsidetests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import forms.FieldContext;
import kotlin.jvm.functions.Function1;
import rules.RuleFactory;
import validation.NotBlankRuleFactory;
import validation.PatternRuleFactory;
import validationresults.ValidationResult;

public class RuleFactoriesTest {
    private final FieldContext field = new FieldContext() {
        @Override
        public FieldContext parent() {
            return null;
        }
    };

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
}
