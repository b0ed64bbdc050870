/*
 * Value field holding a RewardValue and built around a reward source. The constructor registers
 * one handler on itself and installs a default callback, which setCallback can later replace.
 */
package taskform;

import callbacks.FieldCallback;

import fieldmodels.ValueField;

import handlers.FieldHandler;

import kotlin.jvm.functions.Function1;

import rewardcontrol.RewardController;

import rewardsource.RewardSource;

import rewardvalue.RewardValue;

public final class RewardPresenter extends ValueField {

    public RewardController controller;

    public final RewardSource source;

    public Function1 callback;

    public RewardPresenter(RewardSource rewardSource) {
        super(RewardValue.class);
        this.source = rewardSource;
        // Both the handler and the default callback receive this instance after source is already
        // assigned.
        addHandler(new FieldHandler(this, 22));
        int i = 17;
        this.callback = new FieldCallback(this, i);
    }

    @Override
    public final void setCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Function1 getCallback() {
        return this.callback;
    }
}
