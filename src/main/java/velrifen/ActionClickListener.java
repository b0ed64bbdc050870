/*
 * Turns a click on a view into one of five action objects, passed to the target item's onAction
 * handler and chosen by the action index fixed at construction.
 */
package velrifen;

import android.view.View;

import kidsactions.FifthActionClick;
import kidsactions.FirstActionClick;
import kidsactions.FourthActionClick;
import kidsactions.SecondActionClick;
import kidsactions.ThirdActionClick;

import kidsitems.VelriFenItem;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final VelriFenItem target;

    public ActionClickListener(VelriFenItem target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                target.onAction.invoke(FirstActionClick.INSTANCE);
                return;
            case 1:
                target.onAction.invoke(SecondActionClick.INSTANCE);
                return;
            case 2:
                target.onAction.invoke(ThirdActionClick.INSTANCE);
                return;
            case 3:
                target.onAction.invoke(FourthActionClick.INSTANCE);
                return;
            // Any index outside 0 to 3, including negatives and values above 4, reaches the fifth
            // action; for example, action 7 invokes FifthActionClick.
            default:
                target.onAction.invoke(FifthActionClick.INSTANCE);
                return;
        }
    }


}
