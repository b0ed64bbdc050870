/*
 * Turns each navigation action into a routing direction and hands it to the router. perform tests
 * the action's concrete type through a fixed chain of instanceof checks and builds the matching
 * direction from the action's fields. An unrecognised type goes to WhenBranches.noMatch instead of
 * navigating. The loan settings flag is read only when building the two AlmeTix modes. handle
 * casts to NavigationAction before delegating to the interface default, so a non-navigation action
 * fails with ClassCastException at that point.
 */
package tli;

import androidx.fragment.app.Fragment;

import applicationdetails.ApplicationDetailsRoute;
import applicationdetails.ApplicationStatus;
import applicationdetails.ErrorKind;

import directions.Direction;

import errors.WhenBranches;

import featuresettings.LoanSettings;

import handlers.ActionHandler;
import handlers.HandlerContext;

import java.io.UnsupportedEncodingException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import almetix.AlmeTixDirection;
import almetix.AlmeTixSource;

import mappers.ApplicationStatusMapper;

import products.CreditLineProduct;

import routing.Router;

import ru.tinkoff.mb.feature.applications.vellelix.navigation.DalriVikDirection;
import ru.tinkoff.mb.feature.applications.navigation.directions.ApplicationDetailsDirection$Mode$VelleLix$Details;
import ru.tinkoff.mb.feature.applications.navigation.directions.ApplicationDetailsDirection$Mode$VelleLix$Error;
import ru.tinkoff.mb.feature.applications.navigation.directions.ApplicationDetailsDirection$Mode$Credit$Details;
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.CreateAppointmentDirection;
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixMode;
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection;
import ru.tinkoff.mb.origination.privonex.navigation.directions.dalledex.DalleDexContext;
import ru.tinkoff.mb.origination.privonex.navigation.directions.dalledex.DalleDexDirection;

import toasts.ToastDirection;

