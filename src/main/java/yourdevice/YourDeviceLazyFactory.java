/*
 * Lazily builds one of two objects for the fragment, chosen by the variant number fixed at
 * construction: 0 gives a FragmentHolder wrapping the fragment, and any other number builds the
 * screen's view model. The view-model path reads the fragment's component value, walks its
 * dependencies to the feature API and core dependencies, and assembles a fixed list of item
 * delegates plus a screen context from them. Because it reads fragment.component, that component
 * must be obtainable whenever this path runs.
 */
package yourdevice;

import actionitem.ActionItemDelegate;

import buttonitem.ButtonItemDelegate;

import core.CoreDependencies;
import core.ScreenContext;

import devicecomponent.DeviceComponent;

import deviceinfo.DeviceModelSource;
import deviceinfo.DeviceStatusSource;

import fragmentholder.FragmentHolder;

import infoitem.InfoItemDelegate;

import itemdelegate.ItemDelegate;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.your_device.ui.AcquiringYourDeviceFragment;

import statusitem.StatusItemDelegate;

import textitem.TextItemDelegate;

import yourdevicedi.YourDeviceComponentImpl;
import yourdevicedi.YourDeviceDependencies;

import yourdeviceproviders.YourDeviceFeatureApi;
import yourdeviceproviders.YourDeviceProviders;

import yourdevicescreen.YourDeviceViewModel;

public final class YourDeviceLazyFactory implements Function0 {
    public final int variant;
    public final AcquiringYourDeviceFragment fragment;

    public YourDeviceLazyFactory(AcquiringYourDeviceFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        AcquiringYourDeviceFragment fragment = this.fragment;
        // Variant 0 needs no dependencies; every other value takes the default branch.
        switch (variant) {
            case 0:
                AcquiringYourDeviceFragmentCompanion companion = AcquiringYourDeviceFragment.Companion;
                return new FragmentHolder(fragment);
            default:
                AcquiringYourDeviceFragmentCompanion companion2 = AcquiringYourDeviceFragment.Companion;
                // The cast expects the component value to be YourDeviceComponentImpl; any other
                // implementation throws ClassCastException here.
                YourDeviceDependencies dependencies = ((YourDeviceComponentImpl) fragment.component.getValue()).dependencies;
                YourDeviceProviders providers = dependencies.providers;
                YourDeviceFeatureApi featureApi = providers.featureApi;
                CoreDependencies coreDependencies = providers.coreDependencies;
                // Navigation and resources from two separate sources form the context passed as
                // the view model's second argument.
                ScreenContext screenContext = new ScreenContext(featureApi.getNavigation(), coreDependencies.getResources());
                DeviceComponent deviceComponent = (DeviceComponent) coreDependencies.deviceComponent;
                // The delegates go to the view model in this array's order, so reordering the
                // array changes the order it receives them in; modelSource and statusSource have
                // getValue called at this point, when the view model is built.
                return new YourDeviceViewModel(CollectionsKt.listOf(new ItemDelegate[]{new TextItemDelegate(11, coreDependencies.getResources(), coreDependencies.getFormatter()), new InfoItemDelegate(coreDependencies.getResources(), 5), new TextItemDelegate(12, (DeviceModelSource) deviceComponent.modelSource.getValue(), featureApi.getDeviceText()), new InfoItemDelegate(coreDependencies.getResources(), 3), new StatusItemDelegate((DeviceStatusSource) deviceComponent.statusSource.getValue(), 13), new InfoItemDelegate(coreDependencies.getResources(), 4), new ActionItemDelegate(featureApi.getActions(), 0), new ButtonItemDelegate(featureApi.getButtons(), 1)}), screenContext);
        }
    }
}
