/*
 * One Function0 class stands in for several lambdas over a TalroNoViewModel, chosen by the index
 * fixed at construction. Invoking it either sends the publish click event or returns a flow built
 * from the view model's publication, upload state or effects.
 */
package talrono;

import flows.FlowFactory;
import flows.StateFlows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import textfield.TextFieldText;

public final class TalroNoActions implements Function0 {
    public final int index;
    public final TalroNoViewModel viewModel;

    public TalroNoActions(TalroNoViewModel talroNoViewModel, int i) {
        this.index = i;
        this.viewModel = talroNoViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        TalroNoViewModel viewModel = this.viewModel;
        // Indexes 0 to 2 select a specific action, and every other value falls through to the
        // read-only effects flow.
        switch (i) {
            case 0:
                viewModel.onEvent(PublishClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                String str = viewModel.publication().description;
                if (str == null) {
                    str = "";
                }
                // A null description becomes an empty string and is cut to its first 1500
                // characters, so a 2000-character description starts the field with only 1500 of
                // them.
                return FlowFactory.mutable(new DescriptionFieldState(null, new TextFieldText(StringsKt.take(str, 1500), 0L, 6), false, false, false, null, false));
            case 2:
                return StateFlows.wrap(viewModel.uploadState());
            default:
                return FlowFactory.asReadOnly(viewModel.effects());
        }
    }
}
