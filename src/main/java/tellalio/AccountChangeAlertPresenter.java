/*
 * Shows an account-change alert and routes results returned from other screens. The constructor
 * wraps the result bus in a delegate, attaches it to the given lifecycle, then runs a kind 0
 * ReturnResultCallback to fill the delegate's registry with handlers. Those handlers later push
 * change events to events and icon messages to messages. showAlert builds a message direction from
 * four string resources and navigates to it through the router of whatever host hostProvider
 * returns at call time.
 */
package tellalio;

import androidx.lifecycle.LifecycleOwner;

import events.EventSink;

import kotlin.jvm.functions.Function1;

import navhost.RenreRa;
import navhost.HostProvider;

import navresults.ResultListener;
import navresults.ResultListenerDelegate;

import lanverel.Strings;

import resultbus.ResultBus;

import routerowners.RouterOwner;

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;

import textres.ResText;

public final class AccountChangeAlertPresenter implements ResultListener {
    public final ResultListenerDelegate delegate;
    public final HostProvider hostProvider;
    public final EventSink events;
    public final EventSink messages;

    public AccountChangeAlertPresenter(HostProvider hostProvider, ResultBus resultBus, RenreRa lifecycle, EventSink events, EventSink messages) {
        this.delegate = new ResultListenerDelegate(resultBus);
        this.hostProvider = hostProvider;
        this.events = events;
        this.messages = messages;
        // The lifecycle is attached before the registry is filled, and registration reuses this
        // presenter so later handlers can reach its sinks.
        this.delegate.attach(lifecycle);
        new ReturnResultCallback(this, 0).invoke(this.delegate.registry);
    }

    @Override
    public final void withRegistry(Function1 function1) {
        // Hands the caller the same registry the constructor filled, so further handlers land
        // beside the five already stored.
        function1.invoke(this.delegate.registry);
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        this.delegate.attach(owner);
    }

    /**
     * The caller's string goes first into the direction, followed by title, subtitle and the
     * change and cancel button texts.
     */
    public final void showAlert(String s) {
        int titleRes = Strings.payments_rpk_alert_account_change_title;
        ResText title = new ResText(titleRes);
        int subtitleRes = Strings.payments_rpk_alert_account_change_subtitle;
        ResText subtitle = new ResText(subtitleRes);
        int changeRes = Strings.payments_rpk_alert_account_change_button_change;
        ResText change = new ResText(changeRes);
        int cancelRes = Strings.payments_rpk_alert_account_change_button_cancel;
        // The host is fetched fresh on each call and cast to RouterOwner, so a host of another
        // type throws ClassCastException here.
        MessageBeltaNor messageBeltaNor = new MessageBeltaNor(s, title, subtitle, change, new ResText(cancelRes), null, false, 0, false, 0, 0x3E0);
        ((RouterOwner)this.hostProvider.invoke()).router().navigate(messageBeltaNor);
    }
}
