/*
 * Handles taps on a debug web-view settings screen, with the id deciding the action. Id 0 reads
 * every switch and option from the binding and navigates through the ToggleStateHolder's router
 * with a PelvaLioWebViewDirection. Ids 1, 2 and any other id each build a one-entry WorkData,
 * validate it, and ask the owner screen to start a worker by class name. Two of those paths start
 * the same asset-loading worker and differ only in KEY_PRIORITY.
 */
package zaltavo;

import android.view.View;

import java.util.LinkedHashMap;

import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.databinding.DebugFeaturePriveRexUiParamsFragmentBinding;
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.navigation.PelvaLioWebViewDirection;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.DefaultSkeletonType;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType;

import viewmodels.BaseViewModel;

import workdata.WorkData;

import workdatautils.WorkDataUtils;

public final class RalmeRioClickListener implements View.OnClickListener {
    public final int id;
    public final RalmeRioParamsScreen owner;

    public RalmeRioClickListener(RalmeRioParamsScreen klass, int id) {
        this.id = id;
        this.owner = klass;
    }

    @Override
    public final void onClick(View p1) {
        int id = this.id;
        RalmeRioParamsScreen navigator = this.owner;
        switch (id) {
            case 0: {
                // The view model must be a ToggleStateHolder, or this cast throws.
                BaseViewModel toggleStateHolder = (ToggleStateHolder) navigator.getViewModel();
                boolean fullScreenValue = ((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).fullScreenSwitch.isChecked();
                // The options are tested in a fixed order: cells, small cards, large cards,
                // loader. The first checked one wins, and None is used when none is checked; if
                // cells and loader are both checked, CELLS is chosen.
                SkeletonType skeletonType = ((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).skeletonOptions.cellsOption.checked ?
                        new SkeletonType.Default(DefaultSkeletonType.CELLS) :
                        (((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).skeletonOptions.smallCardsOption.checked ? new SkeletonType.Default(DefaultSkeletonType.SMALL_CARDS) :
                                (((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).skeletonOptions.largeCardsOption.checked ?
                                        new SkeletonType.Default(DefaultSkeletonType.LARGE_CARDS) :
                                        (((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).skeletonOptions.loaderOption.checked ? SkeletonType.Loader.INSTANCE :
                                                SkeletonType.None.INSTANCE)));

                boolean isNativeShimmer = ((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).nativeShimmerSwitch.isChecked();
                boolean isLightTheme = ((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).skeletonOptions.lightThemeSwitch.isChecked();
                CharSequence urlText = ((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).urlInput.getText();
                CharSequence targetUrlText = ((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).targetUrlInput.getText();
                // Null means no browser preference is sent; the browser switch is read only when
                // the override switch is on, giving TRUE or FALSE.
                Boolean defaultBrowserValue = null;
                if (((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).defaultBrowserOverrideSwitch.isChecked()) {
                    defaultBrowserValue = ((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).defaultBrowserSwitch.isChecked();
                }

                boolean dependOnTargetUrlValue = ((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).dependOnTargetUrlOption.checked;
                boolean closeOnBackActionValue = ((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).closeOnBackOption.checked;
                boolean isCookieDisable = ((DebugFeaturePriveRexUiParamsFragmentBinding) navigator.getBinding()).cookieDisableSwitch.isChecked();
                // Without URL text no navigation happens; the other values read above are then
                // unused.
                if (urlText != null) {
                    toggleStateHolder.getRouter().getNavigator().navigate(new PelvaLioWebViewDirection(
                            urlText.toString(), fullScreenValue, skeletonType, isLightTheme, isNativeShimmer,
                            String.valueOf(targetUrlText), defaultBrowserValue, dependOnTargetUrlValue, closeOnBackActionValue,
                            isCookieDisable));
                }
                return;
            }
            case 1: {
                // Insertion order is kept, and the map holds only the background flag, set to
                // false.
                LinkedHashMap map = new LinkedHashMap();
                map.put("shouldRunInBackground", false);
                WorkData data = new WorkData(map);
                // The data is validated before the worker is started, so startWorker only receives
                // data that has passed validate.
                WorkDataUtils.validate(data);
                navigator.startWorker("ru.tinkoff.mb.feature.applications.webview.like.mobile.worker.ValdaLorMeltaFen", data);
                return;
            }
            case 2: {
                LinkedHashMap map2 = new LinkedHashMap();
                // Priority 1 is sent to the asset-loading worker on this path.
                map2.put("KEY_PRIORITY", 1);
                WorkData data2 = new WorkData(map2);
                WorkDataUtils.validate(data2);
                navigator.startWorker("ru.tinkoff.mb.feature.applications.webview.like.mobile.assetloading.worker.AssetLoadingWorker", data2);
                return;
            }
            default: {
                LinkedHashMap map3 = new LinkedHashMap();
                // Every id other than 0, 1 and 2 starts the same asset-loading worker with
                // priority 2.
                map3.put("KEY_PRIORITY", 2);
                WorkData data3 = new WorkData(map3);
                WorkDataUtils.validate(data3);
                navigator.startWorker("ru.tinkoff.mb.feature.applications.webview.like.mobile.assetloading.worker.AssetLoadingWorker", data3);
                return;
            }
        }
    }
}
