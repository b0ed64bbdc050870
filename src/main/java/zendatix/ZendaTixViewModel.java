/*
 * Implements ValviLix by forwarding each scenario call to a wrapped ValviLix delegate, and adds an
 * actions channel and a lazily created value. Its lifecycle and navigation methods hold no logic
 * of their own, so behaviour and scenario state live in the delegate.
 */
package zendatix;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.channels.Channel;

import kda.z_2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;

import valvilix.ValviLix;

import ugn.h_2;

public final class ZendaTixViewModel extends viewmodel.BaseViewModel implements ValviLix {

    public final ValviLix delegate;
    public final Lazy statusLazy;
    /**
     * Created by z_2.b at construction, and read by ZendaTixObserver as the action stream.
     */
    public final Channel actions;
    public Boolean pending;

    public ZendaTixViewModel(ValviLix delegate) {
        // Passes no closeables to the base view model.
        super(new AutoCloseable[0]);
        this.delegate = delegate;
        // Lazy wraps h_2, so its value is computed on first access and not here.
        this.statusLazy = kotlin.LazyKt.lazy(new h_2(this, 20));
        this.actions = z_2.b(-2, null, null, 6);
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void attach(FragmentManager owner) {
        this.delegate.attach(owner);
    }

    @Override
    public final void proceed() {
        this.delegate.proceed();
    }

    @Override
    public final void confirm() {
        this.delegate.confirm();
    }

    @Override
    public final void retry() {
        this.delegate.retry();
    }

    @Override
    public final boolean isRunning() {
        return this.delegate.isRunning();
    }

    @Override
    public final void detach(FragmentManager owner) {
        this.delegate.detach(owner);
    }

    @Override
    public final void goBack() {
        this.delegate.goBack();
    }

    @Override
    public final StateFlow scenarioStatus() {
        // ZendaTixObserver feeds this same flow to handleValviLixStatus.
        return this.delegate.scenarioStatus();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final void terminate() {
        this.delegate.terminate();
    }

    @Override
    public final void restore(FragmentManager owner) {
        this.delegate.restore(owner);
    }

}
