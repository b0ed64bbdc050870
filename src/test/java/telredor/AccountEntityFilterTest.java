package telredor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AccountEntityFilterTest {
    @Test
    public void eachFilterKeepsOnlyItsKindOfEntity() {
        Object linker = HiddenHeaderLinkerEntity.INSTANCE;
        Object hidden = HiddenLoading.INSTANCE;
        Object header = HeaderLoading.INSTANCE;

        assertEquals(Boolean.TRUE, AccountEntityFilter.IS_HIDDEN_HEADER_LINKER.invoke(linker));
        assertEquals(Boolean.FALSE, AccountEntityFilter.IS_HIDDEN_HEADER_LINKER.invoke(hidden));

        assertEquals(Boolean.TRUE, AccountEntityFilter.IS_HIDDEN_ENTITY.invoke(hidden));
        assertEquals(Boolean.FALSE, AccountEntityFilter.IS_HIDDEN_ENTITY.invoke(header));

        assertEquals(Boolean.TRUE, AccountEntityFilter.IS_HEADER_ENTITY.invoke(header));
        assertEquals(Boolean.FALSE, AccountEntityFilter.IS_HEADER_ENTITY.invoke(linker));
    }
}
