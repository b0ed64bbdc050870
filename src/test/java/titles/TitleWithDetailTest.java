package titles;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TitleWithDetailTest {

    @Test
    public void theSubtitleIsTheDetailAfterADashSeparator() {
        TitleWithDetail item = new TitleWithDetail("Deposit", "3 months");
        assertEquals(" \u2014 3 months", item.subtitle());
    }
}
