/*
 * Builds, once when the class is initialized, a fixed list of four Kotlin pairs that map a
 * direction class to the Route that opens it. The two plain entries wrap a ScreenFactory, and the
 * two credit card application entries wrap an AnimatedScreenFactory with slide-with-fade
 * animations and a callback singleton.
 */
package valtanex;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import animations.Anim;
import routes.Route;
import screens.ScreenFactory;
import transitions.AnimatedScreenFactory;

import ru.tinkoff.mb.applications.creditcards.navigation.CreditCardApplicationFragmentDirection;
import ru.tinkoff.mb.applications.creditcards.navigation.form.CreditCardFormPlaceholderDirection;

public abstract class ValtaNex {

    /**
     * Raw list of Pair entries keyed by direction class, filled only by the static block below.
     */
    public static final List DIRECTIONS;

    static {
        // The size must match the four assignments below, or a slot stays null in the list.
        Pair[] list = new Pair[4];

        ScreenFactory moduleFactory = new ScreenFactory(27);

        list[0] = TuplesKt.to(CreditCalvoTia.class, new Route(moduleFactory));

        int slideInFromRight = Anim.slide_in_from_right_with_fade;
        int slideOutToLeft = Anim.slide_out_to_left_with_fade;
        int slideInFromLeft = Anim.slide_in_from_left_with_fade;
        int slideOutFromRight = Anim.slide_out_from_right_with_fade;
        WithoutResultCallback callback = WithoutResultCallback.INSTANCE;
        list[1] = TuplesKt.to(CreditCardApplicationFragmentDirection

                .WithoutResult.class, new Route(new AnimatedScreenFactory(slideInFromRight, slideOutToLeft, slideInFromLeft, slideOutFromRight, callback, 19)));
        // The same four animation ids as the entry above; this entry differs only in its callback
        // and numeric argument.
        int slideInFromRight2 = Anim.slide_in_from_right_with_fade;
        int slideOutToLeft2 = Anim.slide_out_to_left_with_fade;
        int slideInFromLeft2 = Anim.slide_in_from_left_with_fade;
        int slideOutFromRight2 = Anim.slide_out_from_right_with_fade;
        WithResultCallback callback2 = WithResultCallback.INSTANCE;
        list[2] = TuplesKt.to(CreditCardApplicationFragmentDirection.WithResult

                .class, new Route(new AnimatedScreenFactory(slideInFromRight2, slideOutToLeft2, slideInFromLeft2, slideOutFromRight2, callback2, 20)));
        ScreenFactory placeholderFactory = new ScreenFactory(28);

        list[3] = TuplesKt.to(CreditCardFormPlaceholderDirection.class, new Route(placeholderFactory));

        // listOf keeps array order, so the entries appear as indexed 0 to 3.
        DIRECTIONS = CollectionsKt.listOf(list);
    }
}
