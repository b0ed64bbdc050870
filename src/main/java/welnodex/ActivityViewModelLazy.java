/*
 * Function0 that, when invoked, looks up a view model in the host activity's ViewModelStore rather
 * than the fragment's, so the instance is keyed to the activity. Each branch builds an
 * ActivityModelFactory from the activity and its intent extras, wraps the store, factory and
 * default creation extras in a ModelProvider, and asks it for the class under the default key. The
 * two branches differ only in the model class and the trailing number passed to the factory.
 */
package welnodex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import sharedaccountflow.SharedAccountFlowViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import reflectutil.ClassNames;

import ru.tinkoff.core.feature.applications.sharedaccount.form.WelnoDexFragment;

/**
 * Lazily resolves a view model scoped to the host activity. Type 0 gives
 * WelnoDexEventsViewModel, and any other type gives SharedAccountFlowViewModel.
 */
public final class ActivityViewModelLazy implements Function0 {

    /**
     * Fixed at construction and read on each invoke, so one instance always resolves the same
     * class.
     */
    public final int type;
    /**
     * Only its host activity is used, and only when invoke runs, not at construction.
     */
    public final WelnoDexFragment fragment;

    public ActivityViewModelLazy(WelnoDexFragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        ViewModel viewModel = null;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, so invoke must run while it is.
                    FragmentActivity activity = fragment.requireActivity();
                    // getExtras returns null when the intent carries no extras; the value goes to
                    // the factory unchanged.
                    Bundle extras = activity.getIntent().getExtras();
                    savedstate.ActivityModelFactory factory = new savedstate.ActivityModelFactory(activity, extras, 6);
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    viewmodelextras.ModelExtras defaultCreationExtras = activity.getDefaultViewModelCreationExtras();
                    modelprovision.ModelProvider provider = new modelprovision.ModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(WelnoDexEventsViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        // The key is the default-key prefix followed by the qualified name, such
                        // as welnodex.WelnoDexEventsViewModel, so every lookup of this class in
                        // the activity's store uses one key.
                        viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        // Local and anonymous classes have no qualified name; viewModel stays null
                        // here, so null is returned if fail returns.
                        failures.Failures.fail("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            default:
                {
                    FragmentActivity activity = fragment.requireActivity();
                    Bundle extras = activity.getIntent().getExtras();
                    savedstate.ActivityModelFactory factory = new savedstate.ActivityModelFactory(activity, extras, 7);
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    viewmodelextras.ModelExtras defaultCreationExtras = activity.getDefaultViewModelCreationExtras();
                    modelprovision.ModelProvider provider = new modelprovision.ModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(SharedAccountFlowViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        failures.Failures.fail("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
        }
    }
}
