/*
 * Builds one of two parts of the templates list screen on demand, chosen by kind. Kind 0 gives a
 * delegate adapter whose template rows and add button call back into the screen's view model. Any
 * other kind gives the app bar configuration, which holds a single titled item. Both branches read
 * from the screen passed in, so its vibrator, item touch helper, view model and binding must be
 * ready before invoke runs.
 */
package templateslist;

import adapters.AdapterDelegate;
import adapters.DelegateAdapter;

import addbutton.AddButtonDelegate;

import android.os.Vibrator;

import androidx.recyclerview.widget.ItemTouchHelper;

import appbaractions.AppBarAction;

import appbarconfig.AppBarConfig;
import appbarconfig.AppBarItem;

import clickreferences.ClickFunctionReference;

import commondelegates.CommonDelegate;

import itemreferences.ItemFunctionReference;

import jobreferences.JobFunctionReference;

import kotlin.jvm.functions.Function0;

import listutils.EmptyLists;
import listutils.Lists;

import ru.tinkoff.mb.feature.payments.templates.list.ui.databinding.MelveRixListUiActivityBinding;

import templatedelegates.TemplateItemDelegate;

import templatesadapter.TemplatesAdapter;

import galrolix.TemplateStrings;

public final class TemplatesListFactory implements Function0 {
    // 0: list adapter, otherwise: app bar configuration
    public final int kind;
    public final TemplatesListScreen screen;

    public TemplatesListFactory(TemplatesListScreen templatesListScreen, int i) {
        this.kind = i;
        this.screen = templatesListScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TemplatesListScreen screen = this.screen;
        switch (i) {
            case 0:
                Vibrator vibrator = screen.vibrator;
                ItemTouchHelper itemHelper = screen.itemHelper;
                // Each reference is bound to the view model that screen.viewModel() returns at
                // this moment, so the adapter keeps calling that instance.
                ClickFunctionReference addClick = new ClickFunctionReference(0, screen.viewModel(), TemplatesListViewModel.class, "onAddButtonClickListener", "onAddButtonClickListener()V", 0, 10);
                ItemFunctionReference templateClick = new ItemFunctionReference(1, screen.viewModel(), TemplatesListViewModel.class, "onTemplateClickListener", "onTemplateClickListener(Lru/tinkoff/mb/feature/payments/templates/list/ui/presentation/recycler/entities/TemplateListItem;)V", 0, 4);
                // Edit uses a separate reference type because, per its signature string,
                // onTemplateEditClickListener returns a coroutine Job rather than void.
                JobFunctionReference templateEditClick = new JobFunctionReference(1, screen.viewModel(), TemplatesListViewModel.class, "onTemplateEditClickListener", "onTemplateEditClickListener(Lru/tinkoff/mb/feature/payments/templates/list/ui/presentation/recycler/entities/TemplateListItem;)Lkotlinx/coroutines/Job;", 8, 13);
                ItemFunctionReference templateDeleteClick = new ItemFunctionReference(1, screen.viewModel(), TemplatesListViewModel.class, "onTemplateDeleteClickListener", "onTemplateDeleteClickListener(Lru/tinkoff/mb/feature/payments/templates/list/ui/presentation/recycler/entities/TemplateListItem;)V", 0, 5);
                // The template row delegate gets the vibrator and touch helper together with the
                // click, edit and delete handlers, while the add button delegate gets only the add
                // click.
                AdapterDelegate[] delegates = {new CommonDelegate(29), new TemplateItemDelegate(5, vibrator, itemHelper, templateClick, templateEditClick, templateDeleteClick), new AddButtonDelegate(addClick, 4)};
                DelegateAdapter adapter = new TemplatesAdapter(delegates);
                // Starting from an empty list leaves the adapter with no rows until items are
                // assigned.
                adapter.items = EmptyLists.emptyList();
                return adapter;
            default:
                MelveRixListUiActivityBinding melveRixListUiActivityBinding = (MelveRixListUiActivityBinding) screen.binding();
                AppBarAction appBarAction = new AppBarAction(25);
                // The title is resolved through the binding's root view context, so it comes from
                // that context's current resources.
                String string = ((MelveRixListUiActivityBinding) screen.binding()).rootView.getContext().getResources().getString(TemplateStrings.payments_templates_title);
                // The config ties the binding's appBar view to a one-element list carrying the
                // title and the action.
                return new AppBarConfig(melveRixListUiActivityBinding.appBar, Lists.listOf(new AppBarItem(0, string, null, appBarAction)));
        }
    }
}
