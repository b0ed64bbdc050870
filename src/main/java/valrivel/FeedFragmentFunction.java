/*
 * A single Function1 class whose kind gives ZennoTiaFragment four callbacks. Kind 0 configures a
 * ViewStateBuilder by binding the content, loading and error views to their state classes. Kind 1
 * builds a ViewStateSwitcher on the view lifecycle scope, using a kind-0 instance to fill the
 * builder. Kind 2 dispatches a LinkClickedAction, and any other kind dispatches an
 * ItemClickedAction, each carrying the string argument.
 */
package valrivel;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import collectionutil.ArraySets;

import pelverix.ItemClickedAction;
import pelverix.LinkClickedAction;

import fragmentcompanion.FeedFragmentCompanion;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.seltarel.profile.sdk.recommendations.feed.ui.databinding.ZennoTiaUiFragmentBinding;
import ru.seltarel.profile.sdk.recommendations.feed.ui.presentation.screen.ui.ZennoTiaFragment;

import viewstate.ContentState;
import viewstate.ErrorState;
import viewstate.LoadingState;
import viewstate.ViewStateBuilder;
import viewstate.ViewStateSwitcher;
import androidx.lifecycle.LifecycleOwnerKt;

public final class FeedFragmentFunction implements Function1 {

    public final int kind;

    public final ZennoTiaFragment fragment;

    /**
     * kind selects the branch in invoke. Every value other than 0, 1 and 2 takes the item-click
     * branch.
     */
    public FeedFragmentFunction(ZennoTiaFragment zennoTiaFragment, int kind) {
        this.kind = kind;
        this.fragment = zennoTiaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        int kind = this.kind;
        ZennoTiaFragment zennoTiaFragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewStateBuilder builder = (ViewStateBuilder) obj;
                FeedFragmentCompanion companion = ZennoTiaFragment.Companion;
                ZennoTiaUiFragmentBinding binding = zennoTiaFragment.requireBinding();

                // Each state class is bound to a one-element set holding its own view from the
                // binding.
                Set set = ArraySets.toSet(new View[]{binding.contentView});
                KClass stateClass = Reflection.getOrCreateKotlinClass(ContentState.class);
                builder.bind(stateClass, set);

                Set set2 = ArraySets.toSet(new View[]{binding.loadingView});
                KClass stateClass2 = Reflection.getOrCreateKotlinClass(LoadingState.class);
                builder.bind(stateClass2, set2);

                Set set3 = ArraySets.toSet(new View[]{binding.errorView});
                KClass stateClass3 = Reflection.getOrCreateKotlinClass(ErrorState.class);
                builder.bind(stateClass3, set3);

                unit = Unit.INSTANCE;
                builder.mode = builder.mode;
                return unit;
            }
            case 1: {
                ZennoTiaFragment owner = (ZennoTiaFragment) obj;
                FeedFragmentCompanion companion = ZennoTiaFragment.Companion;
                // The scope comes from the view lifecycle owner rather than the fragment itself,
                // which matches the binding views that kind 0 attaches.
                LifecycleCoroutineScopeImpl scope = LifecycleOwnerKt.getLifecycleScope(zennoTiaFragment.getViewLifecycleOwner());
                FeedFragmentFunction configure = new FeedFragmentFunction(zennoTiaFragment, 0);
                ViewStateBuilder builder = new ViewStateBuilder(scope);
                // The builder has to be configured before its bindings, mode and listeners are
                // read into the switcher below.
                configure.invoke(builder);

                return new ViewStateSwitcher(scope, builder.bindings, builder.mode, builder.listeners);
            }
            case 2: {
                String str = (String) obj;
                FeedFragmentCompanion companion = ZennoTiaFragment.Companion;
                // The string is wrapped unchanged in the action and handed to the fragment's
                // dispatch.
                zennoTiaFragment.dispatch(new LinkClickedAction(str));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                FeedFragmentCompanion companion = ZennoTiaFragment.Companion;
                zennoTiaFragment.dispatch(new ItemClickedAction(str));
                return Unit.INSTANCE;
            }
        }
    }
}
