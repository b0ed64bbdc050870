package typechecks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import checkedtypes.FirstCheckedType;
import checkedtypes.SecondCheckedType;
import checkedtypes.ThirdCheckedType;

public class TypeCheckPredicateTest {
    private final Object first = new FirstCheckedType() {};
    private final Object second = new SecondCheckedType() {};
    private final Object third = new ThirdCheckedType() {};

    @Test
    public void kindZeroMatchesTheFirstType() {
        assertEquals(Boolean.TRUE, TypeCheckPredicate.FIRST_CHECK.invoke(first));
        assertEquals(Boolean.FALSE, TypeCheckPredicate.FIRST_CHECK.invoke(second));
    }

    @Test
    public void kindOneMatchesTheSecondType() {
        assertEquals(Boolean.TRUE, TypeCheckPredicate.SECOND_CHECK.invoke(second));
        assertEquals(Boolean.FALSE, TypeCheckPredicate.SECOND_CHECK.invoke(third));
    }

    @Test
    public void anyOtherKindMatchesTheThirdType() {
        assertEquals(Boolean.TRUE, TypeCheckPredicate.THIRD_CHECK.invoke(third));
        assertEquals(Boolean.FALSE, TypeCheckPredicate.THIRD_CHECK.invoke(first));
    }
}
