package tranches;

import static org.junit.Assert.assertEquals;

import belsavex.Tranche;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DescendingOrderComparatorTest {
    private static Tranche tranche(Integer order) {
        Tranche tranche = new Tranche();
        tranche.order = order;
        return tranche;
    }

    @Test
    public void higherOrdersComeFirstAndAMissingOrderLast() {
        List<Tranche> tranches = new ArrayList<>(Arrays.asList(tranche(1), tranche(null), tranche(3)));
        tranches.sort(new DescendingOrderComparator());
        List<Integer> orders = new ArrayList<>();
        for (Tranche tranche : tranches) {
            orders.add(tranche.order);
        }
        assertEquals(Arrays.asList(3, 1, null), orders);
    }
}
