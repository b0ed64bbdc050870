package validation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import rates.RateState;
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions.LoadRateFailedException;

public class RateValidatorTest {
    @Test
    public void aLoadedRatePassesAndAMissingStateOrRateFailsWithLoadRateFailed() {
        assertSame(ValidationSuccess.INSTANCE, new RateValidator(new RateState(1.5)).validate());
        for (RateState missing : new RateState[] {null, new RateState(null)}) {
            ValidationResult result = new RateValidator(missing).validate();
            assertTrue(((ValidationFailure) result).failure.getCause() instanceof LoadRateFailedException);
        }
    }
}
