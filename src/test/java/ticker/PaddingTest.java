package ticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import visuals.RollSymbol;

// ticker.Padding with tickersymbol.Symbol as visuals.RollSymbol, wh1.d_2 as kotlin.text.CharsKt and
// ff1.f_2.x as kotlin.random.Random.Default: a comma entering before a digit pads with a comma, a
// separator space and a random digit that differs from the incoming one.
public class PaddingTest {
    @Test
    public void commaToDigitPadsWithSeparatorAndOtherDigit() {
        RollSymbol previous = new RollSymbol(',', 2);
        RollSymbol current = new RollSymbol('5', 2);
        for (int round = 0; round < 50; round++) {
            List list = Padding.pad(previous, current);
            assertEquals(4, list.size());
            assertEquals(new RollSymbol(',', false), list.get(0));
            assertEquals(new RollSymbol(' ', true), list.get(1));
            char digit = ((RollSymbol) list.get(2)).symbol;
            assertTrue(Character.isDigit(digit));
            assertNotEquals('5', digit);
            assertSame(current, list.get(3));
        }
    }
}
