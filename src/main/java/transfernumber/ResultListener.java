/*
 * Handles navigation results for the transfer number view model. The index picks which of the two
 * registered keys this instance serves, and a positive result launches the matching follow-up
 * action.
 */
package transfernumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigationresults.NavigationResult;
import navigationresults.PositiveResult;

public final class ResultListener implements Function1
{
    public final int index;
    public final InputTransferNumberViewModel viewModel;

    public ResultListener(InputTransferNumberViewModel viewModel, int index)
    {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data)
    {
        int index = this.index;
        InputTransferNumberViewModel viewModel = this.viewModel;
        // The cast relies on registration under NavigationResult keys; any other payload type
        // would throw ClassCastException.
        NavigationResult result = (NavigationResult) data;
        switch (index)
        {
            case 0:
                if (result instanceof PositiveResult)
                {
                    // Launched with false as the second argument, so both branches call
                    // launchAction the same way and differ only in the variant number.
                    viewModel.launchAction(viewModel, false, new TransferNumberAction(viewModel, null, 1));
                }

                return Unit.INSTANCE;

            // Every index but 0 falls here and maps to action variant 2. Non-positive results are
            // ignored, and Unit is still returned.
            default:
                if (result instanceof PositiveResult)
                {
                    viewModel.launchAction(viewModel, false, new TransferNumberAction(viewModel, null, 2));
                }

                return Unit.INSTANCE;

        }
    }
}
