package taldaza;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.OperationApi;

/** A condition on the answer to a question: the question, the number and the comparison; all required. */
public final class LogicConditionApi {
    public final String questionId;
    public final int number;
    public final OperationApi operation;

    public LogicConditionApi(String questionId, int number, OperationApi operation) {
        this.questionId = questionId;
        this.number = number;
        this.operation = operation;
    }

    /** Built by the serializer; seen marks the fields that were read, and all must be. */
    public LogicConditionApi(int seen, String questionId, int number, OperationApi operation) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LogicConditionTordaTro.INSTANCE.getDescriptor());
        }
        this.questionId = questionId;
        this.number = number;
        this.operation = operation;
    }
}
