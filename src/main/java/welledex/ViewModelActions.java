/*
 * Callback bodies for a NewCardForTransferViewModel, picked by variant. Variant 0 turns a template
 * id into a Single that loads the template on the IO dispatcher and maps the result with that id.
 * Variant 1 applies a template card state, and any other value logs a template creation error. The
 * argument must have the type its variant expects, or the cast throws.
 */
package welledex;

import dispatching.DispatcherSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rxbridge.RxSingles;

import templatecard.TemplateCardState;

import templateloading.LoadTemplateTask;

import templatemapping.TemplateResultMapper;

public final class ViewModelActions implements Function1 {
    public final int variant;
    public final NewCardForTransferViewModel viewModel;

    public ViewModelActions(NewCardForTransferViewModel newCardForTransferViewModel, int variant) {
        this.variant = variant;
        this.viewModel = newCardForTransferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        NewCardForTransferViewModel viewModel = this.viewModel;
        if (i == 0) {
            String templateId = (String) obj;
            return RxSingles.create(((DispatcherSet) viewModel.dispatchers).io, new LoadTemplateTask(viewModel, templateId, null, 7)).map(new TemplateResultMapper(templateId, 5));
        }
        if (i == 1) {
            viewModel.applyCard((TemplateCardState) obj);
            // The side-effect variants return Unit, as a Kotlin function type expects.
            return Unit.INSTANCE;
        }
        Throwable th = (Throwable) obj;
        viewModel.getLogger().error("NewCardForTransferViewModel", "error while creating template", th);
        return Unit.INSTANCE;
    }
}
