package textresource;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;

import java.util.Collections;

import org.junit.Test;

public class TitlecaseTextTest {
    private static String resolve(String text) {
        return new TitlecaseText(new StringFormatText(text, Collections.emptyList()))
                .resolve(new ContextWrapper(null));
    }

    @Test
    public void onlyTheFirstCharacterTakesItsTitlecaseForm() {
        assertEquals("Hello wORLD", resolve("hello wORLD"));
        assertEquals("\u01C5x", resolve("\u01C6x"));
    }

    @Test
    public void emptyTextStaysEmpty() {
        assertEquals("", resolve(""));
    }
}
