/*
 * Collects values for a benefits page in one of two modes, chosen by the kind passed at
 * construction. Kind 0 treats each value as a benefits event. It either moves the page's
 * onboarding flow forward or back, or hands the page's navigation host to the navigator's primary
 * or secondary action. Any other kind treats values as benefits state and fills the onboarding
 * flow with one page per slide, but only while the flow has no pages yet.
 */
package teltevo;

import benefitsnav.BenefitsNavigator;

import belnolin.ValueCollector;

import java.util.ArrayList;
import java.util.List;

import kcollections.CollectionSizes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinerrors.WhenErrors;

import onboardingdsl.OnboardingPages;

import pageconfig.OnboardingPage;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.benefits.BenefitsPage;

/**
 * Kind 0 handles page events, any other kind fills the onboarding flow from the state.
 */
public final class BenefitsPageCollector implements ValueCollector {
    public final int kind;
    public final BenefitsPage page;

    public BenefitsPageCollector(BenefitsPage benefitsPage, int kind) {
        this.kind = kind;
        this.page = benefitsPage;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BenefitsPage benefitsPage = this.page;
        switch (this.kind) {
            case 0:
                BenefitsEvent event = (BenefitsEvent) obj;
                BenefitsNavigator navigator = benefitsPage.navigator;
                if (event instanceof NextPageEvent) {
                    benefitsPage.binding().onboardingFlow.showNextPage();
                } else if (event instanceof PreviousPageEvent) {
                    benefitsPage.binding().onboardingFlow.showPreviousPage();
                } else if (event instanceof PrimaryActionEvent) {
                    navigator.onPrimaryAction(benefitsPage.navigationHost());
                } else {
                    // An event of none of the four known types reports an unmatched branch and
                    // returns null instead of Unit.
                    if (!(event instanceof SecondaryActionEvent)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    navigator.onSecondaryAction(benefitsPage.navigationHost());
                }
                return Unit.INSTANCE;
            default:
                BenefitsState state = (BenefitsState) obj;
                // Pages are built only when the flow is empty, so later state emissions never
                // rebuild or reset pages already shown.
                if (benefitsPage.binding().onboardingFlow.getPages().isEmpty()) {
                    TuiOnboardingFlow tuiOnboardingFlow = benefitsPage.binding().onboardingFlow;
                    List<BenefitSlide> list = state.slides;
                    int i = state.currentPage;
                    Iterable<BenefitSlide> iterable = list;
                    // Capacity is the slide list's size, or 10 when the iterable has no known
                    // size.
                    ArrayList<OnboardingPage> arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (BenefitSlide slide : iterable) {
                        arrayList.add(OnboardingPages.page(new BenefitsPageLambda(benefitsPage, slide)));
                    }
                    tuiOnboardingFlow.setPages(arrayList);
                    // A currentPage of 0 skips setPage. For example, currentPage 2 with three
                    // slides calls setPage(2) right after the pages are set.
                    if (i != 0) {
                        benefitsPage.binding().onboardingFlow.setPage(i);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
