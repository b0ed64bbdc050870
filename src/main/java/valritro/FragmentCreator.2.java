/*
 * Builds the fragment for one screen from a type code and a single string argument, choosing among
 * ten fragment classes. Most branches put the string into a Bundle under a key fixed by that
 * branch. Two branches instead bind it to a fragment property through FragmentArguments and a
 * property reference. The fields are final and each branch constructs a new fragment, so every
 * create call on one instance returns a fresh fragment carrying the same argument.
 */
package valritro;

import acquiringrefs.UrlPropertyReference;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import bundles.Bundles;

import fragmentargs.FragmentArguments;

import kotlin.Pair;
import kotlin.TuplesKt;

import okvedrefs.TreeNavigationTypeReference;

import caldatra.VelriviaTreeSearchCompanion;

import ru.tinkoff.bnpl.common.ui.FullScreenImageDialog;
import ru.tinkoff.bnpl.feature.filters.ui.screens.quickfilter.QuickFilterDialogBottomSheet;
import ru.tinkoff.bnpl.feature.filters.ui.screens.quickfilter.redesign.QuickFilterDialogBottomSheetRedesign;
import ru.tinkoff.bnpl.feature.multisearch.ui.MultiSearchFragment;
import ru.tinkoff.bnpl.feature.partners.categories.screen.compose.PartnersCategoriesFragmentCompose;
import ru.tinkoff.bnpl.feature.symeria.ui.screens.externalbrowserfallback.ExternalBrowserFallbackFragment;
import ru.tinkoff.bnpl.feature.dratador.ui.screens.brandlist.BrandListFragment;
import ru.tinkoff.bnpl.feature.dratador.ui.screens.categorylist.CategoryListFragment;
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.web_view.BelveVexFragment;
import ru.tinkoff.sme.registration_ltd.ui.raldevia.search.VelriviaTreeSearchFragment;

import screens.ScreenCreator;

import treenavigation.SearchTreeNavigation;

public final class FragmentCreator implements ScreenCreator {

    public final int type;
    public final String argument;

    /**
     * Takes the argument before the type, the reverse of the field order, so callers pass the
     * string first and the code second.
     */
    public FragmentCreator(String argument, int type) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Object create(Object varArgs) {
        int index = type;
        String currentIndex = argument;
        // The input must be a FragmentFactory or null, or this cast throws ClassCastException.
        FragmentFactory output = (FragmentFactory) varArgs;

        // Codes 0 to 8 pick a specific fragment; every other code, negative ones included, reaches
        // the default branch.
        switch (index) {
            case 0: {
                Fragment fragment = new PartnersCategoriesFragmentCompose();
                // Keys differ from branch to branch; here the argument is stored under arg_tag.
                Pair pair = TuplesKt.to("arg_tag", currentIndex);
                fragment.setArguments(Bundles.create(pair));
                return fragment;
            }
            case 1: {
                FullScreenImageDialog.Companion.getClass();
                Fragment fragment = new FullScreenImageDialog();
                Pair pair = TuplesKt.to("imageUrl", (Object) currentIndex);
                fragment.setArguments(Bundles.create(pair));
                return fragment;
            }
            case 2: {
                BrandListFragment.Companion.getClass();
                Fragment fragment = new BrandListFragment();
                // Brand and category lists both take the same string under ARG_PARTNER_ID, so one
                // partner id can open either screen.
                Pair pair = TuplesKt.to("ARG_PARTNER_ID", currentIndex);
                fragment.setArguments(Bundles.create(pair));
                return fragment;
            }
            case 3: {
                CategoryListFragment.Companion.getClass();
                Fragment fragment = new CategoryListFragment();
                Pair pair = TuplesKt.to("ARG_PARTNER_ID", currentIndex);
                fragment.setArguments(Bundles.create(pair));
                return fragment;
            }
            case 4: {
                // The two quick filter variants differ only in fragment class, and both take the
                // filter id under arg_filter_id.
                Fragment fragment = new QuickFilterDialogBottomSheet();
                Pair pair = TuplesKt.to("arg_filter_id", currentIndex);
                fragment.setArguments(Bundles.create(pair));
                return fragment;
            }
            case 5: {
                Fragment fragment = new QuickFilterDialogBottomSheetRedesign();
                Pair pair = TuplesKt.to("arg_filter_id", currentIndex);
                fragment.setArguments(Bundles.create(pair));
                return fragment;
            }
            case 6: {
                Fragment fragment = new MultiSearchFragment();
                Pair pair = TuplesKt.to("argStartedQuery", currentIndex);

                // Only this branch adds a second entry, a fixed TRUE under argIsRedesign, so the
                // bundle holds both the started query and the flag.
                Pair key = TuplesKt.to("argIsRedesign", Boolean.TRUE);

                fragment.setArguments(Bundles.create(pair, key));
                return fragment;
            }
            case 7: {
                BelveVexFragment.Companion.getClass();
                Pair[] pairs = new Pair[1];
                // The fragment is created before the reference so that the reference can be bound
                // to this instance. FragmentArguments.put then links the argument to the url
                // property, not to a key string as in the branches above.
                BelveVexFragment fragment = new BelveVexFragment();
                pairs[0] = TuplesKt.to(new UrlPropertyReference(0, fragment, BelveVexFragment.class, "url",
                        "getUrl()Ljava/lang/String;", 10), currentIndex);
                FragmentArguments.put(fragment, pairs);
                return fragment;
            }
            case 8: {
                VelriviaTreeSearchCompanion companion = VelriviaTreeSearchFragment.Companion;
                Pair[] pairs = new Pair[1];
                // Here the string is first wrapped in a SearchTreeNavigation, and that object, not
                // the raw string, is bound to the treeNavigationType property.
                SearchTreeNavigation navigationType = new SearchTreeNavigation(currentIndex);
                companion.getClass();
                VelriviaTreeSearchFragment fragment = new VelriviaTreeSearchFragment();
                pairs[0] = TuplesKt.to(new TreeNavigationTypeReference(0, fragment, VelriviaTreeSearchFragment.class, "treeNavigationType",
                        "getTreeNavigationType()Lru/tinkoff/sme/registration_ltd/ui/raldevia/search/TreeNavigationType;",
                        14), navigationType);
                FragmentArguments.put(fragment, pairs);
                return fragment;
            }
            default: {
                // Fallback for any unmatched code: the argument is passed under arg_url.
                Fragment fragment = new ExternalBrowserFallbackFragment();
                Pair pair = TuplesKt.to("arg_url", currentIndex);
                fragment.setArguments(Bundles.create(pair));
                return fragment;
            }
        }
    }

}
