package transfers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TransferMethodTest {
    @Test
    public void fromCodeFindsTheMethodWithThatExactCode() {
        assertEquals(TransferMethod.CARD_TO_CARD, TransferMethod.fromCode("c2c"));
        assertEquals(TransferMethod.BY_REQUISITE, TransferMethod.fromCode("inner_third_party"));
        assertEquals(TransferMethod.ANOTHER_COUNTRY, TransferMethod.fromCode("another_country"));
    }

    @Test
    public void fromCodeGivesUnknownForNullOrUnmatchedCodes() {
        assertEquals(TransferMethod.UNKNOWN, TransferMethod.fromCode(null));
        assertEquals(TransferMethod.UNKNOWN, TransferMethod.fromCode("C2C"));
        assertEquals(TransferMethod.UNKNOWN, TransferMethod.fromCode("wire"));
    }
}
