/*
 * Turns a throwable from a failed operation into the ErrorResult the caller should show. map works
 * in two stages: an if-chain over exception types builds an h_2 (kind, optional reason, HTTP code
 * and other values), then tests on op.a and op.b pick a branch that reads that h_2, the i_2
 * predicates and op flags. Some branches hand off to the step of a handler taken from Handlers,
 * through swc.c_2.M, step.N or step.O. release removes one entry from the z_2 state while holding
 * that state's lock object.
 */
package vj8;

import com.google.gson.JsonParseException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import ru.tinkoff.core.appointment.exceptions.AppointmentApiException;
import ru.tinkoff.core.appointment.exceptions.AppointmentConnectionException;
import ru.tinkoff.core.appointment.exceptions.AppointmentEmptyShippingOffersException;
import ru.tinkoff.core.appointment.exceptions.AppointmentEmptyGarneRenException;
import ru.tinkoff.core.appointment.exceptions.AppointmentEmptySlotsException;
import ru.tinkoff.core.appointment.exceptions.AppointmentHttpException;
import ru.tinkoff.core.appointment.exceptions.AppointmentInactiveException;
import ru.tinkoff.core.appointment.exceptions.AppointmentInvalidRequestException;
import ru.tinkoff.core.appointment.exceptions.AppointmentPledgeNoAvailableAddressesException;
import ru.tinkoff.core.appointment.exceptions.AppointmentRegionNonDeliverableMvno;
import ru.tinkoff.core.appointment.exceptions.AppointmentReloadSlotsException;
import ru.tinkoff.core.appointment.exceptions.AppointmentTaskStartException;
import ru.tinkoff.core.appointment.network.parsing.ParsingException;

import zj8.p0_2;

/**
 * Maps a failed operation to the ErrorResult to show. It first classifies the throwable into an
 * h_2, then picks a result by which operation failed.
 */
