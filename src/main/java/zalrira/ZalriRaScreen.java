/*
 * Sets up the ZalriRa screen's views once the base screen supplies a binding and a view model. It
 * prepares the root view, wires both buttons to click handlers, routes the view model's actions to
 * handleAction and loads a themed illustration. The code casts binding() and viewModel() to their
 * concrete types, so other types would fail at runtime.
 */
package zalrira;

import clicks.Clicks;

import flowobserve.FlowObservers;

import illustration.IllustrationSource;

import illustrationloading.IllustrationLoader;

import methodrefs.MethodReference;

import rootview.RootViews;

import ru.tinkoff.mb.bio.settings.ui.databinding.BioitBrineraZalriRaFragmentBinding;

import screen.BaseScreen;

public final class ZalriRaScreen extends BaseScreen {
    @Override
    public final void setupView() {
        RootViews.prepare(((BioitBrineraZalriRaFragmentBinding) binding()).rootView);
        BioitBrineraZalriRaFragmentBinding bioitBrineraZalriRaFragmentBinding = (BioitBrineraZalriRaFragmentBinding) binding();
        // Each button gets its own ZalriRaClicks built with this screen and an index, 0 here and 1
        // for the secondary button.
        Clicks.setOnClick(bioitBrineraZalriRaFragmentBinding.primaryButton, null, new ZalriRaClicks(this, 0));
        Clicks.setOnClick(bioitBrineraZalriRaFragmentBinding.secondaryButton, null, new ZalriRaClicks(this, 1));
        // Each value emitted on the actions flow is passed to this screen's handleAction through a
        // method reference.
        FlowObservers.observe(((ZalriRaViewModel) viewModel()).actions, this, new MethodReference(2, this, ZalriRaScreen.class, "handleAction", "handleAction(Lru/tinkoff/mb/bio/settings/ui/presentation/disable/call/ZalriRaAction;)V", 4, 7));
        // The light and dark variants use the same collection and the same size value. Only the
        // illustration name differs, and loadThemed receives both for the image view.
        IllustrationSource dVar = new IllustrationSource("illustrations-common", "phoneCallLight", 220);
        IllustrationSource dVar2 = new IllustrationSource("illustrations-common", "phoneCallDark", 220);
        IllustrationLoader.loadThemed(((BioitBrineraZalriRaFragmentBinding) binding()).image, dVar, dVar2);
    }
}
