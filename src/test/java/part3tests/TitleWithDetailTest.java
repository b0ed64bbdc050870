package part3tests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import titles.TitleWithDetail;

public class TitleWithDetailTest {

    @Test
    public void theSubtitleIsTheDetailAfterADashSeparator() {
        TitleWithDetail item = new TitleWithDetail("Deposit", "3 months");
        assertEquals(" \u2014 3 months", item.subtitle());
    }
}
