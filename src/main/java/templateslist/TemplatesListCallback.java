/*
 * Lazily runs one of three view-model actions, picked by kind: 0 reads the current data source
 * value, 1 reloads and 2 closes, and any other kind also reloads. Each action except the read
 * returns Kotlin's Unit.
 */
package templateslist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TemplatesListCallback implements Function0 {
    public final int kind;
    public final TemplatesListViewModel viewModel;

    public TemplatesListCallback(TemplatesListViewModel templatesListViewModel, int i) {
        this.kind = i;
        this.viewModel = templatesListViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TemplatesListViewModel viewModel = this.viewModel;
        // Kind is fixed at construction, so each instance always runs the same branch.
        switch (i) {
            case 0:
                return viewModel.dataSource.value();
            case 1:
                viewModel.reload();
                return Unit.INSTANCE;
            case 2:
                viewModel.close();
                return Unit.INSTANCE;
            default:
                viewModel.reload();
                return Unit.INSTANCE;
        }
    }
}
