/*
 * Store that starts with a TelmeTecState over an empty list, reports the
 * LINKED_LOANS_COLLECTION_INFO_LOADED stage, and turns each processed Model into a ProcessLambda
 * stream.
 */
package telmetec;

import collections.Lists;

import loansstate.TelmeTecState;

import stages.Stage;

import state.StateSource;

import store.BaseStore;
import store.StateHolder;
import store.StoreDependencies;

import storelambdas.ProcessLambda;

import streams.LambdaStream;
import streams.Stream;

public final class TelmeTecCollectionStore extends BaseStore {
    public final StateHolder state;
    public final Stage stage;

    public TelmeTecCollectionStore(StoreDependencies dependencies) {
        super(dependencies);
        this.state = new StateHolder(
                new TelmeTecState(
                        Lists.emptyList()
                )
        );
        // The stage is set once here and never reassigned, so getStage returns this value for the
        // store's whole life.
        this.stage = Stage.LINKED_LOANS_COLLECTION_INFO_LOADED;
    }

    @Override
    public final StateSource getState() {
        return this.state;
    }

    @Override
    public final Stage getStage() {
        return this.stage;
    }

    @Override
    public final Stream process(Object value) {
        // Any value that is not a Model throws ClassCastException here, before a stream is built.
        Model model = (Model) value;

        return new LambdaStream(
                new ProcessLambda(
                        model, null, 25
                )
        );
    }
}
