/*
 * Converts a CalvoZaActionApi into a GradesAction by copying its id and value and translating its
 * type to the GradesActionType constant of the same name. The static map does the work, and invoke
 * exposes it as a Kotlin Function1 for places that expect a function.
 */
package zalberex;

import errors.Errors;

import gradesmodel.GradesAction;
import gradesmodel.GradesActionType;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaActionApi;

public final class GradesActionMapper implements Function1 {
    public static GradesAction map(CalvoZaActionApi calvoZaActionApi) {
        String str;
        CalvoZaActionApi param = calvoZaActionApi;

        String id = param.getId();
        CalvoZaActionApi.Type type = param.getType();
        GradesActionType actionType;
        // A null type throws NullPointerException here. Each of the eight API types picks the
        // model type with the same name, for example PDF gives GradesActionType.PDF.
        switch (type) {
            case DEEPLINK:
                actionType = GradesActionType.DEEPLINK;
                break;
            case HTTP:
                actionType = GradesActionType.HTTP;
                break;
            case MESSENGERS:
                actionType = GradesActionType.MESSENGERS;
                break;
            case PDF:
                actionType = GradesActionType.PDF;
                break;
            case PHONE_CALL:
                actionType = GradesActionType.PHONE_CALL;
                break;
            case RENEW:
                actionType = GradesActionType.RENEW;
                break;
            case SELECT_GRADE:
                actionType = GradesActionType.SELECT_GRADE;
                break;
            case UNKNOWN:
                actionType = GradesActionType.UNKNOWN;
                break;
            default:
                actionType = null;
                Errors.noBranchMatched();
        }

        // If no case matched, the caller gets null instead of a GradesAction, unless
        // Errors.noBranchMatched has already thrown.
        if (actionType == null) {
            return null;
        }

        str = param.getValue();

        return new GradesAction(id, actionType, str);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a CalvoZaActionApi fails the cast with ClassCastException. A
        // null argument passes the cast and fails at getId in map.
        return map((CalvoZaActionApi) o);
    }
}
