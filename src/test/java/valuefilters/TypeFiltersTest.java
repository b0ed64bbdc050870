package valuefilters;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import valuetypes.EntryGroup;
import valuetypes.ValueEntry;

public class TypeFiltersTest {
    @Test
    public void isStringValueKeepsStringValuesOnly() {
        assertEquals(Boolean.TRUE, TypeFilters.IS_STRING_VALUE.invoke(new StringValue("a")));
        assertEquals(Boolean.FALSE, TypeFilters.IS_STRING_VALUE.invoke(new ValueEntry() {}));
    }

    @Test
    public void isValueGroupKeepsValueGroupsOnly() {
        assertEquals(Boolean.TRUE, TypeFilters.IS_VALUE_GROUP.invoke(new ValueGroup() {}));
        assertEquals(Boolean.FALSE, TypeFilters.IS_VALUE_GROUP.invoke(new EntryGroup() {}));
    }
}
