/*
 * Builds one of twelve navigation flow graphs on demand, choosing which by an integer fixed at
 * construction. invoke() casts the untyped owner to the type that case needs, then either wraps a
 * single screen with FlowGraphs.ofNode or assembles a graph with FlowGraphBuilder. ChainBuilder
 * adds fixed links between nodes, and BranchBuilder adds conditional exits from a node. Lazy
 * screens are resolved only when invoke() runs, so building a graph may create them. The default
 * case nests a scoring subgraph inside a longer address-to-success chain.
 */
package tortedor;

import addressform.AddressFormConfig;

import com.solnero.asn1j.runtime.t0_2;

import commonscreens.CommonScreens;

import componentholder.ComponentHolder;

import conditions.TransitionCondition;

import contentfactories.ScreenContentFactory;

import seltevo.SelteVo;

import featureapi.FeatureComponent;

import finalscreen.FinalScreen;

import firststep.FirstStepNode;

import flowbuilder.FlowGraphBuilder;

import flowedges.BranchBuilder;
import flowedges.ChainBuilder;

import flowfactory.FlowFactory;

import flowgraph.FlowGraph;
import flowgraph.FlowNode;

import flowgraphs.FlowGraphs;

import flowscope.FlowScope;

import formcontext.FormContext;

import formdata.FormDataSource;

import formscreens.FormScreens;

import inputfilters.InputFilterFactory;

import kotlin.Lazy;
import kotlin.Unit;

import lineupscreen.LineupScreen;

import middlescreen.MiddleScreen;

import modulescreen.ModuleScreen;

import ownedscreen.OwnedScreen;

import ownercallbacks.OwnerCallback;

import plainscreen.PlainScreen;

import pledgeflow.AddressNode;
import pledgeflow.PledgeCalroTra;

import pledgestrings.PledgeStrings;

import calmenia.SuccessScreen;

import pledgetypes.PledgeType;

import resultactions.ResultActions;

import resultdeps.ResultDependencies;

import resulthandlers.ResultHandler;

import resultscreen.ResultScreen;

import resultstate.ResultStateHolder;

import ru.tinkoff.core.feature.applications.card.lineups.presentation.page.CyleLorPageViewModel;
import ru.tinkoff.core.feature.applications.common.ToolbarControlsConfig;
import ru.tinkoff.core.feature.applications.form.housepledge.PledgeHouseAddressViewModel;
import ru.tinkoff.core.feature.applications.form.housepledge.PledgeHouseSuccessViewModel;

import scoring.ScoringScreens;

import scoringconditions.ScoringCondition;

import screenmodule.ScreenModule;

import screenowner.ScreenOwner;

import velleto.ScreenContent;
import velleto.ViewModelScreen;

import fenvafen.ScreenProvider;

import screens.SimpleScreen;

import screensources.DefaultScreenSource;
import screensources.ScreenSource;

import secondstep.SecondStepNode;

import startscreen.StartScreen;

import statusscreens.StatusScreens;

import successconfig.SuccessConfig;

import toolbars.ScreenToolbar;

import twostepflow.TwoStepFlow;

import unnamed.MileDex;

import viewmodels.ViewModelKey;

public final class ComponentProvider implements FlowFactory {
    /**
     * Chooses the case in invoke(). It is final, so each instance builds the same kind of graph on
     * every call.
     */
    public final int switching_field;
    /**
     * Its needed type depends on switching_field and is checked only by the casts in invoke(). A
     * wrong type fails with ClassCastException when the graph is built, not when the provider is
     * created.
     */
    public final Object owner;

    /**
     * The owner comes first here, which is the reverse of the order the fields are declared in.
     */
    public ComponentProvider(Object obj, int i) {
        this.switching_field = i;
        this.owner = obj;
    }

