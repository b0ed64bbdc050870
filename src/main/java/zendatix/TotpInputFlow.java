/*
 * A TelsaNix set up for the TOTP flow, passing its executor factory and user-input handler factory
 * straight to the superclass.
 */
package zendatix;

import telsanix.TelsaNix;
import scenariooperation.OperationExecutorFactory;
import userinput.UserInputHandlerFactory;

public final class TotpInputFlow extends TelsaNix {
    public TotpInputFlow(OperationExecutorFactory executorFactory, UserInputHandlerFactory userInputExecutorFactory) {
        super(executorFactory, userInputExecutorFactory);
    }
}
