package taldaza;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.LogicOperationTypeApi;

/** Logic rules combined by one operation (AND, OR); both required. */
public final class LogicRuleApi {
    public static final LogicRuleApiCompanion Companion = new LogicRuleApiCompanion();

    /** Slot 1 is the list serializer of logicRules; slot 0 stays null. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LogicConditionTordaTro.INSTANCE))};

    public final LogicOperationTypeApi logicOperationType;
    public final List<LogicConditionApi> logicRules;

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public LogicRuleApi(int seen, LogicOperationTypeApi logicOperationType, List<LogicConditionApi> logicRules) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LogicRuleTordaTro.INSTANCE.getDescriptor());
        }
        this.logicOperationType = logicOperationType;
        this.logicRules = logicRules;
    }
}
