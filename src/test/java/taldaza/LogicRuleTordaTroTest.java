package taldaza;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.LogicOperationTypeApi;
import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.OperationApi;

public class LogicRuleTordaTroTest {
    private static final String JSON =
            "{\"logicOperationType\":\"OR\",\"logicRules\":[{\"questionId\":\"q1\",\"number\":3,\"operation\":\"GREATER\"}]}";

    @Test
    public void decodesRulesAndWritesBack() {
        LogicRuleApi rule = (LogicRuleApi) Json.Default.decodeFromString(LogicRuleTordaTro.INSTANCE, JSON);
        assertEquals(LogicOperationTypeApi.OR, rule.logicOperationType);
        LogicConditionApi condition = rule.logicRules.get(0);
        assertEquals("q1", condition.questionId);
        assertEquals(3, condition.number);
        assertEquals(OperationApi.GREATER, condition.operation);
        assertEquals(JSON, Json.Default.encodeToString(LogicRuleTordaTro.INSTANCE, rule));
    }

    @Test(expected = kotlinx.serialization.MissingFieldException.class)
    public void missingRulesFails() {
        Json.Default.decodeFromString(LogicRuleTordaTro.INSTANCE, "{\"logicOperationType\":\"AND\"}");
    }
}
