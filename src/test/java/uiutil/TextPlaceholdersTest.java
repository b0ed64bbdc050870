package uiutil;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import org.junit.Test;

import uitext.PlainText;

public class TextPlaceholdersTest {
    private final Context context = new ContextWrapper(null);

    @Test
    public void everyOccurrenceOfEachIndexTokenTakesItsArgument() {
        assertEquals("Pay 10 by May, 10",
                TextPlaceholders.replacePlaceholders(context, "Pay {0} by {1}, {0}", List.of(new PlainText("10"), new PlainText("May"))));
    }
}
