/*
 * Routes an apply_2 call to a payload function chosen by the integer type, or turns an error into
 * a fallback result. Most types cast the payload to HandlerFunction, MappingFunction,
 * CommandMapper or EffectFunction and return its result under a type-specific cast. Types 1 and 4
 * treat the input as a Throwable, log it with the handler name and return a negative result built
 * from the command. The second constructor fixes type 4, so its instance always builds the
 * self-check fallback.
 */
package transfer;

import commandfunctions.MappingFunction;

import handlerdeps.SelfCheckDependencies;

import handlerfunctions.HandlerFunction;

import transfermodel.CheckIsSelfCommand;
import transfermodel.SelfTransferResult;
import transfermodel.SelfFlagResult;
import transfermodel.PostcardResult;
import transfermodel.SelfResult;
import transfermodel.SelfCheckResult;
import transfermodel.SelfPhoneResult;
import transfermodel.TransferResult;

public final class ResultMapper implements tc1.l_2 {
    public final int type;
    public final Object payload;

    public ResultMapper(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Keeps only the command, whose fromTransfer field type 4 reads when building its fallback.
     */
    public ResultMapper(SelfCheckDependencies dependencies, CheckIsSelfCommand command) {
        this.type = 4;
        this.payload = command;
    }

    @Override
    public final Object apply_2(Object input) {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0:
                // In the forwarding cases the payload class must match the cast, or
                // ClassCastException is thrown when apply_2 runs.
                return (TransferResult) ((HandlerFunction) payload).invoke(input);
            case 1:
                transfermodel.CurrencyCheckCommand currencyCommand = (transfermodel.CurrencyCheckCommand) payload;
                Throwable currencyError = (Throwable) input;
                txg0.a_2 currencyLogger = txg0.c_2.a;
                // The handler name goes to r before f logs the error, the same order as in case 4.
                currencyLogger.r("CheckIfTransferAvailableForCurrencyCommandHandler in feature-payments-transfer-by-phone-ui module");
                currencyLogger.f(currencyError, "Failed to getRequisitesForCurrency");
                // The command's currency is kept and false plus the error are stored, so a failed
                // lookup still produces a CurrencyCheckResult.
                return new transfermodel.CurrencyCheckResult(null, currencyCommand.currency, false, currencyError);
            case 2:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 3:
                return (TransferResult) ((HandlerFunction) payload).invoke(input);
            case 4:
                CheckIsSelfCommand selfCommand = (CheckIsSelfCommand) payload;
                Throwable selfError = (Throwable) input;
                txg0.a_2 selfLogger = txg0.c_2.a;
                selfLogger.r("CheckIsSelfCommandHandler");
                selfLogger.f(selfError, "Failed to check flag is self phone number");
                // fromTransfer chooses the result class: true gives SelfFlagResult(false) and
                // false gives SelfPhoneResult(false); either way the error becomes a false answer.
                return selfCommand.fromTransfer ? new SelfFlagResult(false) : new SelfPhoneResult(false);
            case 5:
                return (transfermodel.LoadedResult) ((MappingFunction) payload).invoke(input);
            case 6:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 7:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 8:
                return (SelfTransferResult) ((MappingFunction) payload).invoke(input);
            case 9:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 10:
                return (PostcardResult) ((HandlerFunction) payload).invoke(input);
            case 11:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 12:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 13:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 14:
                return (transfermodel.CurrencyResult) ((HandlerFunction) payload).invoke(input);
            case 15:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 16:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 17:
                return (oc1.s_2) ((MappingFunction) payload).invoke(input);
            case 18:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 19:
                return (oc1.s_2) ((HandlerFunction) payload).invoke(input);
            case 20:
                return (oc1.l_2) ((HandlerFunction) payload).invoke(input);
            case 21:
                return (transfermodel.CurrencyListResult) ((HandlerFunction) payload).invoke(input);
            case 22:
                return (TransferResult) ((MappingFunction) payload).invoke(input);
            case 23:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 24:
                return (SelfCheckResult) ((MappingFunction) payload).invoke(input);
            case 25:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 26:
                return (SelfResult) ((MappingFunction) payload).invoke(input);
            case 27:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 28:
                return (transfermodel.LoadingResult) ((CommandMapper) payload).invoke(input);
            // Any type below 0 or above 28 lands here and expects an EffectFunction payload.
            default:
                return (oc1.l_2) ((EffectFunction) payload).invoke(input);
        }
    }
}
