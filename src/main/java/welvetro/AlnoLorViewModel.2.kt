/*
 * Store for the city main screen. On construction it moves its coroutines onto the injected
 * dispatcher with an exception handler, and it binds the router to the state holder's events.
 * onInitialize dispatches parameters, then the payload, then the init message. Navigation
 * parameters load lazily, and any failure becomes null.
 */
package welvetro

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import binders.StoreRouterBinder

import dispatching.DispatchersProvider

import initializers.ViewModelLazyInitializer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.plus
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import lazyvalue.LazyValue

import model.WelveTroPayload

import ru.tinkoff.lifestyle.main.navigation.api.internal.AlnoLorDirection

import state.StateHolderProvider

import store.WelveTroInitMessage
import store.WelveTroParamsMessage
import store.WelveTroPayloadMessage
import store.WelveTroReducer
import store.WelveTroReinitMessage
import store.WelveTroRouter
import store.WelveTroState

import storebase.BaseStore

import storelifecycle.LifecycleAware
import storelifecycle.LifecycleStateHolder

/**
 * Стор главного экрана города.
 * */
class AlnoLorViewModel(
	squashedDependencies: List<*>,
	initialProvider: WelveTroReducer,
	handles: DispatchersProvider,
	stateHolderProvider: StateHolderProvider,
	navigationProvider: WelveTroRouter,
	val lazyProvider: LazyValue,
) : BaseStore(
	task = WelveTroState(),
	squashedDependencies = squashedDependencies,
	initialProvider = initialProvider,
), LifecycleAware {

	val stateHolder = LifecycleStateHolder(stateHolderProvider)

	/**
	 * The default lazy is synchronized; if its initializer throws, the next read tries again.
	 */
	val directionLazy: Lazy<Any?> = lazy(ViewModelLazyInitializer(this, 12))

	/**
	 * Инициализация всех подписок.
	 * */
	init {
		// In a coroutine context sum the right-hand element wins, so handles.dispatcher replaces
		// the dispatcher that viewModelScope carries.
		val scope = viewModelScope + handles.dispatcher
		attachScope(scope + ViewModelExceptionHandler(CoroutineExceptionHandler.Key, this))
		StoreRouterBinder(27, navigationProvider, this).invoke(stateHolder.events)
	}

	override fun onInitialize() {
		// Context parameters and payload are dispatched before WelveTroInitMessage.
		dispatch(WelveTroParamsMessage(direction()?.contextId, direction()?.contextType))

		// A null or malformed payloadJson, such as "{", yields a null payload instead of an
		// exception.
		val payload = direction()?.payloadJson
			?.runCatching {
				Json.decodeFromString<WelveTroPayload>(this)
			}
			?.getOrNull()
		dispatch(WelveTroPayloadMessage(payload))

		dispatch(WelveTroInitMessage)
	}

	override fun onReinitialize() {
		// Reinitialization resends neither the parameters nor the payload.
		dispatch(WelveTroReinitMessage)
	}

	/**
	 * The fragment's lifecycle observer calls this from onCreate.
	 */
	override fun attachLifecycle(owner: LifecycleOwner) = stateHolder.bindLifecycle(owner)

	/**
	 * Параметры навигации экрана или null, если их не удалось получить.
	 * */
	fun direction(): AlnoLorDirection? =
		runCatching {
			directionLazy.value as AlnoLorDirection?
		}.getOrNull()
}
