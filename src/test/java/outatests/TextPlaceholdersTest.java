package outatests;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import org.junit.Test;

import uiutil.TextPlaceholders;
import uitext.PlainText;

public class TextPlaceholdersTest {
    private final Context context = new ContextWrapper(null);

    @Test
    public void eachIndexTokenTakesItsArgument() {
        assertEquals("Pay 10 by May",
                TextPlaceholders.replacePlaceholders(context, "Pay {0} by {1}", List.of(new PlainText("10"), new PlainText("May"))));
    }

    @Test
    public void everyOccurrenceOfATokenIsReplaced() {
        assertEquals("a-a", TextPlaceholders.replacePlaceholders(context, "{0}-{0}", List.of(new PlainText("a"))));
    }
}
