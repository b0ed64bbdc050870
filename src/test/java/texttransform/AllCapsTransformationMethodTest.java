package texttransform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

public class AllCapsTransformationMethodTest {
    private final AllCapsTransformationMethod method = new AllCapsTransformationMethod();

    @Test
    public void textIsUppercasedByTheRulesOfTheSetLocale() {
        method.locale = new Locale("tr");

        assertEquals("\u0130STANBUL", method.getTransformation("istanbul", null).toString());
    }

    @Test
    public void nullTextPassesThrough() {
        method.locale = Locale.ROOT;

        assertNull(method.getTransformation(null, null));
    }
}
