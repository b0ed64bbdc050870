/*
 * Builds the remaining steps of a StepGraph when invoked, with the kind set at construction
 * choosing one. Kind 0 gives a PreviewStep, 1 a GateStep, 2 a ReviewStep, 3 a DetailStep, 4 a
 * NoticeStep, 5 an InfoStep, 6 a MediaStep, 7 a JoinStep and 8 an EditStep; any other value gives
 * a ResultStep. As in NodeProvider, each case reads access bindings through graph.access, which
 * must hold a ModuleImpl, and shared state through graph.sharedState(). NodeProvider uses kinds 8
 * and 5 for the start and main steps, and the review step here nests kind 6.
 */
package wiring;

import binding.Binding;
import binding.BindingMode;

import bindingutil.Bindings;

import graph.StepGraph;

import kotlin.jvm.functions.Function0;

import modules.ModuleImpl;

import scope.ScopeProvider;

import sharedfactories.SharedFactory;

import steps.DetailStep;
import steps.EditStep;
import steps.GateStep;
import steps.InfoStep;
import steps.JoinStep;
import steps.MediaStep;
import steps.NoticeStep;
import steps.PreviewStep;
import steps.ResultStep;
import steps.ReviewStep;

@SuppressWarnings("all")
public final class StepProvider implements Function0 {
  public final StepGraph graph;

  public final int kind;

  public StepProvider(StepGraph graph, int kind) {
    this.kind = kind;
    this.graph = graph;
    super();
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        // The inline cast throws ClassCastException if graph.access holds anything but a
        // ModuleImpl, and the call then fails with NullPointerException if the field is null.
        Binding overview = ((ModuleImpl) graph.access).overviewPresenterBinding();
        return new PreviewStep(overview);
      }
      case 1: {
        Binding config = ((ModuleImpl) graph.access).configBinding();
        Binding sharedState = graph.sharedState();
        return new GateStep(
          config,
          sharedState);
      }
      case 2: {
        StepGraph graph = this.graph;
        AccessModule access = (ModuleImpl) graph.access;
        ScopeProvider scopeProvider = access.scopeProvider();
        Binding filter = access.filterBinding();
        Binding sharedState = graph.sharedState();
        Binding locale = access.localeBinding();
        Binding overlay = access.overlayBinding();
        Binding detailPresenter = access.detailPresenterBinding();
        Binding overview = access.overviewPresenterBinding();
        Binding profile = access.profileBinding();
        // The review input and output are taken from the graph itself, not from graph.access.
        Binding reviewInput = graph.reviewInput();
        // Kind 6 builds a MediaStep from the preview and locale bindings, which ReviewStep also
        // receives directly.
        StepProvider mediaProvider = new StepProvider(graph, 6);
        Binding media = Bindings.lazily(BindingMode.PUBLICATION, mediaProvider);
        Binding preview = access.previewBinding();
        Binding reviewOutput = graph.reviewOutput();
        // The twelve arguments follow the order of ReviewStep's constructor, and the fetch order
        // above does not have to match it.
        return new ReviewStep(
          scopeProvider,
          filter,
          sharedState,
          locale,
          overlay,
          detailPresenter,
          overview,
          profile,
          reviewInput,
          media,
          preview,
          reviewOutput);
      }
      case 3: {
        StepGraph graph = this.graph;
        AccessModule access = (ModuleImpl) graph.access;
        ScopeProvider scopeProvider = access.scopeProvider();
        Binding sharedState = graph.sharedState();
        Binding filter = access.filterBinding();
        // The DetailStep gets a binding made here from SharedFactory(11) rather than one taken
        // from graph.access.
        SharedFactory factory = new SharedFactory(11);
        Binding shared = Bindings.lazily(BindingMode.PUBLICATION, factory);
        return new DetailStep(
          sharedState,
          filter,
          shared,
          scopeProvider);
      }
      case 4: {
        Binding filter = ((ModuleImpl) graph.access).filterBinding();
        return new NoticeStep(filter);
      }
      case 5: {
        Binding mainPresenter = ((ModuleImpl) graph.access).mainPresenterBinding();
        return new InfoStep(mainPresenter);
      }
      // This case is reached directly with kind 6 and through ReviewStep's media binding.
      case 6: {
        StepGraph graph = this.graph;
        Binding sharedState = graph.sharedState();
        AccessModule access = (ModuleImpl) graph.access;
        Binding preview = access.previewBinding();
        Binding locale = access.localeBinding();
        return new MediaStep(
          preview,
          sharedState,
          locale);
      }
      case 7: {
        Binding content = ((ModuleImpl) graph.access).contentBinding();
        return new JoinStep(content);
      }
      // NodeProvider's StartStep case wraps this kind as its edit binding.
      case 8: {
        StepGraph graph = this.graph;
        AccessModule access = (ModuleImpl) graph.access;
        ScopeProvider scopeProvider = access.scopeProvider();
        Binding overview = access.overviewPresenterBinding();
        Binding detailPresenter = access.detailPresenterBinding();
        Binding profile = access.profileBinding();
        Binding sharedState = graph.sharedState();
        Binding overlay = access.overlayBinding();
        Binding history = access.historyBinding();
        Binding locale = access.localeBinding();
        return new EditStep(
          scopeProvider,
          profile,
          overlay,
          history,
          detailPresenter,
          overview,
          sharedState,
          locale);
      }
      // Any kind outside 0 to 8 gets a ResultStep, and this is the only case that uses
      // accessThemeBinding.
      default: {
        AccessModule access = (ModuleImpl) graph.access;
        Binding theme = access.accessThemeBinding();
        Binding locale = access.localeBinding();
        Binding preview = access.previewBinding();
        Binding filter = access.filterBinding();
        Binding content = access.contentBinding();
        return new ResultStep(
          theme,
          locale,
          preview,
          filter,
          content);
      }
    }
  }
}
