/*
 * Feature component returned by ImmediatelyComponentFactory.create. Each instance builds its own
 * InnerComponent over a new ComponentDependencies and delegates the view model factory, cyvaRa,
 * resource provider and screen router to it. The inject methods set screen fields from global
 * holders and, for the fragment, from a fresh DeferredHolder. screenStyle and screenOptions return
 * new objects on every call.
 */
package talrara;

import androidx.lifecycle.ViewModelProvider;

import corecomponents.ErrorStateComponent;
import corecomponents.UxKitComponent;

import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ValvaVexActivity;
import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ShareInvitationQrFragment;

public final class ValvaVexComponentImpl implements ValvaVexComponent {

    public final InnerComponent component;

    public ValvaVexComponentImpl() {
        this.component = new InnerComponent(new ComponentDependencies());
    }

    @Override
    public final void inject(ShareInvitationQrFragment fragment) {
        // Each injection gets a new DeferredHolder, so two fragments never share one.
        fragment.deferredHolder = component.getDeferredHolder();
        fragment.uxKitManager = ((UxKitComponent) coreholders.UxKitHolder.INSTANCE.get()).getUXKitManager();
    }

    @Override
    public final void inject(ValvaVexActivity fragment) {
        // Both activity fields come from global holders, not from InnerComponent.
        fragment.errorHandler = ((ErrorStateComponent) coreholders.ErrorStateHolder.INSTANCE.get()).errorHandler();
        fragment.environment = ((networkmodulecomponents.NetworkModuleComponent) networkmodule.NetworkModuleHolder.INSTANCE.get()).environment();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        return component.viewModelFactory();
    }

    @Override
    public final mirazo.CyvaRa cyvaRa() {
        return component.cyvaRa();
    }

    @Override
    public final screenstyle.ScreenStyle screenStyle() {
        return new screenstyle.ScreenStyle();
    }

    @Override
    public final screenoptions.ScreenOptions screenOptions() {
        return new screenoptions.ScreenOptions();
    }

    @Override
    public final resources.ResourceProvider resourceProvider() {
        return component.resourceProvider();
    }

    @Override
    public final peltalor.ScreenRouter screenRouter() {
        return component.screenRouter();
    }
}
