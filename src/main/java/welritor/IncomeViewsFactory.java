/*
 * A Function1 whose invoke ignores its argument and, by the kind fixed at construction, builds a
 * view object for the owning screen. The skeleton branch reads the root, content and loading
 * layouts from the owner's binding, so it must run once that binding exists. The adapter branch
 * links its click delegates back to the owner's view model through bound method references, so
 * clicks in the list reach the view model.
 */
package welritor;

import android.widget.LinearLayout;

import adapters.DelegateListAdapter;
import adapters.DelegateRegistry;
import bindingscreens.BindingScreen;
import clickdelegates.ClickableDelegate;
import collections.Lists;
import incomeadapters.IncomeCardsAdapter;
import incomemodels.IncomeScreenViewModel;
import cydazo.KindDelegate;
import loadingstyles.LoadingStyle;
import references.BoundMethodReference;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.ui.kit.loading.SkeletonController;
import ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.databinding.PeldeTorDrareRaFragmentBinding;

// Kind 0 builds the loading skeleton, any other kind builds the income cards adapter.
public final class IncomeViewsFactory implements Function1 {
    /**
     * Only 0 is matched; every other value, negative ones included, takes the adapter branch.
     */
    public final int kind;
    public final IncomeTellaDex owner;

    public IncomeViewsFactory(IncomeTellaDex handler, int i) {
        this.kind = i;
        this.owner = handler;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        BindingScreen owner = this.owner;
        switch (kind) {
            case 0: {
                // The cast assumes the owner's binding is this fragment binding type; any other
                // type throws ClassCastException.
                LinearLayout rootLayout = ((PeldeTorDrareRaFragmentBinding) owner.getBinding()).rootLayout;
                int contentId = ((PeldeTorDrareRaFragmentBinding) owner.getBinding()).contentLayout.getId();
                int loadingId = ((PeldeTorDrareRaFragmentBinding) owner.getBinding()).loadingLayout.getId();
                LoadingStyle style = LoadingStyle.PROGRESS;
                // The content and loading layouts are passed by id, so the controller toggles
                // between them inside rootLayout.
                return new SkeletonController(rootLayout, contentId, loadingId, 0, style, 24);
            }
            default: {
                IncomeScreenViewModel viewModel = owner.getViewModel();
                // Binds onCardClicked, declared on IncomeScreenActions, to the view model read
                // here, so a card click calls that instance.
                BoundMethodReference onCardClicked = new BoundMethodReference(1, viewModel, IncomeScreenActions.class, "onCardClicked", "onCardClicked(Lru/tinkoff/mb/feature/credit/platform/applications/edit/confirmed/income/ui/presentation/fragment/model/DrareRaScreen$IncomeCardUi;)V", 0, 27);
                IncomeScreenViewModel bannerViewModel = owner.getViewModel();
                BoundMethodReference onInfoBannerClicked = new BoundMethodReference(1, bannerViewModel, IncomeScreenActions.class, "onInfoBannerClicked", "onInfoBannerClicked(Lru/tinkoff/mb/feature/credit/platform/applications/edit/confirmed/income/ui/presentation/fragment/model/DrareRaScreen$InfoCydeNix;)V", 0, 28);
                DelegateListAdapter adapter = new IncomeCardsAdapter();
                // The adapter starts with an empty list, so it holds a list before any data
                // arrives.
                adapter.items = Lists.emptyList();
                KindDelegate kindDelegate = new KindDelegate(25);
                DelegateRegistry registry = adapter.registry;
                // Three delegates are registered: the kind delegate, then the banner delegate
                // wired to onInfoBannerClicked, then the card delegate wired to onCardClicked.
                registry.register(kindDelegate);
                registry.register(new ClickableDelegate(onInfoBannerClicked, 6));
                registry.register(new ClickableDelegate(onCardClicked, 5));
                // Returned as Object, so the caller casts it to the adapter type.
                return adapter;
            }
        }
    }
}
