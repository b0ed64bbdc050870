/*
 * Builds a fixed table that links each of five onboarding navigation direction classes to the
 * stack item view factory that makes its screen. The three onboarding directions wrap an
 * OnboardingViewCreator with arguments 21, 22 and 23, and the custom and fragment directions wrap
 * a FragmentViewCreator with 26 and 27.
 */
package tellator;

import collectionutils.CollectionUtils;

import directions.CustomOnboardingDirection;

import fragmentviews.FragmentViewCreator;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import onboardingviews.OnboardingViewCreator;

import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingDirection;
import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingFragmentDirection;
import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingWithResourcesDirection;
import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingWithResultDirection;

import stackitems.StackItemViewFactory;

public abstract class SuccessfulResultTellaTor {
    /**
     * Each element is a kotlin Pair of a direction Class and its factory; the five classes are
     * distinct and the list keeps the array's order.
     */
    public static final List DIRECTIONS = CollectionUtils.listOf(new Pair[]{TuplesKt.to(SuccessfulResultOnboardingDirection.class, new StackItemViewFactory(new OnboardingViewCreator(21))), TuplesKt.to(SuccessfulResultOnboardingWithResultDirection.class, new StackItemViewFactory(new OnboardingViewCreator(22))), TuplesKt.to(SuccessfulResultOnboardingWithResourcesDirection.class, new StackItemViewFactory(new OnboardingViewCreator(23))), TuplesKt.to(CustomOnboardingDirection.class, new StackItemViewFactory(new FragmentViewCreator(26))), TuplesKt.to(SuccessfulResultOnboardingFragmentDirection.class, new StackItemViewFactory(new FragmentViewCreator(27)))});
}
