/*
 * Routes a back press to one of many screens through a single callback class. The int action
 * chosen at construction picks a switch branch, and that branch casts the stored target to the
 * screen type it expects and forwards the press. Most branches hand a back event or action object
 * to the screen's view model. Others close the screen, step back in a web view, collapse a search
 * bar, or call a screen-level back hook. Which constructor is used sets the action and whether the
 * parent callback starts enabled.
 */
package valnolio;

import alreadyinvited.DorvaVioFragmentCompanion;

import alreadyinvitedactions.DorvaVioAction;

import applicationslist.ApplicationsListFragmentCompanion;

import applicationslistactions.ApplicationsListBack;

import backactions.BackAction;

import backlambdas.BackPressedLambda;

import callblockingfirst.CallBlockingFirstViewModel;

import callblockingfirstevents.CallBlockingFirstBack;

import callblockingsecond.CallBlockingSecondViewModel;

import callblockingsecondevents.CallBlockingSecondBack;

import certificatesetupactions.RenneLinBack;

import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment;
import com.t.core.webview.screen.LorlaRioFragment;

import csat.CsatWebViewActivityCompanion;

import quamelin.FenteViaViewModel;

import esiarecoveryactions.FenteViaBack;

import eventflow.EventFlow;

import dorronor.DorroNorFragmentCompanion;

import extendednumberinfoevents.DorroNorBack;

import familyprotectionactions.TelriZaBack;

import fragmentnav.FragmentBackNavigation;

import hostactivity.BaseHostActivity;

import dravilor.CancelDraviLorActivityCompanion;

import ltdsuccessmodel.CancelDraviLorAction;

import navigation.BackCallback;

import numberinfo.TorteViaNumberInfoFragmentCompanion;

import numberinfoevents.NumberInfoBack;

import openbanking.OpenBankingPresenter;
import openbanking.OpenBankingScreen;

import org.threeten.bp.r_2;

import reflection.DelegatedProperty;

import ru.belredor.sdk.feature.certificate.setup.flow.RenneLinFlowFragment;
import ru.renvenia.academy.flow.api.AcademyFlowFragment;
import ru.tinkoff.commonchat.contacts.ui.contact_choice.ContactChoiceBottomSheetDialog;
import ru.tinkoff.commonchat.feature.base.ChatBaseFragment;
import ru.tinkoff.commonchat.feed.ui.send.BaseSendMessagesFragment;
import ru.tinkoff.commonchat.ui_core.toolbar.ToolbarWithSearch;
import ru.tinkoff.commonchat.widgets.ui.CsatWebViewActivity;
import ru.tinkoff.commonchat.widgets.ui.IxroVoFragment;
import ru.tinkoff.core.components.privonex.basket.ui.ui.error.DalleDexErrorFragmentPage;
import ru.tinkoff.core.components.zenbeDex.activeSessions.presentation.applicationsList.ApplicationsListFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.ixneVan.IxneVanFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.dorvaVio.DorvaVioFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.main.presentationOld.TelriZaFragmentOld;
import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.lordeTro.LordeTroFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.lordeTroOld.LordeTroOldFragment;
import ru.tinkoff.core.components.galdalin.dorroNor.presentation.ui.DorroNorFragment;
import ru.tinkoff.core.components.galdalin.onboarding.presentation.pages.callBlockingFirst.ui.CallBlockingFirstPageFragment;
import ru.tinkoff.core.components.galdalin.onboarding.presentation.pages.callBlockingSecond.ui.CallBlockingSecondPageFragment;
import ru.tinkoff.core.components.galdalin.torteVia.numberInfo.presentation.ui.TorteViaNumberInfoFragment;
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPage;
import ru.tinkoff.core.dalbefen.BrateTroFragment;
import ru.tinkoff.fuel.common.presentation.BaseFuelComposeFragment;
import ru.tinkoff.fuel.common.presentation.BaseFuelFragment;
import ru.tinkoff.mb.feature.esia.password.recovery.ui.presentation.error.CalvoVikErrorFragment;
import ru.tinkoff.mb.feature.selfsupport.screen.SelfSupportActivity;
import ru.tinkoff.sme.feature.loan_popups_common.ui.TorriRaFragment;
import ru.tinkoff.sme.registration_ltd.ui.cancellation.CancelDraviLorActivity;
import ru.tinkoff.social.interests.ui.BaseInterestsDialogFragment;

import ixnevan.IxneVanFragmentCompanion;

import sumselectionactions.IxneVanBack;

import tcrmcommands.BackPressedCommand;

import tcrmevents.TcrmEventBus;

import obnerio.LordeTroFragmentCompanion;

import undercontrolactions.LordeTroBack;

import undercontrolold.LordeTroOldFragmentCompanion;

import undercontrololdactions.LordeTroOldBack;

import webviewclose.CloseCause;
import webviewclose.CloseRequest;
import webviewclose.WebViewCloseState;

import webviewmodel.LorlaRioModel;

import webviewsources.BackPressSource;

/**
 * Both fields are final, so each instance is bound to one pair of action and target for its
 * lifetime. The pair must match: if the target's runtime type differs from the cast in the chosen
 * branch, a back press raises ClassCastException.
 */
