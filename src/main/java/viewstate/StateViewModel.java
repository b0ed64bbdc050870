/*
 * View model whose only added member is a mutable live-data holder, created without an initial
 * value.
 */
package viewstate;

import androidx.lifecycle.MutableLiveData;

import basemodel.BaseStateModel;

public final class StateViewModel extends BaseStateModel {
    public final MutableLiveData state;

    public StateViewModel() {
        super(null, 7);
        this.state = new MutableLiveData();
    }
}
