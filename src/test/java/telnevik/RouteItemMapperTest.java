package telnevik;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import navigation.RouteMatch;

import org.junit.Test;

public class RouteItemMapperTest {
    @Test
    public void matchedValueBecomesTheName() {
        RouteMatch match = new RouteMatch() {
            @Override
            public Object value() {
                return new StringBuilder("assistant");
            }

            @Override
            public Uri uri() {
                return null;
            }
        };
        NameItem item = (NameItem) ItemMapper.INSTANCE.invoke(match);
        assertEquals("assistant", item.name);
    }
}
