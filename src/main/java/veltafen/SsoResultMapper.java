/*
 * Turns the additional-data map and a boolean flag from an EventProcessor into an SSO event
 * object, with the behaviour picked by the integer given at construction. Indices 0 to 4 delegate
 * to the shared SsoEventFactory's create, index 5 builds an SsoStepEvent, and any other index
 * builds an SsoTokenEvent. The step and token branches derive their result the same way. Each
 * reads errorStatusCode and error from the map and turns them into an ErrorStatus and an
 * SsoErrorKind. The factory then decides failure and status, and the event is stamped with the
 * factory's clock.
 */
package veltafen;

import com.t.core.auth.performance.logs.LansaRoCategory;
import com.t.core.auth.performance.logs.SsoLogErrorTypesLookup;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import logging.ErrorStatus;

import ssoevents.SsoTokenEvent;

import statuscode.StatusCodeParser;

import kotlin.text.StringsKt;

public final class SsoResultMapper implements Function2 {
    // Selects which SSO request kind this mapper builds an event for.
    public final int type;
    /**
     * Back-reference used only to reach the handler's helper factory.
     */
    public final LansaRoHandler handler;

    public SsoResultMapper(LansaRoHandler lansaRoHandler, int i) {
        this.type = i;
        this.handler = lansaRoHandler;
    }

    @Override
    public final Object invoke(Object additionalData, Object flag) {
        eventstatus.EventStatus eventStatus;
        int i = this.type;
        LansaRoHandler lansaRoHandler = this.handler;
        Map map = (Map) additionalData;
        boolean booleanValue = ((Boolean) flag).booleanValue();
        switch (i) {
            case 0:
                // Types 0 to 4 all pass the flag and map unchanged to the same create call.
                return lansaRoHandler.helper.create(booleanValue, map);
            case 1:
                return lansaRoHandler.helper.create(booleanValue, map);
            case 2:
                return lansaRoHandler.helper.create(booleanValue, map);
            case 3:
                return lansaRoHandler.helper.create(booleanValue, map);
            case 4:
                return lansaRoHandler.helper.create(booleanValue, map);
            case 5:
                ssoevents.SsoEventFactory stepFactory = lansaRoHandler.helper;
                stepFactory.getClass();
                // The step branch requires the map, unlike the token branch. A null map or a
                // missing step entry reaches Failures.fail, and the method then returns null.
                if (map != null) {
                    String statusCode = (String) map.get("errorStatusCode");
                    String error = (String) map.get("error");
                    // An absent error leaves errorType null, and that null is still passed to
                    // SsoErrorKinds.fromType.
                    LansaRoCategory.SsoLogErrorTypes errorType = error != null ? SsoLogErrorTypesLookup.fromValue(error) : null;
                    ErrorStatus.Companion.getClass();
                    ErrorStatus status = StatusCodeParser.parse(statusCode);
                    garrotro.SsoErrorKind.Companion.getClass();
                    // The pair keeps the parsed status and the error kind together, so statusOf
                    // can derive the failure status from both.
                    Pair pair = new Pair(status, garrotro.SsoErrorKinds.fromType(errorType));
                    Object step = map.get("step");
                    if (step != null) {
                        String stepName = (String) step;
                        // When isFailure reports no failure, the status is SUCCESS. The error kind
                        // is then dropped, so a successful step carries no error even if the map
                        // held one.
                        if (ssoevents.SsoEventFactory.isFailure(booleanValue, map)) {
                            eventStatus = ssoevents.SsoEventFactory.statusOf(pair);
                        } else {
                            eventStatus = eventstatus.EventStatus.SUCCESS;
                        }
                        garrotro.SsoErrorKind errorKind = eventStatus == eventstatus.EventStatus.SUCCESS ? null : (garrotro.SsoErrorKind) pair.getSecond();
                        // The timestamp comes from the factory's clock function, whose result is
                        // cast to Number and read as a long.
                        return new ssoevents.SsoStepEvent(eventStatus, ((Number) stepFactory.clock.invoke()).longValue(), errorKind, com.bumptech.glide.d_2.Q(stepName));
                    }
                    failures.Failures.fail("step must be not null");
                    return null;
                }
                failures.Failures.fail("step additionalData must be not null");
                return null;
            default:
                ssoevents.SsoEventFactory tokenFactory = lansaRoHandler.helper;
                tokenFactory.getClass();
                // This branch tolerates a null map: every value read from it becomes null instead
                // of triggering a failure.
                String tokenStatusCode = map != null ? (String) map.get("errorStatusCode") : null;
                String tokenError = map != null ? (String) map.get("error") : null;
                LansaRoCategory.SsoLogErrorTypes tokenErrorType = tokenError != null ? SsoLogErrorTypesLookup.fromValue(tokenError) : null;
                ErrorStatus.Companion.getClass();
                ErrorStatus tokenStatus = StatusCodeParser.parse(tokenStatusCode);
                garrotro.SsoErrorKind.Companion.getClass();
                Pair pair2 = new Pair(tokenStatus, garrotro.SsoErrorKinds.fromType(tokenErrorType));
                // Same status rule as the step branch: isFailure decides, and statusOf maps the
                // pair to a status only on failure.
                eventstatus.EventStatus tokenEventStatus = ssoevents.SsoEventFactory.isFailure(booleanValue, map) ? ssoevents.SsoEventFactory.statusOf(pair2) : eventstatus.EventStatus.SUCCESS;
                LansaRoCategory.GrantType grantType = null;
                garrotro.SsoErrorKind tokenErrorKind = tokenEventStatus == eventstatus.EventStatus.SUCCESS ? null : (garrotro.SsoErrorKind) pair2.getSecond();
                String grantTypeName = map != null ? (String) map.get("grantType") : null;
                LansaRoCategory.GrantType.Companion.getClass();
                // Compares grantType with each entry's name ignoring case and keeps the first
                // match. A lower-case spelling of an entry's name still selects that entry, while
                // a null or unknown value leaves grantType null.
                Iterator<LansaRoCategory.GrantType> iterator = LansaRoCategory.GrantType.getEntries().iterator();
                while (iterator.hasNext()) {
                    LansaRoCategory.GrantType next = iterator.next();
                    if (StringsKt.equals(next.name(), grantTypeName, true)) {
                        grantType = next;
                        break;
                    }
                }
                // The token event is built even when grantType stays null or the map was null.
                return new SsoTokenEvent(tokenEventStatus, ((Number) tokenFactory.clock.invoke()).longValue(), tokenErrorKind, grantType);
        }
    }
}
