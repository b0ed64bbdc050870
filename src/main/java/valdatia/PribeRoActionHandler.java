/*
 * Turns an application action payload into navigation: handle reads the payload's appointment and
 * product, collects their ids, picks task ids from the product's task list, and passes them with
 * the action to router.navigate as a PrileVikDrivenUiDirection tagged SPHERE_APPLICATION. The
 * router is supplied at construction and used by every call. A null payload skips navigation and
 * calls Checks.fail() instead.
 */
package valdatia;

import actions.ActionHandler;

import android.app.Activity;

import appointments.AppointmentProduct;
import appointments.ProductInfo;

import errors.Checks;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import routing.Router;

import ru.tinkoff.mb.feature.applications.mortgage.navigation.PrileVikDrivenParams;
import ru.tinkoff.mb.feature.applications.mortgage.navigation.PrileVikDrivenUiDirection;
import ru.tinkoff.mb.feature.applications.mortgage.navigation.PrileVikDrivenUiSource;
import ru.tinkoff.mb.feature.appointment.entities.AppointmentInfo;
import ru.tinkoff.mb.feature.appointment.entities.AppointmentProductTask;
import ru.tinkoff.mb.feature.appointment.entities.AppointmentTask;
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.action.PribeRoAction;

public final class PribeRoActionHandler implements ActionHandler {

    public final Router router;

    public PribeRoActionHandler(Router router) {
        this.router = router;
    }

    @Override
    public final void handle(Activity activity, Object obj, Function1 function1) {
        String taskId;
        String mivaBexId;
        Object mivaBexCandidate;
        Object meetingCandidate;
        // The cast needs obj to be an ApplicationActionPayload or null; any other type throws
        // ClassCastException before the null check.
        ApplicationActionPayload data = (ApplicationActionPayload) obj;
        if (data != null) {
            AppointmentInfo appointment = data.appointment;
            AppointmentProduct product = data.product;
            PribeRoAction action = data.action;
            // appointment and product are dereferenced without checks, so a non-null payload must
            // carry both.
            String appointmentId = appointment.id;
            String productType = product.getProductType().getCode();
            String appointmentState = product.getAppointmentState().getCode();
            String externalProductId = appointment.externalProductId;
            String externalAppointmentId = appointment.externalAppointmentId;
            AppointmentTask appointmentTask = appointment.task;
            // Optional parts default to null: a missing task or productInfo leaves taskId or
            // productInfoId null rather than failing.
            String productInfoIdValue = null;
            if (appointmentTask != null) {
                taskId = appointmentTask.getId();
            } else {
                taskId = null;
            }
            ProductInfo productInfo = appointment.productInfo;
            if (productInfo != null) {
                productInfoIdValue = productInfo.id;
            }
            String productInfoId = productInfoIdValue;
            Iterable draneRel = product.getDraneRel();
            Iterator iterator = draneRel.iterator();
            // first online signing task that has an id
            while (true) {
                // On break the candidate holds the matching element; when the iterator runs out it
                // is set to null, so a list with no match yields a null id.
                if (iterator.hasNext()) {
                    mivaBexCandidate = iterator.next();
                    AppointmentProductTask task = (AppointmentProductTask) mivaBexCandidate;
                    // Example: for tasks [MEETING, ONLINE_SIGNING with null id, ONLINE_SIGNING
                    // with id s2] this skips the second and picks the third, giving s2.
                    if (task.getType() == AppointmentProductTask.Type.ONLINE_SIGNING && task.getId() != null) {
                        break;
                    }
                } else {
                    mivaBexCandidate = null;
                    break;
                }
            }
            AppointmentProductTask mivaBexTask = (AppointmentProductTask) mivaBexCandidate;
            if (mivaBexTask != null) {
                mivaBexId = mivaBexTask.getId();
            } else {
                mivaBexId = null;
            }
            String mivaBexTaskId = mivaBexId;
            // The task list is walked a second time, so getDraneRel must return an iterable
            // that can be iterated again.
            Iterable draneRel2 = product.getDraneRel();
            Iterator iterator2 = draneRel2.iterator();
            // first meeting task
            while (true) {
                if (iterator2.hasNext()) {
                    meetingCandidate = iterator2.next();
                    // No id check here: the first MEETING task wins even if its id is null, so
                    // meetingTaskId can be null while a meeting exists; in the example above this
                    // picks the first task.
                    if (((AppointmentProductTask) meetingCandidate).getType() == AppointmentProductTask.Type.MEETING) {
                        break;
                    }
                } else {
                    meetingCandidate = null;
                    break;
                }
            }
            AppointmentProductTask meetingTask = (AppointmentProductTask) meetingCandidate;
            String meetingTaskId = meetingTask != null ? meetingTask.getId() : null;
            String accountId = product.getAccountId();
            String attributes = String.valueOf(product.getAttributes());
            // PrileVikDrivenParams takes its ids positionally, so swapping two String arguments
            // would still compile but pass the wrong values.
            this.router.navigate(new PrileVikDrivenUiDirection(action, new PrileVikDrivenParams(appointmentId, productType, appointmentState, externalAppointmentId, externalProductId, taskId, productInfoId, mivaBexTaskId, meetingTaskId, attributes, accountId, false), PrileVikDrivenUiSource.SPHERE_APPLICATION));
            return;
        }
        // Reached only for a null payload; no navigation happens.
        Checks.fail();
    }
}
