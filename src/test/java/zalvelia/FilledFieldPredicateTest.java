package zalvelia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fieldstate.FieldState;

public class FilledFieldPredicateTest {
    private static Object filled(Object value, boolean valid) {
        return FilledFieldPredicate.INSTANCE.invoke(new FieldState() {
            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public boolean isValid() {
                return valid;
            }
        });
    }

    @Test
    public void aFieldIsFilledOnlyWhenItHasAValueThatIsValid() {
        assertEquals(Boolean.TRUE, filled("text", true));
        assertEquals(Boolean.FALSE, filled("text", false));
        assertEquals(Boolean.FALSE, filled(null, true));
    }
}
