/*
 * Converts an application result into the calculator's own result type by testing its runtime
 * subtype in turn. Waiting and reject results keep their texts. Any error result becomes the
 * shared StandardError instance. A success result is copied field by field, with its next step
 * turned into a SuccessScenario.
 */
package zalralor;

import applicationresult.ApplicationResult;
import applicationresult.ErrorResult;
import applicationresult.RejectResult;
import applicationresult.SuccessResult;
import applicationresult.WaitingResult;

import errors.Unreachable;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.state.CalculatorResult;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.state.SuccessScenario;

public final class CalculatorResultMapper {
    public static CalculatorResult map(ApplicationResult applicationResult) {
        if (applicationResult instanceof WaitingResult) {
            return new CalculatorResult.Waiting(((WaitingResult) applicationResult).message);
        }
        if (applicationResult instanceof RejectResult) {
            RejectResult rejectResult = (RejectResult) applicationResult;
            return new CalculatorResult.Reject(rejectResult.title, rejectResult.message);
        }
        if (applicationResult instanceof ErrorResult) {
            return CalculatorResult.StandardError.INSTANCE;
        }
        if (applicationResult instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) applicationResult;
            String title = successResult.title;
            String subtitle = successResult.subtitle;
            String description = successResult.description;
            // The scenario depends only on the enum position of nextStep: 0 is ACCOUNT_NAMING, 1
            // REPLENISH, 2 NAMING_AND_REPLENISH and 3 DEFAULT, so reordering that enum changes the
            // mapping without any error.
            int ordinal = successResult.nextStep.ordinal();
            SuccessScenario scenario;
            if (ordinal == 0) {
                scenario = SuccessScenario.ACCOUNT_NAMING;
            } else if (ordinal == 1) {
                scenario = SuccessScenario.REPLENISH;
            } else if (ordinal == 2) {
                scenario = SuccessScenario.NAMING_AND_REPLENISH;
            } else if (ordinal == 3) {
                scenario = SuccessScenario.DEFAULT;
            } else {
                Unreachable.fail();
                return null;
            }
            return new CalculatorResult.Success(title, subtitle, description, scenario, successResult.flag, successResult.primaryText, successResult.secondaryText);
        }
        // A null input, or any subtype not tested above, fails every instanceof check and reaches
        // Unreachable.fail here.
        Unreachable.fail();
        return null;
    }
}
