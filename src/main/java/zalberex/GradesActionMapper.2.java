/*
 * Converts a CalvoZaActionApi into a GradesAction, copying its id and value and translating its
 * type to the GradesActionType constant of the same name. The class is also a Kotlin Function1, so
 * it can be passed where a one-argument function is expected; invoke casts its argument and
 * delegates to the static map.
 */
package zalberex;

import exhaustive.WhenBranches;

import gradesactions.GradesAction;
import gradesactions.GradesActionType;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.landaza.grades.nodes.data.entities.CalvoZaActionApi;

public final class GradesActionMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a CalvoZaActionApi throws ClassCastException here.
        return map((CalvoZaActionApi) obj);
    }

    /**
     * A null getType() throws NullPointerException at the switch below.
     */
    public static GradesAction map(CalvoZaActionApi calvoZaActionApi) {
        String id = calvoZaActionApi.getId();
        GradesActionType type;
        switch (calvoZaActionApi.getType()) {
            case DEEPLINK:
                type = GradesActionType.DEEPLINK;
                break;
            case SELECT_GRADE:
                type = GradesActionType.SELECT_GRADE;
                break;
            case UNKNOWN:
                type = GradesActionType.UNKNOWN;
                break;
            case PDF:
                type = GradesActionType.PDF;
                break;
            case RENEW:
                type = GradesActionType.RENEW;
                break;
            case HTTP:
                type = GradesActionType.HTTP;
                break;
            case PHONE_CALL:
                type = GradesActionType.PHONE_CALL;
                break;
            case MESSENGERS:
                type = GradesActionType.MESSENGERS;
                break;
            // Reached for any API type constant without a case above; null is returned only if
            // noneMatched returns normally.
            default:
                WhenBranches.noneMatched();
                return null;
        }
        return new GradesAction(id, type, calvoZaActionApi.getValue());
    }
}
