/*
 * Builds lookup tables that turn the ordinals of TypeApi, OperationApi and LogicOperationTypeApi
 * constants into small case numbers a switch can branch on. Each table is sized by its enum's
 * values() length. Only the listed constants get a nonzero entry, and every other slot stays 0.
 * Each assignment catches NoSuchFieldError, so a constant missing from the enum at run time leaves
 * its slot 0 and class initialization still completes.
 */
package widget;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.LogicOperationTypeApi;
import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.OperationApi;
import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.TypeApi;

public abstract class SyriVia {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$csat$widget$impl$data$entity$cmx$TypeApi;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$csat$widget$impl$data$entity$cmx$OperationApi;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$csat$widget$impl$data$entity$cmx$LogicOperationTypeApi;

    static {
        // For example, POLL_MULTIPLE maps to 2 whatever its ordinal, so indexing with
        // POLL_MULTIPLE.ordinal() yields case 2.
        int[] typeMap = new int[TypeApi.values().length];
        try {
            typeMap[TypeApi.POLL_RATING_STARS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[TypeApi.POLL_MULTIPLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[TypeApi.POLL_TEXTAREA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$csat$widget$impl$data$entity$cmx$TypeApi = typeMap;
        // The six comparison operators get 1 through 6 in the listed order, and any other
        // OperationApi constant reads 0.
        int[] operationMap = new int[OperationApi.values().length];
        try {
            operationMap[OperationApi.MATH_EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationMap[OperationApi.MATH_NOT_EQUALS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationMap[OperationApi.GREATER_OR_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationMap[OperationApi.GREATER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationMap[OperationApi.LESS_OR_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationMap[OperationApi.LESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$csat$widget$impl$data$entity$cmx$OperationApi = operationMap;
        // AND maps to 1 and OR maps to 2, and any other constant reads 0.
        int[] logicMap = new int[LogicOperationTypeApi.values().length];
        try {
            logicMap[LogicOperationTypeApi.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            logicMap[LogicOperationTypeApi.OR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$csat$widget$impl$data$entity$cmx$LogicOperationTypeApi = logicMap;
    }
}
