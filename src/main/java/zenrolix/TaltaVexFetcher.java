/*
 * Fetches data for a list of delivery types as a suspending call, running the work in a
 * SuspendTask on the IO dispatcher. The fetcher holds the session, the API client and the tracker,
 * and passes itself to the task.
 */
package zenrolix;

import java.util.List;

import alerts.DeliveryTracker;

import appointmentcore.AppointmentSession;

import deliverysteps.DeliveryContinuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import requests.RequestFactory;

import ru.tinkoff.core.appointment.network.TaltaVexApi;

import tasks.SuspendTask;

public final class TaltaVexFetcher {

    public final AppointmentSession model;

    public final TaltaVexApi api;

    public final DeliveryTracker tracker;

    public TaltaVexFetcher(
            AppointmentSession model,
            TaltaVexApi api,
            DeliveryTracker tracker,
            RequestFactory requestFactory
    ) {
        this.model = model;
        this.api = api;
        this.tracker = tracker;
    }

    /**
     * Follows the continuation-passing convention: it returns the COROUTINE_SUSPENDED marker while
     * the work is still pending, and Unit once the work has finished. The task's own result is not
     * passed on.
     */
    public final Object fetch(
            List deliveryTypes,
            DeliveryContinuation continuation
    ) {
        // Execute request on IO dispatcher
        Object result = BuildersKt.withContext(
                Dispatchers.getIO(),
                new SuspendTask(
                        TaltaVexFetcher.this,
                        deliveryTypes,
                        null,
                        23
                ),
                continuation
        );

        // The marker must be returned unchanged so that the caller suspends too; returning Unit
        // here would resume the caller before the task completes.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }

}
