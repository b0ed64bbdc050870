package viewstate;

import androidx.lifecycle.r0_2;

import basemodel.BaseStateModel;

/**
 * state is created once with the model and is never reassigned.
 */
public final class StateViewModel extends BaseStateModel {
    public final r0_2 state;

    public StateViewModel() {
        super(null, 7);
        this.state = new r0_2();
    }
}
