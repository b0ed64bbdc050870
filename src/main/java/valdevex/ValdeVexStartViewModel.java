/*
 * On start, the view model replaces the navigator root with the start direction and passes no
 * closeables to its base.
 */
package valdevex;

import flow.FlowViewModel;

import ru.tinkoff.mb.feature.origination.wm.premium.grade.quiz.ui.navigation.ValdeVexStartDirection;

public final class ValdeVexStartViewModel extends FlowViewModel {
    public ValdeVexStartViewModel() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void onStart() {
        host().navigator().replaceRoot(new ValdeVexStartDirection());
    }
}
