package transfers;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import org.junit.Test;

import transfertype.TransferType;

public class AllowedTypesTest {
    @Test
    public void variantsOneAndTwoAllowTheirOwnTypes() {
        assertEquals(Set.of(TransferType.CARD_TO_CARD, TransferType.BY_REQUISITE),
                new AllowedTypes(1).getAllowedTypes());
        assertEquals(Set.of(TransferType.ACCOUNT_TO_ACCOUNT, TransferType.BY_REQUISITE,
                        TransferType.CARD_TO_CARD, TransferType.COLLECT_MONEY),
                new AllowedTypes(2).getAllowedTypes());
    }

    @Test
    public void otherVariantsAllowTheDefaultEight() {
        Set<TransferType> defaults = Set.of(TransferType.SBP_PULL, TransferType.CARD_TO_CARD,
                TransferType.ACCOUNT_TO_ACCOUNT, TransferType.BY_ACCOUNT, TransferType.BY_REQUISITE,
                TransferType.SWIFT, TransferType.ANOTHER_COUNTRY, TransferType.DIGITAL_RUB);
        assertEquals(defaults, new AllowedTypes(0).getAllowedTypes());
        assertEquals(defaults, new AllowedTypes(7).getAllowedTypes());
    }
}
