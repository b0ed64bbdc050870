/*
 * Handles screen results and errors for the templates list view model, with kind selecting the
 * behaviour. Kind 0 fills a result handler registry, keying each entry by value type and result
 * key. Each entry points at a new instance of this class with kind 3 to 6, or at the view model's
 * handleTemplateChangeResult. Kinds 1 and 2 log failures, and the remaining kinds either update
 * state or send a result and close the screen.
 */
package templateslist;

import android.content.Intent;

import itemreferences.ItemFunctionReference;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resulthandlers.ResultHandlers;
import resulthandlers.ResultKey;

import dorvinia.StateReducer;

import templateedit.TemplateEditResult;

public final class TemplatesListResultHandler implements Function1 {
    public final int kind;
    public final TemplatesListViewModel viewModel;

    public TemplatesListResultHandler(TemplatesListViewModel templatesListViewModel, int i) {
        this.kind = i;
        this.viewModel = templatesListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TemplatesListViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Registers a handler for each screen result this list listens to
                ResultHandlers resultHandlers = (ResultHandlers) obj;
                Map handlers = resultHandlers.handlers;
                // Rename and from-scratch results accept any type, and both lead to the same state
                // update.
                handlers.put(new ResultKey(Object.class, "TemplatesListViewModel.rename_result", false), new TemplatesListResultHandler(viewModel, 3));
                handlers.put(new ResultKey(Object.class, "template_from_scratch_addition_result_key", false), new TemplatesListResultHandler(viewModel, 4));
                // The same key is registered three times and is told apart only by the expected
                // type: Intent, Boolean or TemplateEditResult.
                handlers.put(new ResultKey(Intent.class, "templates_list_result_list", false), new ItemFunctionReference(1, viewModel, TemplatesListViewModel.class, "handleTemplateChangeResult", "handleTemplateChangeResult(Landroid/content/Intent;)V", 0, 6));
                handlers.put(new ResultKey(Boolean.class, "templates_list_result_list", false), new TemplatesListResultHandler(viewModel, 5));
                handlers.put(new ResultKey(TemplateEditResult.class, "templates_list_result_list", false), new TemplatesListResultHandler(viewModel, 6));
                return Unit.INSTANCE;
            case 1:
                viewModel.logger().error("Failed to delete template", (Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                viewModel.logger().error("Failed to load templates", (Throwable) obj);
                return Unit.INSTANCE;
            case 3:
            case 4:
                viewModel.updateState(new StateReducer(18));
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).getClass();
                String str = viewModel.resultKey;
                // With no result key, nothing is sent and the screen stays open; with one, Unit
                // goes out on that key before the screen closes.
                if (str != null) {
                    viewModel.router().resultBus().send(Unit.INSTANCE, str);
                    viewModel.close();
                }
                return Unit.INSTANCE;
            default:
                TemplateEditResult result = (TemplateEditResult) obj;
                String str2 = viewModel.resultKey;
                if (str2 != null) {
                    viewModel.router().resultBus().send(Unit.INSTANCE, str2);
                    viewModel.close();
                }
                return Unit.INSTANCE;
        }
    }
}