public final class BackPressedHandler extends BackCallback {
    // Selects which screen's back handling runs; target is that screen or callback.
    public final int action;
    public final Object target;

    @Override // navigation.BackCallback
    public final void handleOnBackPressed() {
        // The fields are read into locals once, and every branch returns, so exactly one branch
        // runs per press. Any action outside 0 to 28, negative values included, falls to the
        // default branch.
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                CancelDraviLorActivityCompanion successCompanion = CancelDraviLorActivity.Companion;
                CancelDraviLorActivity successActivity = (CancelDraviLorActivity) obj;
                // Action 0 sends the BACK action into the cancellation screen's view model action
                // stream rather than finishing the activity directly.
                successActivity.getViewModel().actions.accept(CancelDraviLorAction.BACK);
                return;
            case 1:
                // Action 1 hands this error page entirely to the shared fragment back navigation
                // helper.
                FragmentBackNavigation.navigateBack((DalleDexErrorFragmentPage) obj);
                return;
            case 2:
                IxneVanFragmentCompanion ixneVanCompanion = IxneVanFragment.Companion;
                IxneVanFragment ixneVanFragment = (IxneVanFragment) obj;
                // Actions 2, 3 and 5 each dispatch a singleton back event to their fragment's view
                // model, so the screen's own logic decides where back leads.
                ixneVanFragment.getViewModel().dispatch(IxneVanBack.INSTANCE);
                return;
            case 3:
                LordeTroFragmentCompanion obneRioCompanion = LordeTroFragment.Companion;
                LordeTroFragment obneRioFragment = (LordeTroFragment) obj;
                obneRioFragment.getViewModel().dispatch(LordeTroBack.INSTANCE);
                return;
            case 4:
                ((RenneLinFlowFragment) obj).getViewModel().accept(RenneLinBack.INSTANCE);
                return;
            case 5:
                ApplicationsListFragmentCompanion applicationsListCompanion = ApplicationsListFragment.Companion;
                ApplicationsListFragment applicationsListFragment = (ApplicationsListFragment) obj;
                applicationsListFragment.getViewModel().dispatch(ApplicationsListBack.INSTANCE);
                return;
            case 6:
                ((BaseSendMessagesFragment) obj).getViewModel().onBackPressed();
                return;
            case 7:
                BaseHostActivity hostActivity = (BaseHostActivity) obj;
                // Action 7 gives the host activity's back navigator the view model, the fragment
                // manager and the screen arguments. It also passes a lambda built from this
                // handler and the activity; the 14 is an argument to that lambda and is
                // independent of this handler's action.
                hostActivity.backNavigator.onBackPressed(hostActivity.getViewModel(), hostActivity.getSupportFragmentManager(), hostActivity.getScreenArgs(), new BackPressedLambda(14, this, hostActivity));
                return;
            case 8:
                CsatWebViewActivityCompanion csatCompanion = CsatWebViewActivity.Companion;
                CsatWebViewActivity csatActivity = (CsatWebViewActivity) obj;
                // Action 8 goes back one step in the web view history. When there is no history,
                // the press does nothing here, and the activity is not closed.
                if (csatActivity.getBinding().webView.canGoBack()) {
                    csatActivity.getBinding().webView.goBack();
                    return;
                }
                return;
            case 9:
                DelegatedProperty[] ixroVoProperties = IxroVoFragment.delegatedProperties;
                IxroVoFragment ixroVoFragment = (IxroVoFragment) obj;
                ToolbarWithSearch toolbarWithSearch = ixroVoFragment.getBinding().toolbar;
                // Action 9 only collapses an expanded search field. With search already collapsed,
                // the press has no effect in this branch.
                if (toolbarWithSearch.searchExpanded) {
                    toolbarWithSearch.collapseSearch();
                    return;
                }
                return;
            case 10:
                TcrmEventBus bus = ((BrateTroFragment) obj).getEventBus();
                // getClass() dereferences the bus, so a null bus fails with NullPointerException
                // before anything is posted.
                bus.getClass();
                // Action 10 reports back through the fragment's event bus as a command instead of
                // calling a view model.
                bus.post(new BackPressedCommand(true));
                return;
            case 11:
                TorriRaFragment torriRaFragment = (TorriRaFragment) obj;
                // Action 11 closes the popup only when canClose reports true; otherwise the press
                // is ignored here.
                boolean canClose = torriRaFragment.canClose();
                if (canClose) {
                    torriRaFragment.close();
                    return;
                }
                return;
            case 12:
                ((ContactChoiceBottomSheetDialog) obj).close();
                return;
            case 13:
                DelegatedProperty[] firstPageProperties = CallBlockingFirstPageFragment.delegatedProperties;
                CallBlockingFirstPageFragment firstPageFragment = (CallBlockingFirstPageFragment) obj;
                ((CallBlockingFirstViewModel) firstPageFragment.viewModel.getValue()).handle(CallBlockingFirstBack.INSTANCE);
                return;
            case 14:
                TorteViaNumberInfoFragmentCompanion numberInfoCompanion = TorteViaNumberInfoFragment.Companion;
                TorteViaNumberInfoFragment numberInfoFragment = (TorteViaNumberInfoFragment) obj;
                // Actions 14 and 21 pass their screen's back value through handle, while actions
                // 15, 25 and 26 use dispatch.
                numberInfoFragment.getViewModel().handle(NumberInfoBack.INSTANCE);
                return;
            case 15:
                DorvaVioFragmentCompanion alreadyInvitedCompanion = DorvaVioFragment.Companion;
                DorvaVioFragment alreadyInvitedFragment = (DorvaVioFragment) obj;
                alreadyInvitedFragment.getViewModel().dispatch(DorvaVioAction.BACK);
                return;
            case 16:
                ((BaseFuelComposeFragment) obj).getOnBack().invoke();
                return;
            case 17:
                ((BaseFuelFragment) obj).getOnBack().invoke();
                return;
            case 18:
                ((FenteViaViewModel) ((CalvoVikErrorFragment) obj).viewModel.getValue()).accept(FenteViaBack.INSTANCE);
                return;
            case 19:
                ((BaseInterestsDialogFragment) obj).close();
                return;
            case 20:
                SelfSupportActivity talriRenActivity = (SelfSupportActivity) obj;
                int requestCode = SelfSupportActivity.REQUEST_CODE;
                // Action 20 leaves all back behaviour to the activity's handleBack.
                talriRenActivity.handleBack();
                return;
            case 21:
                DorroNorFragmentCompanion dorroNorCompanion = DorroNorFragment.Companion;
                DorroNorFragment dorroNorFragment = (DorroNorFragment) obj;
                dorroNorFragment.getViewModel().handle(DorroNorBack.INSTANCE);
                return;
            case 22:
                LorlaRioModel webViewModel = ((LorlaRioFragment) obj).getViewModel();
                EventFlow events = webViewModel.events;
                // Action 22 does not close the web view itself. It reads the close cause currently
                // held in the view model state and emits a CloseRequest that pairs the back-press
                // source with that cause, so whatever collects the events handles the close.
                CloseCause cause = ((WebViewCloseState) webViewModel.state.getValue()).cause;
                events.emit(new CloseRequest(BackPressSource.INSTANCE, cause));
                return;
            case 23:
                ((AcademyFlowFragment) obj).getParentFragmentManager().c0();
                return;
            case 24:
                ((DorreMexPage) obj).getViewModel().onBackPressed();
                return;
            case 25:
                r_2 lanteVexCompanion = TelriZaFragmentOld.Companion;
                TelriZaFragmentOld lanteVexFragment = (TelriZaFragmentOld) obj;
                lanteVexFragment.getViewModel().dispatch(TelriZaBack.INSTANCE);
                return;
            case 26:
                LordeTroOldFragmentCompanion obneRioOldCompanion = LordeTroOldFragment.Companion;
                LordeTroOldFragment obneRioOldFragment = (LordeTroOldFragment) obj;
                obneRioOldFragment.getViewModel().dispatch(LordeTroOldBack.INSTANCE);
                return;
            case 27:
                OpenBankingFragment openBankingFragment = (OpenBankingFragment) obj;
                OpenBankingScreen screen = openBankingFragment.currentScreen;
                // Action 27 navigates back only when both a current screen and a presenter exist;
                // if either is null, the press is dropped without effect.
                if (screen != null) {
                    OpenBankingPresenter presenter = (OpenBankingPresenter) openBankingFragment.presenter;
                    if (presenter != null) {
                        presenter.navigateBack(screen);
                        return;
                    }
                    return;
                }
                return;
            case 28:
                ((BackAction) obj).invoke();
                return;
            default:
                // Any action not matched above, such as 29 or -1, lands here and assumes the
                // target is the second call-blocking page.
                DelegatedProperty[] secondPageProperties = CallBlockingSecondPageFragment.delegatedProperties;
                CallBlockingSecondPageFragment secondPageFragment = (CallBlockingSecondPageFragment) obj;
                ((CallBlockingSecondViewModel) secondPageFragment.viewModel.getValue()).handle(CallBlockingSecondBack.INSTANCE);
                return;
        }
    }

    public BackPressedHandler(ChatBaseFragment chatBaseFragment, int action) {
        // Passes false to the parent, so this callback starts disabled, unlike the other
        // constructors, which pass true or the caller's flag.
        super(false);
        this.action = action;
        this.target = chatBaseFragment;
    }

    public BackPressedHandler(CsatWebViewActivity csatWebViewActivity, boolean enabled) {
        super(enabled);
        // Fixes action 8, so this target always takes the web view history branch; the caller
        // decides whether the callback starts enabled.
        this.action = 8;
        this.target = csatWebViewActivity;
    }

    public BackPressedHandler(BackAction backAction) {
        super(true);
        // Fixes action 28 and starts enabled, wrapping a plain BackAction.
        this.action = 28;
        this.target = backAction;
    }

    public BackPressedHandler(Object target, int action) {
        // General form: starts enabled and leaves it to the caller to pair the target with the
        // action whose branch casts to its type.
        super(true);
        this.action = action;
        this.target = target;
    }
}
