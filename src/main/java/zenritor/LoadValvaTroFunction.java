/*
 * Acts as a one-argument function whose behaviour is fixed by the constructor used. In mode 0 it
 * wraps loaded ElveVexData in an OperationLoaded, tagged with an OperationKind chosen from the
 * ordinal of the operation's type. In mode 1 it logs the received throwable together with the
 * operation id and returns Unit.
 */
package zenritor;

import valvatro.ElveVexData;

import facades.OperationsFacade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import logging.Logs;

import operationkinds.OperationKind;

import operations.Operation;

import textutils.StringConcat;

public final class LoadValvaTroFunction implements Function1 {
    public final int mode;
    public final Operation operation;

    /**
     * Selects mode 0, the success mapping; the facade argument is not stored.
     */
    public LoadValvaTroFunction(OperationsFacade source, Operation operation) {
        this.mode = 0;
        this.operation = operation;
    }

    /**
     * Selects mode 1, the failure logging.
     */
    public LoadValvaTroFunction(Operation operation) {
        this.mode = 1;
        this.operation = operation;
    }
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                ElveVexData operationDetails = (ElveVexData) p0;
                // The choice depends on the declaration order of the type enum, so reordering its
                // constants changes the result. For example, ordinal 2 gives SELL and ordinal 10
                // gives OPERATION.
                final OperationKind operationType = switch (operation.type.ordinal()) {
                    case 0, 1 -> OperationKind.PURCHASE;
                    case 3, 4, 7, 8, 11, 27, 28 -> OperationKind.INCOME;
                    case 2 -> OperationKind.SELL;
                    case 5, 6 -> OperationKind.REPAYMENT;
                    case 9 -> OperationKind.PAY_OUT;
                    case 17, 19, 21, 23 -> OperationKind.TAX;
                    case 13, 14, 15, 16 -> OperationKind.COMMISSION;
                    default -> OperationKind.OPERATION;
                };
                return new OperationLoaded(operationType, operationDetails);
            default:
                // Any mode other than 0 expects a Throwable here.
                final Throwable e = (Throwable)p0;
                Logger logger = Logs.logger;
                logger.tag("LoadValvaTroResultFacade");
                logger.error(e, StringConcat.concat("Failed to load BrokerBankAccount for operation with id = ", operation.id));
                return Unit.INSTANCE;
        }
    }
}
