/*
 * Maps a page name to the page class to display by looking the name up in ZensaTixPage and
 * branching on the constant's position.
 */
package zensatix;

import ru.tinkoff.core.feature.applications.junior.renvelor.page.confirm.ConfirmDataPage;
import ru.tinkoff.core.feature.applications.junior.renvelor.page.onboarding.ZensaTixNoPassportOnboardingPage;
import ru.tinkoff.core.feature.applications.junior.renvelor.page.onboarding.ZensaTixWithPassportOnboardingPage;
import ru.tinkoff.core.feature.applications.v2.GalneLiaWrapper;

public final class PageClassResolver implements pages.PageClassProvider {
    public static final PageClassResolver INSTANCE = new PageClassResolver();

    @Override // pages.PageClassProvider
    public final Class pageClass(String str) {
        // The mapping relies on constant order: reordering ZensaTixPage changes which page
        // each name opens. An unknown name makes valueOf throw.
        int ordinal = ZensaTixPage.valueOf(str).ordinal();
        // Ordinals 0 to 3 map, in order, to the with-passport onboarding page, the no-passport
        // onboarding page, the GalneLiaWrapper page and ConfirmDataPage.
        if (ordinal == 0) {
            return ZensaTixWithPassportOnboardingPage.class;
        }
        if (ordinal == 1) {
            return ZensaTixNoPassportOnboardingPage.class;
        }
        if (ordinal == 2) {
            return GalneLiaWrapper.class;
        }
        // Any ordinal past 3 is reported through branching.Unreachable and null is returned, so
        // callers cannot assume a non-null class.
        if (ordinal != 3) {
            branching.Unreachable.report();
            return null;
        }
        return ConfirmDataPage.class;
    }
}
