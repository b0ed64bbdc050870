package validation;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.BiConsumer;

import org.junit.Test;

public class ValidatorIndexTest {
    static class TextCheck implements BiConsumer<Object, CharSequence> {
        public void accept(Object a, CharSequence b) { }
    }

    static class NumberCheck implements BiConsumer<Object, Number> {
        public void accept(Object a, Number b) { }
    }

    @SuppressWarnings("rawtypes")
    static class CollectionCheck implements BiConsumer<Object, Collection> {
        public void accept(Object a, Collection b) { }
    }

    static class ArrayCheck implements BiConsumer<Object, Object[]> {
        public void accept(Object a, Object[] b) { }
    }

    private final ValidatorIndex index = new ValidatorIndex(
            TextCheck.class, NumberCheck.class, CollectionCheck.class, ArrayCheck.class);

    @Test
    public void validatorsAreIndexedByTheSecondTypeArgumentAndArraysAlsoByComponent() {
        assertSame(NumberCheck.class, index.validatorsByType.get(Number.class));
        assertSame(ArrayCheck.class, index.validatorsByType.get(Object[].class));
        assertSame(ArrayCheck.class, index.arrayValidatorsByComponent.get(Object.class));
        assertNull(index.arrayValidatorsByComponent.get(Number.class));
    }

    @Test
    public void lookupTriesTheExactTypeThenSuperclassesThenInterfaces() {
        assertSame(NumberCheck.class, ValidatorIndex.findInHierarchy(Number.class, index.validatorsByType));
        assertSame(NumberCheck.class, ValidatorIndex.findInHierarchy(Integer.class, index.validatorsByType));
        assertSame(TextCheck.class, ValidatorIndex.findInHierarchy(String.class, index.validatorsByType));
        assertNull(ValidatorIndex.findInHierarchy(Boolean.class, index.validatorsByType));
    }

    @Test
    public void parameterizedTypesAreSearchedByTheirRawClassAndNullGivesNull() {
        assertSame(CollectionCheck.class,
                ValidatorIndex.findForType(index.validatorsByType, ArrayList.class.getGenericSuperclass()));
        assertNull(ValidatorIndex.findForType(index.validatorsByType, null));
    }
}
