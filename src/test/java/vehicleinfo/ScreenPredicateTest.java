package vehicleinfo;

import static org.junit.Assert.assertEquals;

import fieldstate.FieldState;

import org.junit.Test;

public class ScreenPredicateTest {
    private static FieldState field(Object value, boolean valid) {
        return new FieldState() {
            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public boolean isValid() {
                return valid;
            }
        };
    }

    @Test
    public void aValidFieldWithAValuePassesForEveryKind() {
        FieldState filled = field("A123BC", true);

        assertEquals(true, ScreenPredicate.FIRST.invoke(filled));
        assertEquals(true, ScreenPredicate.SECOND.invoke(filled));
        assertEquals(true, ScreenPredicate.THIRD.invoke(filled));
    }

    @Test
    public void aMissingValueOrAnInvalidFieldFails() {
        for (ScreenPredicate predicate : new ScreenPredicate[] {ScreenPredicate.FIRST, ScreenPredicate.SECOND, ScreenPredicate.THIRD}) {
            assertEquals(false, predicate.invoke(field(null, true)));
            assertEquals(false, predicate.invoke(field("A123BC", false)));
        }
    }
}
