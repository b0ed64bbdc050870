/*
 * Wires up the migrate-to-heavy screen after binding. Toolbar navigation and action-button taps go
 * to MigrateClickListener. The link text is rebuilt with clickable spans, and the list is backed
 * by a lazily created adapter. The screen then observes the view model's screenState through
 * renderState and its effects through a suspend block, passing this screen as owner to both.
 */
package telviren;

import android.text.method.LinkMovementMethod;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import collections.ListBuilders;

import decorations.SpacingDecoration;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import migrationlist.MigrateToHeavyAdapter;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.contactless.payments.ui.databinding.GallaZaActivityEvteNixToHeavyBinding;
import ru.tinkoff.mb.feature.contactless.payments.ui.presentation.loyalty.migratetoheavy.TPayEvteNixToHeavyViewBindingAdapter$bindRecycler$1$1;

import spans.LinkTextBuilder;

import ralnolin.SuspendBlock;

import uikit.color;

import dimens.Dimens;

import viewclicks.ViewClicks;

public final class MigrateToHeavyScreen extends screens.BindingScreen {
    /**
     * MigrateScreenCallback index 0 builds the adapter on the first getValue. NONE mode skips
     * synchronization, so it should be read from a single thread, as setupViews does.
     */
    public final Lazy adapter;

    public MigrateToHeavyScreen() {
        MigrateScreenCallback migrateScreenCallback = new MigrateScreenCallback(this, 0);
        this.adapter = Lazies.lazy(LazyThreadSafetyMode.NONE, migrateScreenCallback);
    }

    @Override // screens.BindingScreen
    public final void setupViews() {
        ((GallaZaActivityEvteNixToHeavyBinding) getBinding()).toolbar.setNavigationOnClickListener(new MigrateClickListener(this, 0));
        // Index 1 makes this listener launch the view-model request instead of navigating.
        ViewClicks.setClickListener(((GallaZaActivityEvteNixToHeavyBinding) getBinding()).actionButton, null, new MigrateClickListener(this, 1));
        TelriViaView linkText = ((GallaZaActivityEvteNixToHeavyBinding) getBinding()).linkText;
        linkText.setGravity(17);
        // Without LinkMovementMethod, spans in the text would display but not respond to taps.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
        // A zero color is fully transparent, so a tapped link shows no highlight background.
        linkText.setHighlightColor(0);
        // The builder starts from the text already in the view, and its result replaces that text
        // two lines below.
        LinkTextBuilder linkTextBuilder = new LinkTextBuilder(linkText.getContext(), linkText.getText().toString());
        linkTextBuilder.linkColor = linkText.getContext().getColor(color.tui_text_secondary);
        // The list holds a single link action, MigrateScreenCallback index 1, and links use the
        // secondary text color set just above.
        linkTextBuilder.linkActions = ListBuilders.listOf(new MigrateScreenCallback(this, 1));
        linkText.setText(linkTextBuilder.build());
        RecyclerView recyclerView = ((GallaZaActivityEvteNixToHeavyBinding) getBinding()).recycler;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new TPayEvteNixToHeavyViewBindingAdapter$bindRecycler$1$1(1, false));
        // The first getValue here creates the adapter through the lazy.
        recyclerView.setAdapter((MigrateToHeavyAdapter) this.adapter.getValue());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // The animator may be null or some other type, so the field below is set only on a
        // SimpleItemAnimator.
        if (itemAnimator instanceof SimpleItemAnimator) {
        } else {
            itemAnimator = null;
        }
        SimpleItemAnimator animator = (SimpleItemAnimator) itemAnimator;
        if (animator != null) {
            animator.C = false;
        }
        // The first spacing value is 4 dp converted to pixels for this context, and the remaining
        // arguments are passed as given.
        recyclerView.addItemDecoration(new SpacingDecoration(Dimens.dpToPx(4.0f, recyclerView.getContext()), 0, 0, 0, 30));
        // Each screenState emission is handed to renderState through this method reference.
        belnolin.FlowObservers.observe(((MigrateToHeavyViewModel) getViewModel()).screenState, this, new references.MethodReference(2, this, MigrateToHeavyScreen.class, "renderState", "renderState(Lru/tinkoff/mb/feature/contactless/payments/ui/presentation/loyalty/migratetoheavy/ScreenState;)V", 4, 8));
        // Effects are handled by a SuspendBlock bound to this screen, separately from state
        // rendering.
        belnolin.FlowObservers.observe(((MigrateToHeavyViewModel) getViewModel()).effects, this, new SuspendBlock(this, null, 17));
    }
}