public final class ErrorMapper {
    public final Handlers handlers;
    /**
     * release changes state.b only while synchronized on state.a, so any other code touching
     * state.b has to lock the same object.
     */
    public final z_2 state;
    public ErrorMapper(vbe.p_2 context, Handlers handlers, z_2 state) {
        this.handlers = handlers;
        this.state = state;
    }
    /**
     * op must be non-null because its a and b fields select the branch. Apart from a rethrown
     * CancellationException and an unrecognised task-start reason, which yields null, map returns
     * from every path, ending in p_2.a when no branch matches.
     */
    public final ErrorResult map(Throwable e, j_2 op) {
        // Cancellation is rethrown, not mapped, so it reaches the caller instead of becoming an ErrorResult
        // result.
        if (e instanceof CancellationException) throw (CancellationException) e;

        final h_2 info;
        // The specific exception types are tested before the AppointmentApiException branch near
        // the end; the later ones are cast to AppointmentApiException, so moving that generic test
        // up would catch them first and drop their reason.
        if (e instanceof AppointmentInactiveException) {
            final AppointmentInactiveException inactive = (AppointmentInactiveException) e;
            // The only branch that passes values taken from the exception (w and x.b) as the
            // seventh and eighth h_2 arguments.
            info = new h_2(f_2.BUSINESS,null,null,null,null,null,inactive.w,inactive.x.b,e,62);
        } else if (e instanceof AppointmentEmptySlotsException) {
            // The three empty-result exceptions differ only in the reason, which MAP branches test
            // by value: empty slots and empty shipping points get their own s_2 results, while
            // empty offers go to the step's retry call.
            info = new h_2(f_2.BUSINESS,null,g_2.EMPTY_SLOTS,null,null,null,null,null,e,250);
        } else if (e instanceof AppointmentEmptyGarneRenException) {
            info = new h_2(f_2.BUSINESS,null,g_2.EMPTY_SHIPPING_POINTS,null,null,null,null,null,e,250);
        } else if (e instanceof AppointmentEmptyShippingOffersException) {
            info = new h_2(f_2.BUSINESS,null,g_2.EMPTY_SHIPPING_OFFERS,null,null,null,null,null,e,250);
        } else if (e instanceof AppointmentConnectionException) {
            final AppointmentConnectionException connection = (AppointmentConnectionException) e;
            // classify by the first matching exception type anywhere in the cause chain
            f_2 kind = null;
            // Three separate passes, each restarting the sequence at the exception itself, give a
            // fixed precedence of TIMEOUT, then DNS, then CONNECTION_LOST, whatever the depth: a
            // ConnectException caused by a SocketTimeoutException is classified TIMEOUT because
            // the timeout pass runs first.
            Iterator causes = kotlin.sequences.SequencesKt.generateSequence(connection, uq8.i_2.w).iterator();
            while (kind == null && causes.hasNext()) {
                if (causes.next() instanceof SocketTimeoutException) kind = f_2.TIMEOUT;
            }
            if (kind == null) {
                causes = kotlin.sequences.SequencesKt.generateSequence(connection, uq8.i_2.w).iterator();
                while (kind == null && causes.hasNext()) {
                    if (causes.next() instanceof UnknownHostException) kind = f_2.DNS;
                }
            }
            if (kind == null) {
                causes = kotlin.sequences.SequencesKt.generateSequence(connection, uq8.i_2.w).iterator();
                while (kind == null && causes.hasNext()) {
                    if (causes.next() instanceof ConnectException) kind = f_2.CONNECTION_LOST;
                }
            }
            // A chain with none of the three types falls back to NO_CONNECTION.
            if (kind == null) kind = f_2.NO_CONNECTION;
            info = new h_2(kind,null,null,null,null,null,null,null,connection,254);
        } else if (e instanceof AppointmentHttpException) {
            info = new h_2(f_2.HTTP,null,null,((AppointmentHttpException)e).w,null,null,null,null,e,246);
        } else if (e instanceof AppointmentTaskStartException) {
            final g_2 taskReason;
            // Dispatch uses declaration order: ordinals 0, 1 and 2 become TASK_DONE,
            // TASK_CANCELLED and TASK_WAITING_MEETING, so reordering that enum's constants changes
            // the mapping.
            switch (((AppointmentTaskStartException)e).z.ordinal()) {
                case 0:
                    taskReason = g_2.TASK_DONE;
                    break;
                case 1:
                    taskReason = g_2.TASK_CANCELLED;
                    break;
                case 2:
                    taskReason = g_2.TASK_WAITING_MEETING;
                    break;
                // Any other ordinal calls h80.j_2.c(), and map then returns null without reaching
                // the operation dispatch below.
                default:
                    h80.j_2.c();
                    return null;
            }
            info = vbe.p_2.n((AppointmentApiException)e,taskReason);
        } else if (e instanceof AppointmentPledgeNoAvailableAddressesException) {
            info = vbe.p_2.n((AppointmentApiException)e,g_2.PLEDGE_NO_AVAILABLE_ADDRESSES);
        } else if (e instanceof AppointmentRegionNonDeliverableMvno) {
            info = vbe.p_2.n((AppointmentApiException)e,g_2.REGION_NON_DELIVERABLE_MVNO);
        } else if (e instanceof AppointmentReloadSlotsException) {
            info = vbe.p_2.n((AppointmentApiException)e,g_2.RELOAD_SLOTS);
        } else if (e instanceof AppointmentInvalidRequestException) {
            // Invalid requests get no reason, so they end up built by the same call as a generic
            // API failure.
            info = vbe.p_2.n((AppointmentApiException)e,(g_2)null);
        } else if (e instanceof AppointmentApiException) {
            info = vbe.p_2.n((AppointmentApiException)e,(g_2)null);
        } else if (e instanceof ParsingException || e instanceof JsonParseException || e instanceof EOFException) {
            info = new h_2(f_2.PARSING,null,null,null,null,null,null,null,e,254);
        } else {
            info = new h_2(f_2.UNKNOWN,null,null,null,null,null,null,null,e,254);
        }

        // Tested before op.a, so delivery-process creation takes this branch whatever op.a holds.
        // It checks i_2.d before i_2.c, the reverse of START case 2, so when both hold this branch
        // goes to swc.c_2.M rather than vcd.w_2.j().
        if (op.b == b.DELIVERY_PROC_CREATE) {
            final DeliveryProcHandler h = this.handlers.deliveryProc;
            if (i_2.b(info)) return vcd.w_2.i();
            if (i_2.d(info)) return swc.c_2.M(h.step,op,null,null,28);
            if (i_2.c(info)) return vcd.w_2.j();
            return new Alert(AlertType.SMTH_WENT_WRONG_FINAL, AlertAction.CLOSE_SDK);
        }

        if (op.a == a0_2.START) {
            final StartHandler h = this.handlers.start;
            // START dispatches on op.b's ordinal, not on constant names, so reordering the b enum
            // moves the cases; ordinal 3 and any ordinal above 4 fall to the default p_2.a.
            switch (op.b.ordinal()) {
                case 0:
                    // Task-state reasons are tested before i_2.b, so they win even when
                    // i_2.b(info) also holds; only a cancelled task offers the chat action.
                    if (info.c == g_2.TASK_WAITING_MEETING) return new n_2(o.ALREADY_EXISTS, AlertAction.CLOSE_SDK);
                    if (info.c == g_2.TASK_CANCELLED) return new n_2(o.CANCELLED, AlertAction.OPEN_CHAT);
                    if (info.c == g_2.TASK_DONE) return new n_2(o.DONE, AlertAction.CLOSE_SDK);
                    if (i_2.b(info)) return vcd.w_2.i();
                    return p_2.a;
                case 1:
                case 4:
                    if (i_2.b(info)) return vcd.w_2.i();
                    return p_2.a;
                case 2:
                    if (i_2.b(info)) return vcd.w_2.i();
                    if (i_2.c(info)) return vcd.w_2.j();
                    if (i_2.d(info)) return swc.c_2.M(h.step,op,null,null,28);
                    return new Alert(AlertType.SMTH_WENT_WRONG_FINAL, AlertAction.CLOSE_SDK);
                default:
                    return p_2.a;
            }
        }

        if (op.a == a0_2.RESULT && op.b == b.UPDATE) {
            final ResultHandler h = this.handlers.result;
            if (i_2.b(info)) return vcd.w_2.i();
            if (i_2.d(info)) {
                final Alert retry = new Alert(AlertType.SAVE_EXTRA_FIELDS_RETRY, AlertAction.RETRY);
                final Alert done = new Alert(AlertType.SAVE_EXTRA_FIELDS_FINAL, AlertAction.CLOSE_SDK);
                // When i_2.d holds, op.c decides: null gives the final alert; otherwise the value
                // z_2.a returns for op.c does, e.g. 0 or 1 gives the retry alert and 2 gives the
                // final one.
                if (op.c == null) return done;
                // step.w has to be a z_2 here, or the cast throws ClassCastException.
                return (((z_2) h.step.w).a(op.c) <= 1) ? retry : done;
            }
            // Any failure that is neither i_2.b nor i_2.d gets the final save alert with
            // CLOSE_SDK, with no retry.
            return new Alert(AlertType.SAVE_EXTRA_FIELDS_FINAL, AlertAction.CLOSE_SDK);
        }

        if (op.a == a0_2.DETAILS && op.b == b.APPOINTMENT_INFO) {
            final DetailsHandler h = this.handlers.details;
            if (i_2.b(info)) return vcd.w_2.i();
            // BUSINESS is tested before i_2.d, so business failures never reach step.N.
            if (info.a == f_2.BUSINESS) {
                final p0_2 status = info.g;
                // A null status gives -1, which matches no case; otherwise StatusCases.BY_ORDINAL
                // maps ordinals 5, 6, 7 and 4 to cases 1 to 4, e.g. status ordinal 6 gives case 2
                // and the DONE result. Any other ordinal maps to 0 and falls to vcd.w_2.c().
                final int statusCase = (status == null) ? -1 : StatusCases.BY_ORDINAL[status.ordinal()];
                if (statusCase == 1) return new n_2(o.CANCELLED, AlertAction.OPEN_CHAT, info.h);
                if (statusCase == 2) return new n_2(o.DONE, AlertAction.CLOSE_SDK, info.h);
                if (statusCase == 3) return new n_2(o.NOT_DONE, AlertAction.CLOSE_SDK, info.h);
                if (statusCase == 4) return new n_2(o.SMTH_WENT_WRONG_CHAT, AlertAction.OPEN_CHAT, info.h);
                return vcd.w_2.c();
            } else if (i_2.d(info)) {
                return h.step.N(op);
            } else {
                return vcd.w_2.c();
            }
        }

        // Unlike APPOINTMENT_INFO this branch has no BUSINESS test, so status values are ignored
        // and only i_2.b and i_2.d decide.
        if (op.a == a0_2.DETAILS_PVZ && op.b == b.SHIPPING_INFO) {
            final DetailsHandler h = this.handlers.details;
            if (i_2.b(info)) return vcd.w_2.i();
            if (i_2.d(info)) return h.step.N(op);
            return vcd.w_2.c();
        }

        // No handler step is used here; op.i alone picks which of the two u_2 messages to return.
        if (op.a == a0_2.DETAILS && op.b == b.AGENT_COORDINATES) {
            if (i_2.b(info)) return vcd.w_2.i();
            if (op.i) return new u_2(v_2.CANT_UPDATE_AGENT_LOCATION);
            return new u_2(v_2.CANT_LOCATE_AGENT);
        }

        // Order matters: i_2.b, then the empty-slots and pledge reasons, then the retry test, so a
        // failure carrying either reason never reaches step.O.
        if (op.a == a0_2.MAP && (op.b == b.ADDRESS_SELECT || op.b == b.SLOTS)) {
            final MapHandler h = this.handlers.map;
            if (i_2.b(info)) return vcd.w_2.i();
            if (info.c == g_2.EMPTY_SLOTS) return new s_2(t_2.NO_TIME, AlertAction.NONE);
            if (info.c == g_2.PLEDGE_NO_AVAILABLE_ADDRESSES) return new u_2(v_2.PLEDGE_ADDRESS);
            // Retries when i_2.a(info) holds, or when op.j is set and an HTTP failure's code lies
            // inside the inclusive range i_2.b; the null check on info.d comes first because
            // comparing it with ints unboxes it. With op.j false, an in-range HTTP code alone does
            // not retry.
            if (i_2.a(info) || (op.j && info.a == f_2.HTTP && info.d != null && (i_2.b.getFirst() <= info.d && info.d <= i_2.b.getLast()))) {
                // The same op.j test picks both the fallback handed to step.O and the direct
                // result returned below, so both paths share one choice of final result.
                final ErrorResult fallback = op.j ? new s_2(t_2.NO_ADDRESS_OR_SLOT_TPRIVATE, AlertAction.OPEN_CHAT) : vcd.w_2.j();
                return h.step.O(op,10,t_2.SMTH_WENT_WRONG_RETRY,fallback);
            }
            if (!op.j) return vcd.w_2.j();
            return new s_2(t_2.NO_ADDRESS_OR_SLOT_TPRIVATE, AlertAction.OPEN_CHAT);
        }

        if (op.a == a0_2.MAP && op.b == b.SHIPPING_POINTS) {
            final MapHandler h = this.handlers.map;
            if (i_2.b(info)) return vcd.w_2.i();
            if (info.c == g_2.EMPTY_SHIPPING_POINTS) return new s_2(t_2.NO_SHIPPING_POINTS, AlertAction.NONE);
            // The fallback given to step.O is the same alert returned directly when i_2.a does not
            // hold.
            if (i_2.a(info)) return h.step.O(op,10,t_2.SHIPPING_POINTS_RETRY,new Alert(AlertType.NO_SHIPPING_POINT_ALLOWED, AlertAction.SWITCH_TO_AGENT_DELIVERY));
            return new Alert(AlertType.NO_SHIPPING_POINT_ALLOWED, AlertAction.SWITCH_TO_AGENT_DELIVERY);
        }

        if (op.a == a0_2.MAP && op.b == b.SHIPPING_OFFERS) {
            final MapHandler h = this.handlers.map;
            // Computed before the i_2.b test but used only after it. Unlike empty shipping points,
            // empty offers are not shown directly: they and i_2.a failures go to step.O with 3
            // rather than 10, and everything else gets the reset alert at once.
            final boolean emptyOffers = info.c == g_2.EMPTY_SHIPPING_OFFERS;
            if (i_2.b(info)) return vcd.w_2.i();
            if (!emptyOffers && !i_2.a(info)) return new Alert(AlertType.SMTH_WENT_WRONG_SHIPPING_POINT, AlertAction.RESET_SHIPPING_POINT);
            return h.step.O(op,3,t_2.SHIPPING_POINT_OFFER_RETRY,new Alert(AlertType.SMTH_WENT_WRONG_SHIPPING_POINT, AlertAction.RESET_SHIPPING_POINT));
        }

        // Reload and task-state reasons are checked before i_2.d, so they never go to swc.c_2.M;
        // unlike START, a cancelled task here closes the SDK instead of opening chat.
        if (op.a == a0_2.MAP && op.b == b.CONFIRM_EXTENDED) {
            final MapHandler h = this.handlers.map;
            if (i_2.b(info)) return vcd.w_2.i();
            if (info.c == g_2.RELOAD_SLOTS) return new Alert(AlertType.TIME_OCCUPIED, AlertAction.RELOAD_SLOTS);
            if (info.c == g_2.TASK_CANCELLED) return new n_2(o.CANCELLED, AlertAction.CLOSE_SDK);
            if (info.c == g_2.TASK_WAITING_MEETING) return new n_2(o.ALREADY_EXISTS, AlertAction.CLOSE_SDK);
            if (info.c == g_2.TASK_DONE) return new n_2(o.DONE, AlertAction.CLOSE_SDK);
            if (i_2.d(info)) return swc.c_2.M(h.step,op,vcd.w_2.j(),null,20);
            return vcd.w_2.j();
        }

        if (op.a == a0_2.MAP && op.b == b.SHIPPING_CONFIRM) {
            final MapHandler h = this.handlers.map;
            if (i_2.b(info)) return vcd.w_2.i();
            // Same c-before-d order as START case 2, but swc.c_2.M here also receives the final
            // alert and vcd.w_2.j() as its third and fourth arguments.
            if (i_2.c(info)) return vcd.w_2.j();
            if (i_2.d(info)) return swc.c_2.M(h.step,op,new Alert(AlertType.SMTH_WENT_WRONG_FINAL, AlertAction.CLOSE_SDK),vcd.w_2.j(),4);
            return new Alert(AlertType.SMTH_WENT_WRONG_FINAL, AlertAction.CLOSE_SDK);
        }

        // Past the i_2.b test, a suggest failure always yields a new q_2, with no retry or reason
        // check.
        if (op.a == a0_2.MANUAL_ADDRESS && (op.b == b.YANDEX_SUGGEST || op.b == b.DADATA_SUGGEST)) {
            if (i_2.b(info)) return vcd.w_2.i();
            return new q_2();
        }

        // Geocoding is matched only under MAP, so a geocode op with any other op.a reaches p_2.a.
        if (op.a == a0_2.MAP && (op.b == b.YANDEX_GEOCODE || op.b == b.DADATA_GEOCODE)) {
            if (i_2.b(info)) return vcd.w_2.i();
            return new s_2(t_2.CANT_FIND_ADDRESS, AlertAction.STAY);
        }

        // Any op.a and op.b pair not matched above gets p_2.a.
        return p_2.a;
    }

    public final void release(y_2 day) {
        // The removal is atomic only with respect to other code that also synchronizes on state.a.
        synchronized (this.state.a) {
            final y_2 key = day;
            this.state.b.remove(key);
        }
    }
}
