package tellanex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import menuelements.MenuElement;
import menuelements.SectionElement;

public class FilterTest {
    @Test
    public void menuActionVariantAcceptsOnlyMenuActions() {
        assertEquals(Boolean.TRUE, Filter.IS_MENU_ACTION.invoke(FirstAction.INSTANCE));
        assertEquals(Boolean.FALSE, Filter.IS_MENU_ACTION.invoke(new MenuElement() { }));
    }

    @Test
    public void otherVariantsAcceptOnlySectionItems() {
        assertEquals(Boolean.TRUE, Filter.IS_SECTION_ITEM.invoke(new SectionItem() { }));
        assertEquals(Boolean.FALSE, Filter.IS_SECTION_ITEM.invoke(new SectionElement() { }));
    }
}
