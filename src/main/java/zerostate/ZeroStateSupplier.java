/*
 * Zero-argument factory bound to a component. Type 0 builds the zero-state content store, and any
 * other type builds a UI config from the feature module's screen settings, which both branches
 * resolve lazily.
 */
package zerostate;

import collections.ListUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroStateSupplier implements Function0 {
    public final int type;
    public final ZeroStateComponent owner;

    public ZeroStateSupplier(ZeroStateComponent component, int i) {
        this.type = i;
        this.owner = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        ZeroStateComponent component = this.owner;
        switch (i) {
            case 0:
                featuremodule.ZeroStateFeatureModule module = (featuremodule.ZeroStateFeatureModule) component.featureModule;
                module.getClass();
                // The action is built around the feature module with the fixed code 2.
                moduleactions.ModuleAction action = new moduleactions.ModuleAction(module, 2);
                zeroservice.ZeroStateService service = ((DefaultServiceAccess) component.serviceAccess).service();
                screen.ScreenConfig screenConfig = ((screensettings.ScreenSettings) ((lazy.LazyValue) module.screenSettings).getValue()).screenConfig;
                List list = ListUtils.createListBuilder();
                ((pinvalidation.PinValidationConfig) ((pinmodule.PinModule) component.pinModule).validationConfig.getValue()).getClass();
                // The content list always holds exactly one PinBlock.
                list.addAll(ListUtils.listOf(new pinblocks.PinBlock()));
                Unit unit = Unit.INSTANCE;
                return new stores.ZeroStateContentStore(action, service, screenConfig, ListUtils.build(list));
            default:
                return new uiconfig.UiConfig((screensettings.ScreenSettings) ((lazy.LazyValue) ((featuremodule.ZeroStateFeatureModule) component.featureModule).screenSettings).getValue());
        }
    }
}
