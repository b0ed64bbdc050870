package talrenia;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class ShimmerItemPredicateTest {
    @Test
    public void onlyAShimmerItemMatchesWhateverTheListAndPosition() {
        assertEquals(Boolean.TRUE, ShimmerItemPredicate.INSTANCE.invoke(new ShimmerItem() { }, Collections.emptyList(), 5));
        assertEquals(Boolean.FALSE, ShimmerItemPredicate.INSTANCE.invoke("item", Collections.emptyList(), 0));
    }
}
