/*
 * Lazily supplies one of four values from a ZalbeRenVideoFragment, with the id fixed at
 * construction choosing which: the video path argument, the retry number, the view model, or a
 * SelfieResources. Each invoke call reads the fragment's current state instead of caching a
 * result.
 */
package zalberen;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelStore;

import creation.ViewModelCreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import reflection.ClassNames;

import ru.tinkoff.core.features.selfie.ui.sendingVideoScreen.ZalbeRenVideoFragment;

import selfieresources.SelfieResources;

import viewmodels.ViewModelResolver;

public final class ZalbeRenVideoFragmentSupplier implements Function0 {
    public final int id;
    public final ZalbeRenVideoFragment fragment;

    public ZalbeRenVideoFragmentSupplier(ZalbeRenVideoFragment zalbeRenVideoFragment, int id) {
        this.id = id;
        this.fragment = zalbeRenVideoFragment;
    }

    @Override
    public final Object invoke() {
        ZalbeRenVideoViewModel zalbeRenVideoViewModel;
        ZalbeRenVideoFragment zalbeRenVideoFragment = this.fragment;
        switch (this.id) {
            case 0:
                BaseBundle arguments = zalbeRenVideoFragment.getArguments();
                if (arguments != null) {
                    // Null is returned when the bundle is missing, and getString also yields null
                    // when the key is absent.
                    return arguments.getString("ARG_VIDEO_PATH");
                }
                return null;
            case 1:
                BaseBundle retryArguments = zalbeRenVideoFragment.getArguments();
                // Falls back to 0 both when there is no bundle and when the key is missing, and is
                // boxed because invoke returns Object.
                return Integer.valueOf(retryArguments != null ? retryArguments.getInt("ARG_RETRY_NUMBER", 0) : 0);
            case 2:
                ZalbeRenVideoViewModelFactory zalbeRenVideoViewModelFactory = zalbeRenVideoFragment.viewModelFactory;
                // The fragment's viewModelFactory must be assigned before this case runs, or the
                // result is null.
                if (zalbeRenVideoViewModelFactory != null) {
                    ViewModelStore viewModelStore = zalbeRenVideoFragment.getViewModelStore();
                    ViewModelCreationExtras defaultViewModelCreationExtras = zalbeRenVideoFragment.getDefaultViewModelCreationExtras();
                    ViewModelResolver resolver = new ViewModelResolver(viewModelStore, zalbeRenVideoViewModelFactory, defaultViewModelCreationExtras);
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZalbeRenVideoViewModel.class);
                    String canonicalName = ClassNames.canonicalName(orCreateKotlinClass);
                    if (canonicalName != null) {
                        // The key is the default-key prefix plus the class's canonical name, so
                        // repeated calls find the same instance in the fragment's ViewModelStore
                        // instead of asking the factory again.
                        zalbeRenVideoViewModel = (ZalbeRenVideoViewModel) resolver.get(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                    } else {
                        unnamed.Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                        zalbeRenVideoViewModel = null;
                    }
                } else {
                    zalbeRenVideoViewModel = null;
                }
                return zalbeRenVideoViewModel;
            default:
                // Any id other than 0 to 2 lands here; requireContext throws IllegalStateException
                // if the fragment is not attached.
                return new SelfieResources(zalbeRenVideoFragment.requireContext());
        }
    }
}