    // Builds the flow graph selected by switching_field.
    @Override
    public final FlowGraph invoke() {
        Object obj = this.owner;
        // Indices 0 to 11 have their own case. Every other value, such as 12 or -1, builds the
        // house pledge flow and casts owner to PledgeCalroTra.
        switch (this.switching_field) {
            case 0:
                t0_2 lineupSource = ((LineupsModule) obj).lineupSource;
                // The card_lineups key ties the screen to CyleLorPageViewModel, and the content
                // factory and MileDex are built fresh on each call.
                ViewModelKey lineupsKey = new ViewModelKey("card_lineups", CyleLorPageViewModel.class);
                ScreenContentFactory contentFactory = new ScreenContentFactory(12);
                MileDex mileDex = new MileDex(18);
                // Passing null gives this single-node graph no callback.
                return FlowGraphs.ofNode(new LineupScreen(lineupsKey, contentFactory, mileDex), null);
            case 1:
                FlowScope debitScope = (FlowScope) obj;
                // Both nodes are looked up in the scope by string id, and the loading node is the
                // entry of the graph.
                FlowNode debitLoading = debitScope.node("debit_card_status_loading");
                FlowNode jalbeRio = debitScope.node("debit_card_status_result");
                FlowGraphBuilder debitBuilder = new FlowGraphBuilder(debitLoading);
                // The branch starts at the loading node, and commit() runs before build(), the
                // same order used in case 7 and the default case.
                BranchBuilder debitBranch = new BranchBuilder(debitBuilder, debitLoading);
                // This uses the same condition argument, 27, as the deposit flow in case 7.
                debitBranch.branch(jalbeRio, new TransitionCondition(27));
                debitBranch.commit();
                Unit unit = Unit.INSTANCE;
                return debitBuilder.build();
            case 2:
                // Each getValue() on the three lazies may create its screen on first access.
                StatusScreens statusScreens = (StatusScreens) ((FlowScope) obj).component;
                StartScreen startScreen = (StartScreen) statusScreens.startScreen.getValue();
                MiddleScreen middleScreen = (MiddleScreen) statusScreens.middleScreen.getValue();
                FinalScreen finalScreen = (FinalScreen) statusScreens.finalScreen.getValue();
                // The start screen is the entry, and the two links make a straight chain from
                // start to middle to final, with no branches.
                FlowGraphBuilder settingsState = new FlowGraphBuilder(startScreen);
                ChainBuilder settings = new ChainBuilder(settingsState);
                settings.link(startScreen, middleScreen);
                settings.link(middleScreen, finalScreen);
                Unit unit2 = Unit.INSTANCE;
                return settingsState.build();
            case 3:
                // The screen lazy is read from the scope's component, cast to FeatureComponent.
                Lazy lazyScreen = (Lazy) ((FeatureComponent) ((FlowScope) obj).component).lazyScreen;
                return FlowGraphs.ofNode((SimpleScreen) lazyScreen.getValue(), null);
            case 4:
                ScreenOwner screenOwner = (ScreenOwner) obj;
                // Only this case and case 10 attach a callback, and here the callback receives the
                // owner itself.
                return FlowGraphs.ofNode((OwnedScreen) screenOwner.screen.getValue(), new OwnerCallback(screenOwner, 14));
            case 5:
                return FlowGraphs.ofNode((ModuleScreen) ((ScreenModule) obj).dependencies.moduleScreen.getValue(), null);
            case 6:
                return FlowGraphs.ofNode((SimpleScreen) ((ComponentHolder) obj).component.heldScreen.getValue(), null);
            case 7:
                FlowScope depositScope = (FlowScope) obj;
                // This has the same shape as case 1 and the same condition, but with the deposit
                // node ids.
                FlowNode depositLoading = depositScope.node("deposit_without_debit_loading");
                FlowNode depositSuccess = depositScope.node("deposit_without_debit_success");
                FlowGraphBuilder depositBuilder = new FlowGraphBuilder(depositLoading);
                BranchBuilder depositBranch = new BranchBuilder(depositBuilder, depositLoading);
                depositBranch.branch(depositSuccess, new TransitionCondition(27));
                depositBranch.commit();
                Unit unit3 = Unit.INSTANCE;
                return depositBuilder.build();
            case 8:
                ((DefaultScreenSource) ((ScreenSource) obj)).getClass();
                return FlowGraphs.ofNode(new PlainScreen(), null);
            case 9:
                ScreenProvider screenProvider = (ScreenProvider) obj;
                // The node comes from the provider at build time, not from a lazy.
                return FlowGraphs.ofNode(screenProvider.screen(), null);
            case 10:
                ResultDependencies resultDependencies = (ResultDependencies) obj;
                ResultScreen resultScreen = (ResultScreen) resultDependencies.screen.getValue();
                ResultStateHolder resultStateHolder = (ResultStateHolder) resultDependencies.stateHolder.getValue();
                ResultActions resultActions = (ResultActions) resultDependencies.actions.getValue();
                // The handler gets the same screen instance that forms the node, together with its
                // state holder and actions.
                return FlowGraphs.ofNode(resultScreen, new ResultHandler(resultScreen, resultStateHolder, resultActions, 4));
            case 11:
                TwoStepFlow twoStepFlow = (TwoStepFlow) obj;
                // firstNode() is called on the instance, while secondNode() is static on
                // TwoStepFlow.
                FirstStepNode firstStep = twoStepFlow.firstNode();
                SecondStepNode secondStep = TwoStepFlow.secondNode();
                FlowGraphBuilder twoStepBuilder = new FlowGraphBuilder(firstStep);
                ChainBuilder twoStepChain = new ChainBuilder(twoStepBuilder);
                twoStepChain.link(firstStep, secondStep);
                Unit unit4 = Unit.INSTANCE;
                return twoStepBuilder.build();
            default:
                PledgeCalroTra pledgeDependencies = (PledgeCalroTra) obj;
                // The title, address, hint and continue labels are resource ids, and only the edit
                // hint is a boxed Integer.
                int titleRes = PledgeStrings.loans_credits_clzg_questions_address_title;
                int addressRes = PledgeStrings.loans_credits_clzg_questions_address;
                Integer editHintRes = PledgeStrings.loans_credits_clzg_questions_address_edit_hint;
                int warningHintRes = SelteVo.credits_apps_data_warning_hint;
                int continueRes = SelteVo.credits_common_continue;
                ToolbarControlsConfig toolbarControlsConfig = pledgeDependencies.toolbarControlsConfig;
                AddressFormConfig addressFormConfig = new AddressFormConfig(titleRes, addressRes, editHintRes, warningHintRes, continueRes, toolbarControlsConfig);
                FormContext formContext = pledgeDependencies.formContext;
                FormDataSource formDataSource = pledgeDependencies.formDataSource;
                InputFilterFactory inputFilterFactory = new InputFilterFactory(0);
                PledgeType[] pledgeTypes = PledgeType.values();
                ViewModelKey addressKey = new ViewModelKey("pledge_house_home_address", PledgeHouseAddressViewModel.class);
                // The toolbar reuses continueRes, so the toolbar and the form share the continue
                // label.
                ScreenToolbar screenToolbar = FormScreens.toolbar(toolbarControlsConfig, formContext, continueRes);
                ScreenContent screenContent = FormScreens.content(addressFormConfig, formContext, formDataSource, inputFilterFactory);
                ViewModelScreen addressScreen = new ViewModelScreen(addressKey, screenContent, screenToolbar);
                // The address node wraps the screen keyed pledge_house_home_address and is the
                // entry of the outer graph.
                AddressNode addressNode = new AddressNode(addressScreen);
                ScoringScreens scoringScreens = pledgeDependencies.scoringScreens;
                FlowNode scoringLoading = scoringScreens.loadingScreen();
                FlowNode scoringResult = scoringScreens.resultScreen();
                // The scoring subgraph starts at its loading node.
                FlowGraphBuilder scoringBuilder = new FlowGraphBuilder(scoringLoading);
                ChainBuilder scoringChain = new ChainBuilder(scoringBuilder);
                // The BranchBuilder takes the chain's builder, which is scoringBuilder itself, so
                // the branches land in the same graph.
                BranchBuilder scoringBranch = new BranchBuilder(scoringChain.builder, scoringLoading);
                // Loading can exit to the result screen under ScoringCondition(1), or to the
                // shared fallback screen under ScoringCondition(2).
                scoringBranch.branch(scoringResult, new ScoringCondition(1));
                scoringBranch.branch(CommonScreens.fallbackScreen(), new ScoringCondition(2));
                Unit unit5 = Unit.INSTANCE;
                scoringBranch.commit();
                Unit unit6 = Unit.INSTANCE;
                // The scoring graph is built here before the outer chain is started, because the
                // outer chain links to it as a whole.
                FlowGraph scoringGraph = scoringBuilder.build();
                ViewModelKey successKey = new ViewModelKey("pledge_after_scoring_success", PledgeHouseSuccessViewModel.class);
                SuccessConfig successConfig = pledgeDependencies.successConfig;
                SuccessScreen successScreen = new SuccessScreen(successKey, successConfig);
                // The outer graph starts at the address node, not at the scoring subgraph.
                FlowGraphBuilder pledgeBuilder = new FlowGraphBuilder(addressNode);
                ChainBuilder pledgeChain = new ChainBuilder(pledgeBuilder);
                // The scoring graph is the target of the first link and the source of the second,
                // giving the path address, then scoring, then success.
                pledgeChain.link(addressNode, scoringGraph);
                pledgeChain.link(scoringGraph, successScreen);
                Unit unit7 = Unit.INSTANCE;
                return pledgeBuilder.build();
        }
    }
}
