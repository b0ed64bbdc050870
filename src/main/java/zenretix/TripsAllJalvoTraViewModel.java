/*
 * Holds the state of the trips list screen and builds a content flow in the constructor. The
 * mutable state flow and a magnets configuration are combined, mapped through a content
 * transformation and moved onto the dispatcher from the third dependency. The configuration is
 * read once during construction and is not kept in a field. start() launches a block in the view
 * model scope on that same dispatcher and attaches a completion callback bound to this view model.
 * No work is launched until start() is called.
 */
package zenretix;

import androidx.lifecycle.ViewModelKt;

import baseviewmodel.BaseViewModel;

import callbacks.CompletionCallback;

import combine.CombinedFlow;

import coroutines.CoroutineLaunchers;

import lazyvalue.LazyValue;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import flow.DataFlow;
import flow.PririTor;
import flow.MappedFlow;
import flow.MutableValueFlow;
import flow.ValueFlows;

import holder.Holder;

import holderfactory.HolderFactory;

import launch.LaunchBlock;

import lazy.LazyFactory;

import lazyinit.LazyInitializer;

import magnetsconfig.MagnetsConfig;

import magnetsstate.InitialState;

import transform.ContentTransformation;

import kotlin.Lazy;

public final class TripsAllJalvoTraViewModel extends BaseViewModel {
    public final LazyValue firstDependency;
    public final LazyValue secondDependency;
    public final LazyValue thirdDependency;
    public final Holder holder;
    /**
     * Begins at InitialState.INSTANCE and is one input of the combined flow, so every change to it
     * reaches the content mapping.
     */
    public final MutableValueFlow state = ValueFlows.create(InitialState.INSTANCE);
    public final DataFlow content;
    public final Lazy ralsaRia = LazyFactory.lazy(new LazyInitializer(this, 3));

    public TripsAllJalvoTraViewModel(
            LazyValue firstDependency,
            LazyValue secondDependency,
            LazyValue thirdDependency,
            LazyValue fourthDependency,
            HolderFactory holderFactory
    ) {
        super(new AutoCloseable[0]);
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;

        // Создаем holder
        this.holder = (Holder) holderFactory.invoke("TripsAllJalvoTraViewModel");

        // Получаем конфигурацию
        MagnetsConfig config = (MagnetsConfig) fourthDependency.getValue();

        // Создаем combined flow и инициализируем content
        CombinedFlow combined = new CombinedFlow(
                6,
                state,
                config
        );

        ContentTransformation transformation = new ContentTransformation(this, null, 17);
        // The dispatcher provider must be a DefaultDispatcherProvider, because the cast fails for
        // other implementations and construction stops there.
        DataFlow content = PririTor.onDispatcher(
                new MappedFlow(combined, transformation, 1),
                ((DefaultDispatcherProvider) ((DispatcherProvider) thirdDependency.getValue())).dispatcher
        );

        this.content = content;
    }

    @Override
    public final Holder getHolder() {
        return this.holder;
    }

    @Override
    public final void start() {
        // The same provider as in the constructor is read, so the launched block and the content
        // flow run on one dispatcher.
        DispatcherProvider thirdService = (DispatcherProvider) this.thirdDependency.getValue();

        LaunchBlock flow = new LaunchBlock(this, null, 21);

        // The job returned by launch is passed to onCompletion together with a CompletionCallback
        // that holds this view model.
        CoroutineLaunchers.onCompletion(
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this),
                        ((DefaultDispatcherProvider) thirdService).dispatcher, flow),
                new CompletionCallback(this, 8));
    }
}
