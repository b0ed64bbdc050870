package welrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import paymentapi.OptionDescriptionApi;
import paymentapi.PaymentItemApi;
import paymentapi.PaymentOptionApi;
import paymentapi.PaymentOptionGroupApi;
import paymentapi.PaymentOptionsApi;
import paymentdomain.PaymentItem;
import paymentdomain.PaymentOption;
import paymentdomain.PaymentOptionGroup;

public class PaymentOptionsMapperTest {
    @Test
    public void mapsGroupsOptionsAndItemsInOrder() {
        PaymentItemApi item1 = new PaymentItemApi("i1", "t1", "s1", "d1");
        PaymentItemApi item2 = new PaymentItemApi("i2", "t2", "s2", "d2");
        PaymentOptionApi option = new PaymentOptionApi(7, new OptionDescriptionApi("text", "values"), 3,
                Arrays.asList(item1, item2));
        PaymentOptionGroupApi first = new PaymentOptionGroupApi("first", Arrays.asList(option));
        PaymentOptionGroupApi second = new PaymentOptionGroupApi("second", Arrays.<PaymentOptionApi>asList());
        Object result = new PaymentOptionsMapper().invoke(new PaymentOptionsApi(Arrays.asList(first, second)));

        List groups = (List) result;
        assertEquals(2, groups.size());
        PaymentOptionGroup g1 = (PaymentOptionGroup) groups.get(0);
        assertEquals("first", g1.name);
        assertEquals(0, g1.value);
        assertEquals("second", ((PaymentOptionGroup) groups.get(1)).name);
        assertEquals(0, ((PaymentOptionGroup) groups.get(1)).options.size());
        PaymentOption o = (PaymentOption) g1.options.get(0);
        assertEquals(7, o.id);
        assertEquals(3, o.count);
        assertEquals("text", o.description.text);
        assertEquals("values", o.description.values);
        assertEquals(2, o.items.size());
        PaymentItem p1 = (PaymentItem) o.items.get(0);
        PaymentItem p2 = (PaymentItem) o.items.get(1);
        assertSame("i1", p1.id);
        assertEquals("t1", p1.title);
        assertEquals("s1", p1.subtitle);
        assertEquals("d1", p1.details);
        assertEquals("i2", p2.id);
    }
}
