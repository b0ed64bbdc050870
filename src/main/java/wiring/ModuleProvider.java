/*
 * Builds presenters and controllers for a ServiceContainer when invoked as a Kotlin Function0. The
 * kind chosen at construction decides which: 0 an OverviewPresenter, 1 a DetailPresenter, 2 a
 * MainPresenter, 3 a BridgeController, and any other value a PanelController. AccessModule hands
 * these providers to Bindings.lazily, and some cases nest further providers the same way. Those
 * nested providers are set up but not called by invoke() itself. Session values come from
 * container.session and core values from container.base.
 */
package wiring;

import binding.Binding;
import binding.BindingMode;

import bindingutil.Bindings;

import bridge.BridgeController;

import flowutil.FlowBuilders;

import kotlin.jvm.functions.Function0;

import panels.PanelController;

import presenters.DetailPresenter;
import presenters.MainPresenter;
import presenters.OverviewPresenter;

import session.SessionGraph;

import stream.Stream;

@SuppressWarnings("all")
public final class ModuleProvider implements Function0 {
  public final ServiceContainer container;

  public final int kind;

  /**
   * kind is not range-checked: any value outside 0 to 3 takes the default branch.
   */
  public ModuleProvider(ServiceContainer container, int kind) {
    this.kind = kind;
    this.container = container;
    super();
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        ServiceContainer container = this.container;
        // Kind 4 has no case of its own, so this provider reaches the default branch and yields a
        // PanelController.
        ModuleProvider panelProvider = new ModuleProvider(container, 4);
        Binding panel = Bindings.lazily(BindingMode.PUBLICATION, panelProvider);
        Binding config = container.session.config();
        Binding dispatcher = container.base.dispatcherBinding();
        return new OverviewPresenter(panel, config, dispatcher);
      }
      case 1: {
        SessionGraph session = container.session;
        Binding content = session.content();
        Binding config = session.config();
        Binding dispatcher = container.base.dispatcherBinding();
        return new DetailPresenter(content, config, dispatcher);
      }
      case 2: {
        ServiceContainer container = this.container;
        SessionGraph session = container.session;
        Binding config = session.config();
        CoreModule base = container.base;
        Binding dispatcher = base.dispatcherBinding();
        // The two flows differ only in the last argument to SessionFlowBlock, and both are built
        // while invoke() runs.
        Stream firstFlow = FlowBuilders.build(null, new SessionFlowBlock(session, null, 0));
        Binding identity = base.identityBinding();
        Binding stream = base.streamBinding();
        Stream secondFlow = FlowBuilders.build(null, new SessionFlowBlock(session, null, 1));
        // SessionProvider kind 7 falls to that class's default branch and builds a ModeRenderer on
        // the session state.
        Binding modeRenderer = Bindings.lazily(
            BindingMode.PUBLICATION,
            new SessionProvider(
                session,
                7));
        Binding content = session.content();
        // This is a separate kind-3 binding from the one AccessModule.bridgeBinding returns, built
        // over the same container.
        Binding bridge = Bindings.lazily(
            BindingMode.PUBLICATION,
            new ModuleProvider(
                container,
                3));
        Binding router = base.routerBinding();
        Binding network = base.networkBinding();
        Binding logger = base.loggerBinding();
        // The arguments must keep this order to match MainPresenter's constructor, with the two
        // flows first.
        return new MainPresenter(
          firstFlow,
          secondFlow,
          config,
          dispatcher,
          identity,
          stream,
          modeRenderer,
          content,
          bridge,
          router,
          network,
          logger);
      }
      case 3: {
        CoreModule base = container.base;
        Binding validator = base.validatorBinding();
        Binding settings = base.settingsBinding();
        return new BridgeController(validator, settings);
      }
      default: {
        CoreModule base = container.base;
        return new PanelController(
          base.syveVio(),
          base.messagingBinding(),
          base.loggerBinding());
      }
    }
  }
}
