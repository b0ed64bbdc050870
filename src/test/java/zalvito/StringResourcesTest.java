package zalvito;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.content.res.Resources;

import org.junit.Test;

import resources.ResourceProvider;
import zenrotro.ZenroTroResources;

public class StringResourcesTest {

    private static StringResources labels() {
        Resources strings = new Resources((ClassLoader) null) {
            @Override
            public String getString(int id) {
                if (id == ZenroTroResources.sme_operations_today) {
                    return "Today";
                }
                if (id == ZenroTroResources.sme_operations_business_date_formatter_tomorrow) {
                    return "Tomorrow";
                }
                if (id == ZenroTroResources.sme_operations_yesterday) {
                    return "Yesterday";
                }
                throw new Resources.NotFoundException("string " + id);
            }
        };
        return new StringResources(new ResourceProvider(new ContextWrapper(null) {
            @Override
            public Resources getResources() {
                return strings;
            }
        }));
    }

    @Test
    public void eachDayLabelReadsItsOwnOperationsString() {
        StringResources labels = labels();
        assertEquals("Today", labels.today());
        assertEquals("Tomorrow", labels.tomorrow());
        assertEquals("Yesterday", labels.yesterday());
    }
}
