/*
 * Builds session-level presenters, controls and display values for a SessionGraph when invoked,
 * with the kind set at construction choosing the result. Kind 0 gives a SummaryPresenter, 1 a
 * ModeSelector, 2 a SelectionPresenter, 3 a StatusPresenter, 4 a PanelState, 5 a DisplayMode and 6
 * a ModeHandler; any other value gives a ModeRenderer. Core bindings are reached through
 * session.coreModule cast to CoreModuleImpl, and session values through the session's content(),
 * config() and state. ModuleProvider uses kind 7 for MainPresenter's renderer, and kind 1 nests
 * kind 5 for the selector's mode.
 */
package wiring;

import binding.Binding;
import binding.BindingMode;

import bindingutil.Bindings;

import coreimpl.CoreModuleImpl;

import environment.EnvironmentConfig;

import errors.Unreachable;

import flowutil.FlowBuilders;

import kotlin.jvm.functions.Function0;

import lambdas.SuspendBlock;

import modes.DisplayMode;
import modes.ModeHandler;
import modes.ModeRenderer;
import modes.ModeSelector;

import panels.PanelState;

import presenters.SelectionPresenter;
import presenters.StatusPresenter;
import presenters.SummaryPresenter;

import session.SessionGraph;

import stream.Stream;

@SuppressWarnings("all")
public final class SessionProvider implements Function0 {
  public final SessionGraph session;

  public final int kind;

  public SessionProvider(SessionGraph session, int kind) {
    this.kind = kind;
    this.session = session;
    super();
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        SessionGraph session = this.session;
        Binding content = session.content();
        Binding config = session.config();
        CoreModule base = (CoreModuleImpl) session.coreModule;
        return new SummaryPresenter(
          content,
          config,
          base.dispatcherBinding());
      }
      case 1: {
        SessionGraph session = this.session;
        // Kind 5 resolves to a DisplayMode, so the selector receives the mode as a binding derived
        // from the environment variant.
        Binding mode = Bindings.lazily(BindingMode.PUBLICATION, new SessionProvider(session, 5));
        CoreModule base = (CoreModuleImpl) session.coreModule;
        return new ModeSelector(
          mode,
          base.loggerBinding());
      }
      case 2: {
        SessionGraph session = this.session;
        Binding content = session.content();
        Binding config = session.config();
        Binding state = (Binding) session.state;
        CoreModule base = (CoreModuleImpl) session.coreModule;
        return new SelectionPresenter(
          content,
          config,
          state,
          base.dispatcherBinding());
      }
      case 3: {
        SessionGraph session = this.session;
        CoreModule base = (CoreModuleImpl) session.coreModule;
        Binding stream = base.streamBinding();
        Binding identity = base.identityBinding();
        Binding state = (Binding) session.state;
        // The flow is built from a SuspendBlock over this session while invoke() runs.
        Stream flow = FlowBuilders.build(null, new SuspendBlock(session, null, 29));
        Binding content = session.content();
        return new StatusPresenter(
          stream,
          identity,
          state,
          flow,
          content);
      }
      case 4: {
        CoreModule base = (CoreModuleImpl) session.coreModule;
        Binding messaging = base.messagingBinding();
        // PanelState receives the same three core bindings that ModuleProvider's default branch
        // gives PanelController, in a different order.
        Binding analytics = base.syveVio();
        Binding logger = base.loggerBinding();
        return new PanelState(
          messaging,
          analytics,
          logger);
      }
      case 5: {
        // environment() is declared to return EnvironmentSource, so its result is cast back to
        // EnvironmentConfig to reach settings.variant.
        DisplayMode mode = null;
        // Picks the display mode from the environment's variant.
        int ordinal = ((EnvironmentConfig) ((CoreModuleImpl) session.coreModule).environment()).settings.variant.ordinal();
        // Variant ordinal 0 gives DisplayMode(0) and ordinal 1 gives DisplayMode(1). Any other
        // ordinal calls Unreachable.fail(), and mode stays null should that call return.
        if (ordinal != 0) {
          if (ordinal == 1) {
            mode = new DisplayMode(1);
          } else {
            Unreachable.fail();
          }
        } else {
          mode = new DisplayMode(0);
        }
        return mode;
      }
      case 6: {
        SessionGraph session = this.session;
        Binding state = (Binding) session.state;
        return new ModeHandler(state);
      }
      // Any kind outside 0 to 6 lands here; ModuleProvider relies on kind 7 to obtain a
      // ModeRenderer.
      default: {
        SessionGraph session = this.session;
        Binding state = (Binding) session.state;
        return new ModeRenderer(state);
      }
    }
  }
}
