/*
 * Carries out the exits of the appointment flow: closing, cancelling, completing, opening links
 * and dialing. Each exit reads the session state from the holder again and uses its concrete type
 * to decide which results to send through the flow router and which directions to open. It then
 * finishes the activity and applies the transition passed in the launch intent. A session id means
 * a result is delivered to the caller under that id; without one, product data may instead open a
 * credit account or LorveNo screen. Its coroutine context is AppDispatchers.MAIN_CONTEXT.
 */
package wellelia;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import accountresults.AccountOpenedResult;

import appointmentapi.ConnectionType;
import appointmentapi.DocumentModel;
import appointmentapi.LinkOptions;

import appointmentresults.ClosedResult;
import appointmentresults.CompletedResult;
import appointmentresults.SignClosedResult;
import appointmentresults.SignCompletedResult;

import appointmentstate.AccountAppointmentData;
import appointmentstate.AppointmentData;
import appointmentstate.DirectionsAppointmentData;
import appointmentstate.ProductAppointmentData;
import appointmentstate.SigningAppointmentData;

import browser.WebPageParams;

import contact.ContactDirection;

import coroutines.AppDispatchers;

import directions.Direction;

import documents.DocumentView;

import host.HostActivity;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import launch.LaunchParams;

import mainscreen.MainScreenTab;

import navigation.FlowNavigator;

import router.FlowRouter;

import ru.tinkoff.mb.feature.accounts.navigation.creditcards.CreditAccountDetailsDirection;
import ru.tinkoff.mb.feature.appointment.entities.SignTaskInfo;
import ru.tinkoff.mb.feature.appointment.v3.AppointmentActivity;
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection;
import ru.tinkoff.mb.feature.gamification.navigation.lorveno.LorveNoEntranceDirection;

import webview.WebViewIntents;

public final class AppointmentNavigator implements FlowNavigator, CoroutineScope {
    public final SessionStateHolder sessionState;
    public final FlowRouter navigator;
    public final LaunchParams launchParams;

    public AppointmentNavigator(SessionStateHolder sessionStateHolder, FlowRouter navigator, LaunchParams launchParams) {
        AppDispatchers dispatchers = AppDispatchers.INSTANCE;
        this.sessionState = sessionStateHolder;
        this.navigator = navigator;
        this.launchParams = launchParams;
    }

