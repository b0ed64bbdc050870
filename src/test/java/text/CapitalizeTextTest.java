package text;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uitext.StringText;

@RunWith(RobolectricTestRunner.class)
public class CapitalizeTextTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void onlyTheFirstCharIsUppercasedAndTheRestKeepsItsCase() {
        assertEquals("Loan oFFER", new CapitalizeText(new StringText("loan oFFER")).resolve(resources).toString());
    }

    @Test
    public void emptyTextIsReturnedEmpty() {
        assertEquals("", new CapitalizeText(new StringText("")).resolve(resources).toString());
    }
}
