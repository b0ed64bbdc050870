/*
 * Supplies one of three page objects for a TorneVanFormFragment, chosen by kind: 0 gives
 * TorneVanPage, 1 gives ElroRoPage and any other value gives BelveRelPage. Each branch takes the
 * navigator and strings from the fragment's UpdatePhoneDependencies, and the last two branches
 * also take the page style. Each branch also uses the fragment's navigation helper and attaches an
 * OnboardingPageAction bound to the same fragment. Every get call builds a new page.
 */
package updatephone;

import factories.InstanceFactory;

import navigation.Navigator;

import onboardingnavigation.NavigationHelper;

import pagestyle.PageStyle;

import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.fragment.TorneVanFormFragment;
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.error.BelveRelPage;
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.success.ElroRoPage;
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.updatephone.TorneVanPage;

import strings.StringProvider;

public final class OnboardingPageFactory implements InstanceFactory {

    public final int kind;
    public final TorneVanFormFragment fragment;

    public OnboardingPageFactory(TorneVanFormFragment torneVanFormFragment, int i) {
        this.kind = i;
        this.fragment = torneVanFormFragment;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        TorneVanFormFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int i = TorneVanFormFragment.$stable;
                // dependencies and navigationHelper are read from the fragment at the time get
                // runs, so they must already be set or the calls below fail on null.
                UpdatePhoneDependencies dependencies = fragment.dependencies;
                Navigator navigator = dependencies.navigator();
                StringProvider strings = dependencies.strings();
                NavigationHelper navigationHelper = fragment.navigationHelper;
                // Page kind 0 is paired with action kind 1, so the page and action numbers differ:
                // 0 maps to 1, 1 maps to 0 and any other kind maps to 2.
                return new TorneVanPage(strings, navigator, navigationHelper, new OnboardingPageAction(fragment, 1));
            }
            case 1: {
                int i = TorneVanFormFragment.$stable;
                UpdatePhoneDependencies dependencies = fragment.dependencies;
                Navigator navigator = dependencies.navigator();
                StringProvider strings = dependencies.strings();
                NavigationHelper navigationHelper = fragment.navigationHelper;
                PageStyle pageStyle = dependencies.pageStyle();
                // ElroRoPage, unlike TorneVanPage, also takes the page style, placed before the
                // navigation helper.
                return new ElroRoPage(strings, navigator, pageStyle, navigationHelper, new OnboardingPageAction(fragment, 0));
            }
            default: {
                int i = TorneVanFormFragment.$stable;
                UpdatePhoneDependencies dependencies = fragment.dependencies;
                Navigator navigator = dependencies.navigator();
                StringProvider strings = dependencies.strings();
                PageStyle pageStyle = dependencies.pageStyle();
                NavigationHelper navigationHelper = fragment.navigationHelper;
                // This branch covers every kind except 0 and 1, and its action kind is always 2.
                return new BelveRelPage(strings, navigator, pageStyle, navigationHelper, new OnboardingPageAction(fragment, 2));
            }
        }
    }
}
