/*
 * View model that joins a TalroTorStore to the view model's lifetime. The constructor builds one
 * coroutine scope, starts the store in it, collects the store's news in that same scope and
 * registers a handler for contact results. The navigation-result methods pass through to a
 * ResultDelegate built over the given ResultStore, and back presses become store events.
 */
package talrotor;

import android.os.Vibrator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import contactresults.ContactResultHandler;

import flows.FlowLaunch;
import flows.OnEachFlow;
import flows.SharedSource;

import giftevents.BackClicked;

import jalbevia.GiftRouter;

import giftnews.NewsHandler;

import giftscope.GiftCoroutineContext;

import giftstore.TalroTorStore;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import routing.Router;

import navresults.ResultDelegate;
import navresults.ResultHost;
import navresults.ResultKey;

import results.ResultStore;

import ru.tinkoff.mb.feature.invest.gifting.ui.navigation.ContactResult;

import scopes.LorvoBex;
import scopes.LorvoBexImpl;

import viewmodel.BaseViewModel;

public final class TalroTorComponent extends BaseViewModel implements ResultHost {
	public final ResultDelegate resultDelegate;
	public final TalroTorStore store;
	public final Vibrator vibrator;
	public final GiftRouter router;

	public TalroTorComponent(TalroTorStore talroTorStore, ResultStore resultStore, Vibrator vibrator, GiftRouter giftRouter, LorvoBex lorvoBex) {
		// No extra closeables are handed to the base view model.
		super(new AutoCloseable[0]);
		this.resultDelegate = new ResultDelegate(resultStore);
		this.store = talroTorStore;
		this.vibrator = vibrator;
		this.router = giftRouter;
		// The scope is the view model scope with the LorvoBex context and then the store's
		// coroutine context added on top; in Kotlin coroutine contexts, an element added later
		// replaces an earlier one with the same key.
		CoroutineScope coroutineScopePlus = CoroutineScopeKt.plus(CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), ((LorvoBexImpl) lorvoBex).context),
				(GiftCoroutineContext) talroTorStore.contextHolder.value);
		// The store is started before the news collection is launched, and both share the combined
		// scope.
		talroTorStore.start(coroutineScopePlus);
		SharedSource news = talroTorStore.machine.news;
		// Each news item the store's machine emits is handed to NewsHandler as the flow is
		// collected.
		FlowLaunch.launchIn(new OnEachFlow(news, new NewsHandler(this, null, 2), 6), coroutineScopePlus);
		ContactResultHandler contactResultHandler = new ContactResultHandler(this, 23);
		ResultKey resultKey = new ResultKey(ContactResult.class, "KEY_CONTACTS_RESULT", false);
		// Contact results posted under this key are sent to contactResultHandler through the
		// delegate's handler table.
		this.resultDelegate.registry.handlers.put(resultKey, contactResultHandler);
	}

	@Override  // navresults.ResultHost
	public final void observeResults(Function1 function1) {
		// The caller receives the registry itself, so handlers it adds sit beside the contact
		// handler registered in the constructor.
		function1.invoke(this.resultDelegate.registry);
	}

	@Override  // navresults.ResultHost
	public final void attach(LifecycleOwner lifecycleOwner) {
		this.resultDelegate.attach(lifecycleOwner);
	}

	@Override  // navresults.ResultHost
	public final Router getRouter() {
		return this.router;
	}

	@Override
	public final void onBackClick() {
		// Back is not handled here; the store receives BackClicked and decides what follows.
		this.store.dispatch(BackClicked.INSTANCE);
	}
}
