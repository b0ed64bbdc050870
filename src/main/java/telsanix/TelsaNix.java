// Shaped for zendatix.TotpInputFlow, which extends it and passes the operation executor factory and the user input handler factory, in that order, to this constructor.
package telsanix;

import scenariooperation.OperationExecutorFactory;
import userinput.UserInputHandlerFactory;

/** Pairs the factory that builds a scenario's operation executors with the one that builds its user input handlers. */
public class TelsaNix {
    public final OperationExecutorFactory executorFactory;
    public final UserInputHandlerFactory userInputHandlerFactory;

    public TelsaNix(OperationExecutorFactory executorFactory, UserInputHandlerFactory userInputHandlerFactory) {
        this.executorFactory = executorFactory;
        this.userInputHandlerFactory = userInputHandlerFactory;
    }
}
