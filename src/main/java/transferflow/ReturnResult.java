/*
 * A ResultEffect wrapping a ValnoDexFlowResultModel and keeping the very reference passed to its
 * constructor.
 */
package transferflow;

import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.transfer.quavadex.state.model.ValnoDexFlowResultModel;

public final class ReturnResult implements ResultEffect {
    public final ValnoDexFlowResultModel result;

    public ReturnResult(ValnoDexFlowResultModel result) {
        this.result = result;
    }
}
