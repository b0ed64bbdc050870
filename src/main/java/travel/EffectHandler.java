/*
 * Turns feature effects into navigation or item display, and ties a lazily obtained items
 * controller to the fragment lifecycle. onAttach takes the controller from the LazyValue and
 * attaches it to the fragment's activity and child fragment manager; onDestroy detaches whatever
 * the LazyValue returns. handle casts the incoming object to Effect and dispatches on its concrete
 * type: most effects become a Direction given to the router, ShowItemsEffect goes to the
 * controller, and URL or message strings are opened as deep links through the router.
 */
package travel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.UnsupportedEncodingException;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.ui.base.mvvm.view.ui.MvvmFragment;
import ru.tinkoff.mb.feature.travel.navigation.PririViaDirection;
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection;

public final class EffectHandler implements effects.EffectConsumer, effects.LifecycleAware {
    /**
     * Read through getValue() on each use and cast to ItemsControllerImpl, so the supplied value
     * must be that implementation.
     */
    public final lazyvalue.LazyValue controller;
    public final routing.Router router;
    public final norleria.ScreenDirectionMapper screenDirectionMapper;
    public final mapmapping.MapDirectionMapper mapDirectionMapper;

    public EffectHandler(routing.Router router, norleria.ScreenDirectionMapper screenDirectionMapper, lazyvalue.LazyValue controller, mapmapping.MapDirectionMapper mapDirectionMapper) {
        this.router = router;
        this.screenDirectionMapper = screenDirectionMapper;
        this.controller = controller;
        this.mapDirectionMapper = mapDirectionMapper;
    }

    @Override
    public final void onDestroy() {
        lazyvalue.LazyValue controller = this.controller;
        ((controllersimpl.ItemsControllerImpl) (controllers.ItemsController) controller.getValue()).detach();
    }

    @Override
    public final void onAttach(MvvmFragment fragment) {
        lazyvalue.LazyValue controller = this.controller;
        controllers.ItemsController itemsController = (controllers.ItemsController) controller.getValue();
        // requireActivity throws IllegalStateException if the fragment has no activity yet, so
        // this must run once the fragment is attached.
        FragmentActivity activity = fragment.requireActivity();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        ((controllersimpl.ItemsControllerImpl) itemsController).attach(activity, childFragmentManager);
    }

    @Override
    public final void handle(Fragment fragment, Object obj, Function1 function1) {
        // An object that is not an Effect fails this cast with ClassCastException before any
        // branch runs.
        Effect effect = (Effect) obj;
        // Checked first and returns early; the accounts direction gets the ACCOUNTS section and
        // the effect's params, other arguments passed as given.
        if (effect instanceof OpenAccountsEffect) {
            this.router.navigate(new PririViaDirection(false, null, null, travelsections.TravelSection.ACCOUNTS, ((OpenAccountsEffect) effect).value(), 7));
            return;
        }
        routing.Router router = this.router;
        if (effect instanceof OpenTripsEffect) {
            String value = ((OpenTripsEffect) effect).value();
            // The trips direction takes the effect's string with source SPHERE; the remaining
            // arguments are passed as given.
            router.navigate(new VelreLioMainDirection(value, VelreLioMainDirection.Source.SPHERE, null, false, 12, null));
        } else if (effect instanceof OpenScreenEffect) {
            OpenScreenEffect openScreenEffect = (OpenScreenEffect) effect;
            // The mapper's result is cast to Direction; any other returned type throws
            // ClassCastException here.
            router.navigate((directions.Direction) this.screenDirectionMapper.invoke(openScreenEffect.value()));
        } else if (effect instanceof OpenMapEffect) {
            router.navigate((directions.Direction) this.mapDirectionMapper.invoke(((OpenMapEffect) effect).value()));
        } else if (effect instanceof ShowItemsEffect) {
            ShowItemsEffect showItemsEffect = (ShowItemsEffect) effect;
            List items = showItemsEffect.value();
            ((controllersimpl.ItemsControllerImpl) (controllers.ItemsController) this.controller.getValue()).showItems(items);
        } else if (effect instanceof OpenUrlEffect) {
            // OpenUrlEffect and ShowMessageEffect take the same path: the string goes to
            // DeepLinks.open with a null second argument and the router.
            deeplinks.DeepLinks.open(((OpenUrlEffect) effect).value(), null, router);
        } else if (effect instanceof ShowMessageEffect) {
            deeplinks.DeepLinks.open(((ShowMessageEffect) effect).value(), null, router);
        } else {
            // Any Effect subtype not matched above falls through to Branches.unreachable.
            checks.Branches.unreachable();
        }
    }

    @Override
    public final void render(effects.EffectView view, Object obj) throws UnsupportedEncodingException {
        // Narrows obj to Effect, then delegates to the interface's default render.
        effects.EffectConsumer.super.render(view, (Effect) obj);
    }
}
