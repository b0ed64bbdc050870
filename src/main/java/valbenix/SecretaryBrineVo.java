/*
 * Builds a store's action stream from nine injected sources and six event flows it creates itself.
 * The constructor stores the inputs and creates the event flows, and createActions wraps each
 * source or flow in a mapper and merges all fifteen into one flow.
 */
package valbenix;

import telvitor.FlowActionMapper;

import flowutils.EventFlows;

import ki1.c_2;
import ki1.h_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import eventactions.EventActionMapper;

import secretarymappers.ParamsActionMapper;
import secretarymappers.StateActionMapper;

import secretaryparams.ParamsProvider;

import sharedactions.SharedActionMapper;

import stores.BaseStore;
import kotlinx.coroutines.flow.FlowKt;

public final class SecretaryBrineVo extends BaseStore {
    public final c_2 input1;
    public final ParamsProvider input2;
    public final c_2 input3;
    public final c_2 input4;
    public final h_2 input5;
    public final c_2 input6;
    public final c_2 input7;
    public final c_2 input8;
    public final Flow input9;
    /**
     * Six event flows, each made by EventFlows.create() and read only by its own EventActionMapper
     * in createActions; being public, they can be emitted into by any code holding the store.
     */
    public final MutableSharedFlow state1;
    public final MutableSharedFlow state2;
    public final MutableSharedFlow state3;
    public final MutableSharedFlow state4;
    public final MutableSharedFlow state5;
    public final MutableSharedFlow state6;

    public SecretaryBrineVo(c_2 input, ParamsProvider input2, c_2 input3, c_2 input4, h_2 input5, c_2 input6, c_2 input7, c_2 input8, Flow input9) {
        this.input1 = input;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.input9 = input9;
        // Each state field gets its own EventFlows.create() result, so an emission on one reaches
        // only the mapper built over that field.
        this.state1 = EventFlows.create();
        this.state2 = EventFlows.create();
        this.state3 = EventFlows.create();
        this.state4 = EventFlows.create();
        this.state5 = EventFlows.create();
        this.state6 = EventFlows.create();
    }

    @Override
    public final Flow createActions() {
        // merge collects all mappers concurrently and interleaves their emissions as they arrive,
        // so argument order does not set output order; the integer given to each mapper differs
        // from every other mapper of the same class.
        return FlowKt.merge(new StateActionMapper(this.input1, 4), new EventActionMapper(this.state1, 13), new ParamsActionMapper(this.input2, 4), new EventActionMapper(this.state2, 14),
                new EventActionMapper(this.state3, 15), new EventActionMapper(this.state4, 16), new StateActionMapper(this.input3, 5), new StateActionMapper(this.input4, 6), new SharedActionMapper(this.input5, 1),
                new StateActionMapper(this.input6, 1), new EventActionMapper(this.state5, 11), new StateActionMapper(this.input7, 2), new EventActionMapper(this.state6, 12), new StateActionMapper(this.input8, 3),
                new FlowActionMapper(this.input9, 3));
    }
}
