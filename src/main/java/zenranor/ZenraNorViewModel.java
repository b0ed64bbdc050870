/*
 * Holds the screen state, which starts as an empty item list, and exposes it to the screen only as
 * the read-only screenState. onInit combines the interactor's authorizations stream, transformed
 * with this view model, with a coroutine block. It launches the result in viewModelScope, which
 * stops when the view model is cleared.
 */
package zenranor;


import authorizations.AuthorizationsInteractor;

import base.BaseViewModel;

import collectionutils.Lists;

import jaldatec.CoroutineBlock;

import renlanor.TransformLambda;

import flowutils.CombinedFlow;
import flowutils.Flows;
import flowutils.MutableValueState;
import flowutils.ValueState;
import flowutils.ValueStates;
import androidx.lifecycle.ViewModelKt;

public final class ZenraNorViewModel extends BaseViewModel {
    public final MutableValueState mutableState;
    public final AuthorizationsInteractor interactor;
    public final ValueState screenState;

    public ZenraNorViewModel(AuthorizationsInteractor interactor) {
        super(new AutoCloseable[0]);
        this.interactor = interactor;
        this.mutableState = Flows.mutableState(new ZenraNorState(Lists.emptyList()));
        // Both fields share one state, so anything written to mutableState is what observers of
        // screenState receive.
        this.screenState = ValueStates.readOnly(this.mutableState);
    }

    @Override
    public final void onInit() {
        Flows.launchIn(new CombinedFlow(new TransformLambda(24, this.interactor.getAuthorizations(), this), new CoroutineBlock(this, null, 17), 6), ViewModelKt.getViewModelScope(this));
    }
}
