/*
 * Supplies the value for one of ComponentHolder's lazies, with the kind number fixed when the
 * initializer is constructed.
 */
package uicomponent;

import coroutineutil.Blocking;

import initialdata.InitialData;

import kotlin.jvm.functions.Function0;

import repositoryimpl.RepositoryImpl;

import ralnolin.SuspendBlock;

import uidependencies.UiDependencies;

import uiinteractor.UiInteractor;

import uikeys.UiKeys;

import uimapper.UiMapper;

// Creates the ComponentHolder value selected by kind.
public final class HolderLazyInitializer implements Function0 {

    public final ComponentHolder holder;

    public final int kind;
    
    public HolderLazyInitializer(final ComponentHolder holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {

        // Kind 0 reads the value stored under UiKeys.KEY in the parent repository, 1 wraps the
        // parent's settings, and 2 runs a SuspendBlock bound to this holder through Blocking.run.
        return switch (this.kind) {
            case 0: yield ((RepositoryImpl) holder.parent.repository()).get(UiKeys.KEY).value;
            case 1: yield new UiDependencies(this.holder.parent.settings());
            case 2: yield Blocking.run(null, new SuspendBlock(this.holder, null, 18));
            // Every kind other than 0, 1 or 2, including 3, lands here; building the interactor
            // first forces the holder's initialData and thirdLazy.
            default: yield new UiInteractor((InitialData) holder.initialData.getValue(), holder.parent.api(), (UiMapper) holder.thirdLazy.getValue());
        };
    }
}