    /**
     * Applies the enter and exit animations passed in the activity's launch intent, if both are set.
     */
    public static void applyTransition(HostActivity activity) {
        // Each extra uses -1 to mark an absent value, so a stored value of -1 is treated the same
        // as a missing one.
        Integer exitTransition = null;
        Integer enterTransition;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    int value = extras.getInt("enter_transition", -1);
                    enterTransition = value;
                    if (value == -1) {
                        enterTransition = null;
                    }
                } else {
                    enterTransition = null;
                }
            } else {
                enterTransition = null;
            }
        } else {
            enterTransition = null;
        }
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    int value = extras.getInt("exit_transition", -1);
                    Integer exitValue = value;
                    if (value != -1) {
                        exitTransition = exitValue;
                    }
                }
            }
        }
        // The override happens only when both animations are present; with only the enter
        // animation set, nothing is overridden. Both values can be non-null only when activity is
        // non-null, since each is read through it.
        if (enterTransition != null && exitTransition != null) {
            // Callers invoke this right after finish(), where overridePendingTransition sets the
            // animations of that closing transition.
            activity.overridePendingTransition(enterTransition.intValue(), exitTransition.intValue());
        }
    }

    @Override
    public final void openLink(androidx.fragment.app.FragmentActivity owner, String url, LinkOptions options) {
        // The options argument is not used; the URL is opened through an intent from
        // WebViewIntents, built with the URL and the launch params.
        owner.startActivity(WebViewIntents.createIntent(new WebPageParams(null, url, false, false, false, null, false, false, 1020), owner, this.launchParams));
    }

    @Override
    public final void callPhone(androidx.fragment.app.FragmentActivity owner, String phone) {
        if (phone != null) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            owner.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phone))));
            return;
        }
        // Without a phone number, the user is routed through a ContactDirection tagged
        // mobileBankAppointment instead.
        ContactDirection direction = new ContactDirection("mobileBankAppointment");
        this.navigator.navigate(direction);
    }

    @Override
    public final void closeScreen(HostActivity activity, String message, DocumentModel model, boolean force) {
        // Ignores message, model and force. Unlike close, activity is not null-checked here, so
        // callers must pass one.
        activity.finish();
        applyTransition(activity);
    }

    @Override
    public final void finishWithResult(HostActivity activity) {
        AppointmentData data = this.sessionState.getSessionState();
        boolean isProductData = data instanceof ProductAppointmentData;
        Direction finishDirection = null;
        ProductAppointmentData productData;
        if (isProductData) {
            productData = (ProductAppointmentData) data;
        } else {
            productData = null;
        }
        if (productData != null) {
            finishDirection = productData.finishDirection;
        }
        // A product finish direction takes over entirely: exitTo leaves to it and returns before
        // any result is sent or the activity is finished here.
        if (finishDirection != null) {
            this.navigator.exitTo(finishDirection);
            return;
        }
        // sendClosedResult acts only with a session id and openCreditAccount only without one, so
        // for unchanged session state at most one of them does anything.
        String sessionId = getSessionId();
        if (sessionId != null) {
            sendClosedResult(sessionId);
        }
        openCreditAccount();
        if (activity != null) {
            // 100 is set as the activity result before finishing, so the caller receives it.
            activity.setResult(100);
        }
        if (activity != null) {
            activity.finish();
        }
        applyTransition(activity);
    }

    public final String getSessionId() {
        AppointmentData data = this.sessionState.getSessionState();
        // Null when no session state is stored.
        if (data != null) {
            return data.getSessionId();
        }
        return null;
    }

    @Override
    public final void openDocument(HostActivity activity, ConnectionType connectionType, String documentType) {}

    @Override
    public final void showDocument(HostActivity activity, String message, DocumentModel model, boolean force) {}

    @Override
    public final CoroutineContext getCoroutineContext() {
        AppDispatchers dispatchers = AppDispatchers.INSTANCE;
        return AppDispatchers.MAIN_CONTEXT;
    }

    @Override
    public final void cancel(HostActivity activity) {
        // The same closed-result-or-credit-account step as in finishWithResult; cancelling still
        // reports the closed result to the waiting caller.
        String sessionId = getSessionId();
        if (sessionId != null) {
            sendClosedResult(sessionId);
        }
        openCreditAccount();
        SessionStateHolder sessionState = this.sessionState;
        AppointmentData data = sessionState.getSessionState();
        boolean isAccountData = data instanceof AccountAppointmentData;
        FlowRouter navigator = this.navigator;
        // Account data also delivers AccountOpenedResult under its result key, even on cancel; a
        // null key skips it.
        if (isAccountData) {
            String resultKey = ((AccountAppointmentData) data).resultKey;
            if (resultKey != null) {
                navigator.sendResult(AccountOpenedResult.INSTANCE, resultKey);
            }
        }
        AppointmentData currentData = sessionState.getSessionState();
        Direction cancelDirection;
        // Only directions and product data carry a cancel direction; for other types, or when it
        // is unset, no extra navigation happens before finishing.
        if (currentData instanceof DirectionsAppointmentData) {
            cancelDirection = ((DirectionsAppointmentData) currentData).cancelDirection;
        } else if (currentData instanceof ProductAppointmentData) {
            cancelDirection = ((ProductAppointmentData) currentData).cancelDirection;
        } else {
            cancelDirection = null;
        }
        if (cancelDirection != null) {
            navigator.navigate(cancelDirection);
        }
        if (activity != null) {
            activity.finish();
        }
        applyTransition(activity);
    }

    @Override
    public final void complete(AppointmentActivity activity, String message) {
        String sessionId = getSessionId();
        SessionStateHolder sessionState = this.sessionState;
        FlowRouter navigator = this.navigator;
        // With a session id, the completion result goes to the caller under that id. Signing data
        // sends SignCompletedResult carrying its task info; any other state sends a plain
        // CompletedResult.
        if (sessionId != null) {
            AppointmentData data = sessionState.getSessionState();
            if (data instanceof SigningAppointmentData) {
                // signTaskInfo is read without a null check, so signing data must carry it; its
                // five fields are copied into the navigation-side SignTaskInfo.
                SignTaskInfo signTaskInfo = ((SigningAppointmentData) data).signTaskInfo;
                ru.tinkoff.mb.feature.applications.navigation.directions.appointment.SignTaskInfo info = new ru.tinkoff.mb.feature.applications.navigation.directions.appointment.SignTaskInfo(signTaskInfo.taskId,
                        signTaskInfo.id, signTaskInfo.title, signTaskInfo.description, signTaskInfo.status);
                navigator.sendResult(new SignCompletedResult(info), sessionId);
            } else {
                navigator.sendResult(new CompletedResult(), sessionId);
            }
        }
        String currentSessionId = getSessionId();
        Direction successDirection = null;
        // Without a session id, product data chooses one follow-up screen. A non-blank lorveNoId
        // wins over creditAccountId, so with both set only LorveNoEntranceDirection opens; blank
        // or null values count as absent.
        if (currentSessionId == null) {
            AppointmentData data = sessionState.getSessionState();
            if (data instanceof ProductAppointmentData) {
                ProductAppointmentData productData = (ProductAppointmentData) data;
                String creditAccountId = productData.creditAccountId;
                String lorveNoId = productData.lorveNoId;
                if (lorveNoId != null && !StringsKt.isBlank(lorveNoId)) {
                    navigator.navigate(new LorveNoEntranceDirection(lorveNoId, "660.a"));
                } else if (creditAccountId != null && !StringsKt.isBlank(creditAccountId)) {
                    navigator.navigate(new CreditAccountDetailsDirection(creditAccountId, null, null, 14));
                }
            }
        }
        // These navigations do not exclude each other. For example, product data without a session
        // id can open credit account details here and then also navigate to its success direction
        // below.
        if (sessionState.getSessionState() instanceof AccountAppointmentData) {
            navigator.navigate(new MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE, false, false, false, null, 22));
        }
        AppointmentData currentData = sessionState.getSessionState();
        if (currentData instanceof ProductAppointmentData) {
            successDirection = ((ProductAppointmentData) currentData).successDirection;
        } else if (currentData instanceof DirectionsAppointmentData) {
            successDirection = ((DirectionsAppointmentData) currentData).successDirection;
        }
        if (successDirection != null) {
            navigator.navigate(successDirection);
        }
        if (activity != null) {
            activity.finish();
        }
        applyTransition(activity);
    }

    @Override
    public final void showView(HostActivity activity, DocumentView view) {}

    @Override
    public final void close(HostActivity activity) {
        // A plain close sends no results; a null activity only skips finish.
        if (activity != null) {
            activity.finish();
        }
        applyTransition(activity);
    }

    public final void openCreditAccount() {
        // Acts only without a session id, with product data and a non-blank creditAccountId;
        // otherwise it does nothing.
        if (getSessionId() == null) {
            AppointmentData data = this.sessionState.getSessionState();
            if (data instanceof ProductAppointmentData) {
                String creditAccountId = ((ProductAppointmentData) data).creditAccountId;
                if (creditAccountId != null && !StringsKt.isBlank(creditAccountId)) {
                    CreditAccountDetailsDirection direction = new CreditAccountDetailsDirection(creditAccountId, null, null, 14);
                    this.navigator.navigate(direction);
                }
            }
        }
    }

    public final void sendClosedResult(String sessionId) {
        AppointmentData data = this.sessionState.getSessionState();
        // Signing data gets SignClosedResult with its copied task info; every other state,
        // including null, gets the shared ClosedResult instance.
        boolean isPrideMex = data instanceof SigningAppointmentData;
        FlowRouter navigator = this.navigator;
        if (isPrideMex) {
            SignTaskInfo signTaskInfo = ((SigningAppointmentData) data).signTaskInfo;
            ru.tinkoff.mb.feature.applications.navigation.directions.appointment.SignTaskInfo info = new ru.tinkoff.mb.feature.applications.navigation.directions.appointment.SignTaskInfo(signTaskInfo.taskId,
                    signTaskInfo.id, signTaskInfo.title, signTaskInfo.description, signTaskInfo.status);
            navigator.sendResult(new SignClosedResult(info), sessionId);
            return;
        }
        navigator.sendResult(ClosedResult.INSTANCE, sessionId);
    }
}
