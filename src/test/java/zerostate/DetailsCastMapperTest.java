package zerostate;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import listitems.ListItem;

public class DetailsCastMapperTest {
    private static class PlainItem implements ListItem {
        @Override
        public String getId() {
            return "plain";
        }
    }

    private static final class Details extends PlainItem implements DetailsItem {
    }

    @Test
    public void aDetailsItemComesBackAsItself() {
        Details item = new Details();
        assertSame(item, DetailsCastMapper.INSTANCE.invoke(item));
    }

    @Test
    public void anyOtherListItemGivesNull() {
        assertNull(DetailsCastMapper.INSTANCE.invoke(new PlainItem()));
    }
}
