package zennovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import autopaymenttargets.CreditTarget;
import autopaymenttargets.PosDebitTarget;
import autopaymenttargets.VellelixServiceTarget;
import org.junit.Test;
import ru.tinkoff.mb.feature.accounts.navigation.loans.autopayment.ActivateAutoPaymentData;

public class ActivationDataMapperTest {
    @Test
    public void eachProductKindBecomesItsOwnTarget() {
        assertEquals("credit", ((CreditTarget) ActivationDataMapper.toAutoPayment(
                new ActivateAutoPaymentData.Credit("credit"))).id);

        PosDebitTarget pos = (PosDebitTarget) ActivationDataMapper.toAutoPayment(
                new ActivateAutoPaymentData.Loan.Pos.OnDebit("loan", "account", "product", "Card"));
        assertEquals("loan", pos.id);
        assertEquals("account", pos.accountId);
        assertEquals("product", pos.productId);
        assertEquals("Card", pos.name);

        assertTrue(ActivationDataMapper.toAutoPayment(new ActivateAutoPaymentData.Loan.Vellelix.OnService(
                "loan", "account", "product")) instanceof VellelixServiceTarget);
    }
}
