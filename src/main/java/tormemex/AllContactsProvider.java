/*
 * Builds the collaborators a contacts fragment needs on demand: an activity scope, a list
 * renderer, a search-mode handler and a list adapter. Each instance is fixed to one fragment and
 * one kind, and invoke ignores its argument and switches on kind to pick what it builds. Every
 * branch calls requireContext, which throws when the fragment is not attached, so invoke must run
 * only while it is.
 */
package tormemex;

import activityscope.ActivityScope;

import adapterdelegates.ItemDelegate;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import callables.MethodReference;

import collections.ListFactory;

import contactsadapter.ContactsAdapter;

import contexts.ContextExtensions;

import diffing.ItemDiffCallback;

import itemoptions.ItemOptions;

import itemstyle.ItemStyle;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import presets.AddContactDelegate;

import references.BoundReference;

import errors.ErrorReporter;

import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorAllContactsFragmentBinding;
import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorListAllContactsContentBinding;
import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorListShimmerBinding;
import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorNothingFoundBinding;

import viewmodels.ScreenViewModel;
import androidx.lifecycle.LifecycleKt;

public final class AllContactsProvider implements Function1 {

/**
 * Selects the branch of invoke; values 0 to 2 have their own branch and all others build the
 * adapter.
 */
public final int kind;
public final ContactsFragment fragment;

public AllContactsProvider(ContactsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ContactsFragment fragment = this.fragment;
        switch (i) {
            case 0:
            {
                // Kind 0 looks for an Activity behind the fragment's context; when none is found
                // it reports the problem and returns null instead of throwing, so callers must
                // accept a null scope.
                Activity activity = ContextExtensions.findActivity(fragment.requireContext());
                ActivityScope activityScope;
                if (activity != null) {
                    // The scope is created with the RESUMED lifecycle state alongside the
                    // activity.
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    activityScope = new ActivityScope(activity, state);
                } else {
                    ErrorReporter.report("Provide activity context");
                    activityScope = null;
                }
                return activityScope;
            }
            case 1:
            {
                LifecycleCoroutineScopeImpl lifecycleScope = LifecycleKt.getCoroutineScope(fragment.getLifecycle());
                Context context = fragment.requireContext();
                MainPageQuariLorListShimmerBinding shimmer = ((MainPageQuariLorAllContactsFragmentBinding) fragment.getBinding()).shimmer;
                MainPageQuariLorListAllContactsContentBinding content = ((MainPageQuariLorAllContactsFragmentBinding) fragment.getBinding()).content;
                MainPageQuariLorNothingFoundBinding nothingFound = ((MainPageQuariLorAllContactsFragmentBinding) fragment.getBinding()).nothingFound;
                // The adapter is read through the fragment's delegated property, whose metadata
                // sits at index 3 of delegatedProperties.
                ContactsAdapter adapter = (ContactsAdapter) fragment.adapterProperty.getValue(fragment, ContactsFragment.delegatedProperties[3]);
                MainPageQuariLorAllContactsFragmentBinding binding = (MainPageQuariLorAllContactsFragmentBinding) fragment.getBinding();
                // Kind 1 passes the renderer the coroutine scope of the fragment's lifecycle, the
                // context, the shimmer, content and nothing-found sub-bindings, the adapter and
                // the root binding.
                return new ContactsListRenderer(lifecycleScope, context, shimmer, content, nothingFound, adapter, binding);
            }
            case 2:
            {
                MainPageQuariLorAllContactsFragmentBinding binding = (MainPageQuariLorAllContactsFragmentBinding) fragment.getBinding();
                Context context = fragment.requireContext();
                // Kind 2 wraps the fragment's hideKeyboard method in a bound reference, which the
                // handler invokes when search mode is closed with animation.
                BoundReference hideKeyboard = new BoundReference(0, fragment, ContactsFragment.class, "hideKeyboard", "hideKeyboard()V", 0, 23);
                return new SearchStateHandler(context, binding, hideKeyboard);
            }
            default:
            {
                ScreenViewModel viewModel = fragment.getViewModel();
                // The add-contact click is forwarded to the view model's onAddContactClick through
                // a one-argument method reference built on AllContactsViewModel.
                MethodReference onAddContactClick = new MethodReference(1, viewModel, AllContactsViewModel.class, "onAddContactClick",
                        "onAddContactClick(Lru/tinkoff/mb/feature/main/page/fast/actions/settings/presentation/common/model/PresetItem;)V",
                        0, 12);
                Context context = fragment.requireContext();
                ItemOptions itemOptions = new ItemOptions();
                ItemStyle itemStyle = new ItemStyle(0);
                // The adapter gets exactly one delegate, for the add-contact item, with a fresh
                // ItemOptions and style 0.
                List list = ListFactory.listOf(new AddContactDelegate(onAddContactClick, context, itemOptions, itemStyle));
                ItemDiffCallback diffCallback = new ItemDiffCallback(11);
                // The single-element list becomes an ItemDelegate array and is then copied, so the
                // adapter receives an array no other local holds.
                ItemDelegate[] delegates = (ItemDelegate[]) ((Collection) list).toArray(new ItemDelegate[0]);
                ItemDelegate[] delegatesCopy = Arrays.copyOf(delegates, delegates.length);
                return new ContactsAdapter(diffCallback, delegatesCopy);
            }
        }
    }
}
