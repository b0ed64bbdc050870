package textmatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class FunctionComparatorTest {
    @Test
    public void kindZeroSortsPairsByDescendingScore() {
        Function2<Object, Object, Object> score = (text, weight) -> ((String) text).length() * (Integer) weight;
        List<Pair<String, Long>> pairs = new ArrayList<>(Arrays.asList(
                new Pair<>("ab", 1L), new Pair<>("abc", 3L), new Pair<>("abcd", 1L)));

        pairs.sort(new FunctionComparator(0, score));

        assertEquals(Arrays.asList(new Pair<>("abc", 3L), new Pair<>("abcd", 1L), new Pair<>("ab", 1L)), pairs);
    }

    @Test
    public void otherKindsReturnTheFunctionResultOnTheItemsAsTheyAre() {
        Function2<Object, Object, Object> difference = (a, b) -> (Integer) a - (Integer) b;

        assertEquals(-4, new FunctionComparator(1, difference).compare(3, 7));
        assertEquals(4, new FunctionComparator(7, difference).compare(7, 3));
    }
}