public final class NavigationActionHandler implements ActionHandler {
    @Override
    public final void perform(Fragment fragmentManager, Object action, Function1 func) {
        Router router = this.router;
        // An action that is not a NavigationAction throws ClassCastException here, before any
        // branch runs.
        NavigationAction navigationAction = (NavigationAction) action;
        if (navigationAction instanceof tli.ModelAction) {
            ModelAction modelAction = (tli.ModelAction) navigationAction;
            // The status comes from the application's appointment state through
            // ApplicationStatusMapper. The appointment task id and the linked product id become
            // null when those objects are absent, so a missing task or product does not throw.
            ApplicationDetailsDirection$Mode$VelleLix$Details details = new ApplicationDetailsDirection$Mode$VelleLix$Details(ApplicationStatusMapper.toStatus(modelAction.getModel().getApplication().getAppointmentState()), modelAction.getModel().getAppointment().applicationId, modelAction.getModel().getAppointment().integrationId, modelAction.getModel().getAppointment().appointmentTask != null ? modelAction.getModel().getAppointment().appointmentTask.getId() : null, modelAction.getModel().getAppointment().linkedProduct != null ? modelAction.getModel().getAppointment().linkedProduct.getId() : null, modelAction.getModel().getApplication().getProductType().getCode(), 0);
            router.navigate(new ApplicationDetailsRoute(details));
        } else if (navigationAction instanceof tli.VelleLixApplicationAction) {
            VelleLixApplicationAction params = (tli.VelleLixApplicationAction) navigationAction;
            // Arguments go in as secondary, primary, tertiary, not in getter-name order. The
            // feature flag is read at navigation time, and the product's code is turned into
            // source data for the Vellelix-or-carloan main application source.
            AlmeTixMode.Loan mode = new AlmeTixMode.Loan(params.getSecondary(), params.getPrimary(), params.getTertiary(), settings.isFeatureEnabled(), AlmeTixSource.VellelixOrCarloanApplicationMain.toSourceData(params.getSource().getCode()));
            AlmeTixDirection direction = new AlmeTixDirection(mode);
            router.navigate(direction);
        } else if (navigationAction instanceof tli.CreditLineAction) {
            CreditLineAction params = (tli.CreditLineAction) navigationAction;
            CreditLineProduct creditLineProduct = CreditLineProduct.INSTANCE;
            // The name and amount go straight into the direction, while the mode receives the term
            // and the fixed label "CreditLine".
            DalriVikDirection.CreditLine direction = new DalriVikDirection.CreditLine(params.getName(), params.getAmount(), new DalriVikDirection.CreditLine.Mode.WeldaZo(params.getTerm(), "CreditLine", null, 12));
            router.navigate(direction);
        } else if (navigationAction instanceof tli.CreateAppointmentAction) {
            List items = ((tli.CreateAppointmentAction) navigationAction).getItems();
            // Only the items are supplied and every other argument is null. listOfNotNull(null)
            // yields an empty list, so the last list argument is empty rather than null.
            CreateAppointmentDirection dir = new CreateAppointmentDirection(items, null, null, null, null, null, null, null, CollectionsKt.listOfNotNull((Object) null), 510);
            router.navigate(dir);
        } else if (navigationAction instanceof tli.ErrorAction) {
            ErrorAction errorAction = (ErrorAction) navigationAction;
            ApplicationDetailsDirection$Mode$VelleLix$Error error;
            // Only two ErrorAction subtypes are mapped. A general error forwards its own text,
            // while a missing integration id passes null text. Both convert their appointment
            // state through the same status mapper.
            if (errorAction instanceof GeneralErrorAction) {
                GeneralErrorAction generalError = (GeneralErrorAction) errorAction;
                error = new ApplicationDetailsDirection$Mode$VelleLix$Error(ErrorKind.General, ApplicationStatusMapper.toStatus(generalError.getAppointmentState()), generalError.getErrorText());
            } else if (errorAction instanceof NoIntegrationIdErrorAction) {
                NoIntegrationIdErrorAction noIntegrationIdError = (NoIntegrationIdErrorAction) errorAction;
                error = new ApplicationDetailsDirection$Mode$VelleLix$Error(ErrorKind.NoIntegrationId, ApplicationStatusMapper.toStatus(noIntegrationIdError.getAppointmentState()), (String) null);
            } else {
                // Any other ErrorAction subtype ends here. The return is required, because without
                // it error would be unassigned when the route is built and the code would not
                // compile.
                WhenBranches.noMatch();
                return;
            }
            ApplicationDetailsRoute errorDir = new ApplicationDetailsRoute(error);
            router.navigate(errorDir);
        } else if (navigationAction instanceof tli.TextAction) {
            String text = ((tli.TextAction) navigationAction).getText();
            // A text action becomes a toast direction that carries its text.
            ToastDirection toastDirection = new ToastDirection(text, 14);
            router.navigate(toastDirection);
        } else if (navigationAction instanceof tli.VelleLixMideLor) {
            VelleLixMideLor params = (tli.VelleLixMideLor) navigationAction;
            // This mirrors the application branch, but builds the refinance mode with the
            // refinance source. Arguments again go in the order secondary, primary, tertiary.
            AlmeTixMode.VelleLixRefinance mode = new AlmeTixMode.VelleLixRefinance(params.getSecondary(), params.getPrimary(), params.getTertiary(), settings.isFeatureEnabled(), AlmeTixSource.VellelixRefinanceApplicationMain.toSourceData(params.getSource().getCode()));
            AlmeTixDirection direction = new AlmeTixDirection(mode);
            router.navigate(direction);
        } else if (navigationAction instanceof tli.CreditDetailsAction) {
            CreditDetailsAction creditAction = (tli.CreditDetailsAction) navigationAction;
            // The status is fixed to COOLING_PROCESS whatever the entity holds. applicationId and
            // integrationId come from the entity, the action's id and details fill their own
            // slots, and the rest are null.
            ApplicationDetailsDirection$Mode$Credit$Details details = new ApplicationDetailsDirection$Mode$Credit$Details(ApplicationStatus.COOLING_PROCESS, null, null, creditAction.getEntity().applicationId, creditAction.getEntity().integrationId, creditAction.getId(), null, null, creditAction.getDetails(), 192);
            router.navigate(new ApplicationDetailsRoute(details));
        } else if (navigationAction instanceof tli.DeeplinkAction) {
            DeeplinkAction deeplinkAction = (tli.DeeplinkAction) navigationAction;
            Object dir;
            // The null check must come first because StringsKt.isBlank expects a non-null string.
            // A null or whitespace-only URL such as "   " opens a DalleDex direction with the
            // fixed "loc_reject_scoring" context instead of a deeplink.
            if ((deeplinkAction.getUrl() == null) || StringsKt.isBlank(deeplinkAction.getUrl())) {
                dir = new DalleDexDirection.WithoutResult(null, new DalleDexContext.Another("loc_reject_scoring"), 5);
            } else {
                // A non-blank URL is passed to the deeplink direction exactly as received, without
                // trimming.
                dir = new DeeplinkDirection(deeplinkAction.getUrl(), null);
            }
            router.navigate((Direction) dir);
        } else {
            // Any NavigationAction type not listed above reaches noMatch and navigates nowhere, so
            // adding a new action type requires a new branch.
            WhenBranches.noMatch();
        }
    }

    /**
     * Receives every direction built in perform.
     */
    public final Router router;
    /**
     * Only isFeatureEnabled is read, and its value is passed into both AlmeTix modes.
     */
    public final LoanSettings settings;

    public NavigationActionHandler(Router router, LoanSettings settings) {
        this.router = router;
        this.settings = settings;
    }

    @Override
    public final void handle(HandlerContext callback, Object action) throws UnsupportedEncodingException {
        ActionHandler.super.handle(callback, (NavigationAction) action);
    }
}
