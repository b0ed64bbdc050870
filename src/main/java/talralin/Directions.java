/*
 * Builds, once when the class loads, a fixed list that pairs two direction classes with navigation
 * entries. The accounts direction gets a lambda entry, while the card details direction gets a
 * fragment command built from three slide-with-fade animations and the business card fragment
 * factory.
 */
package talralin;

import collectionutil.Lists;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import milavo.FragmentCommandFactory;

import navlambdas.NavigationLambda;

import pritaren.NavigationEntry;

import ru.tinkoff.mb.feature.business.accounts.navigation.PellaLiaDirection;
import ru.tinkoff.mb.feature.business.card.details.ui.bind.navigation.BusinessCardDetailsFragmentDirection;

import transitionanim.Anims;

public abstract class Directions {
    /**
     * Raw list of Kotlin pairs, each keying a navigation entry by a direction class.
     */
    public static final List DIRECTIONS;

    static {
        // The accounts direction uses a lambda entry, not a fragment command.
        Pair detailsPair = TuplesKt.to(PellaLiaDirection.class, new NavigationEntry(new NavigationLambda(25)));
        Class fragmentDirection = BusinessCardDetailsFragmentDirection.class;
        int slideOutToLeft = Anims.slide_out_to_left_with_fade;
        int slideInFromLeft = Anims.slide_in_from_left_with_fade;
        int slideOutFromRight = Anims.slide_out_from_right_with_fade;
        BusinessCardFragmentFactory fragmentFactory = BusinessCardFragmentFactory.INSTANCE;
        // Both pairs are passed together in one array, so the list gets exactly these two entries.
        DIRECTIONS = Lists.listOf(new Pair[]{detailsPair, TuplesKt.to(fragmentDirection,
                new NavigationEntry(new FragmentCommandFactory(slideOutToLeft, slideInFromLeft, slideOutFromRight, fragmentFactory, 6)))});
    }

}
