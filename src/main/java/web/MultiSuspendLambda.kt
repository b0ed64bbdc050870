/*
 * Packs many small coroutine bodies into one suspend lambda class, and the integer kind picks
 * which body runs. A caller builds an instance holding its captured values in first and second,
 * and sometimes in input. Each call goes through create, which copies those fields into a fresh
 * instance. For some kinds, create also stores the call's first argument in input, such as a
 * CoroutineScope or FlowCollector. invokeSuspend then starts runBlock with the instance as its
 * completion, and runBlock dispatches on kind either inline or to one of the private helper
 * methods, whose result becomes the lambda's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package web

import accounts.QuabeVioInteractor
import acceptance.AcceptanceScreen
import acceptanceargs.AcceptanceArgs
import account.Account
import action.ActionType
import androidx.room.coroutines.FlowUtil
import analytics.TransferEvent
import api.RemovalApi
import await.Awaiter
import bankmodel.Bank
import bankparams.BankParams
import banks.BankFlows
import bankscreen.BankViewModel
import booking.BookingFlow
import booking.BookingParams
import bus.EventBus
import bus.HeaderHolder
import bus.HeaderSnapshot
import calc.Calculation
import callbacks.CloseCallback
import callbacks.OpenCallback
import cardmodel.AccountCard
import cardsrepo.CardsRepository
import change.ChangeKind
import change.StateChange
import checkoffer.CheckOfferHandler
import client.QueryClient
import collect.CallbackCollector
import content.ContentItem
import content.LoadedContent
import dao.KidsDaoImpl
import dao.KidsQuery
import dao.ParentsDaoImpl
import dataloader.DataLoader
import dates.DateRangeLambda
import db.DaoProvider
import deeplink.DeeplinkHandler
import detailsloader.DetailsLoader
import dispatchers.DispatcherProvider
import entries.Entry
import events.AlertDialogResult
import events.SheetDialogResult
import events.WebEvent
import family.LormeTec
import family.ParentsRepository
import filter.FilterController
import flags.IxdeTra
import flowmap.MappedFlow
import flows.FlowBuilders
import handlers.StoryHandler
import header.CheckOfferCommand
import header.EmptyDestination
import header.HeaderDestination
import holder.StoreHolder
import hotel.BookingProgress
import hotel.BookingStep
import items.ItemMapper
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import ki1.l3_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ki1.n_2
import ki1.y1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import links.AppLink
import links.LinkParser
import links.UnsupportedLink
import listeners.StoryListener
import lookup.CardLookup
import mapping.MappingFlow
import message.PostMessage
import nav.NavigationResult
import nav.OpenScreen
import navsection.NavSection
import navsection.SectionType
import offers.Offer
import offers.OfferDetails
import orders.OrderReporter
import payment.PaymentViewModel
import polling.LaunchLambda
import polling.PollingSource
import prefs.PrefReads
import prefs.PrefStore
import progress.ProgressState
import promo.PromoViewModel
import push.PushSender
import pushclient.PushClient
import queries.ParentsQuery
import query.QueryViewModel
import removal.EntryRemover
import repo.ContentRepository
import repo.ReloadHolder
import routing.Router
import ru.tinkoff.bnpl.feature.webview.like.mobile.api.navigation.ValdaLorFragmentParams
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.IxsaViaDirectionWithResult
import ru.tinkoff.social.stories.ui.saved.QuabeTiaFragment
import sbp.EntrySource
import sbp.ScreenSource
import scopes.LorvoBex
import screen.EntryAction
import screen.ErrorAction
import screen.ErrorType
import screen.HeaderContent
import screen.ItemKey
import screen.ListBody
import screen.ListEntry
import screen.RemovableEntry
import screen.ResetAction
import screen.ScreenAction
import screen.ScreenState
import selectable.SelectableItem
import selection.SelectionViewModel
import service.ServiceHolder
import source.OpenSource
import stories.MellaRo
import store.Reloader
import store.StateStore
import sync.ApplyLambda
import targetargs.TargetArgs
import target.TargetOptions
import targetmapping.TargetMapper
import targetscreen.TargetViewModel
import targettracking.TargetTracker
import tasks.TaskLambda
import tax.ItemId
import tax.Permission
import tax.RegisteredStatus
import tax.TaxItem
import tax.TaxStatus
import taxflow.TaxFlowInteractor
import taxscreen.TaxViewModel
import taxstate.TaxState
import taxstatus.TaxStatuses
import taxui.TaxUiState
import toggles.FeatureToggles
import transfer.TransferViewModel
import ui.SelviRen
import webview.WebViewModel

/**
 * Suspend lambda shared by several call sites; [kind] selects the block that runs.
 */
class MultiSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?>
{
	/**
	 * State of invokeSuspend: 0 until the body has been started, then 1, where the body's result
	 * is passed through; any other value makes invokeSuspend throw.
	 */
	@JvmField
	var label = 0

	/**
	 * Fixed per instance; 0 to 28 select their own branch, and create maps any other value to 29,
	 * the else branch of runBlock.
	 */
	@JvmField
	val kind: Int

	/**
	 * Either a captured value or, for the kinds whose create call stores its argument here, the
	 * receiver the lambda was invoked with.
	 */
	@JvmField
	var input: Any? = null

	@JvmField
	var first: Any? = null

	@JvmField
	val second: Any?

	constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation)
	{
		this.kind = kind
		this.first = first
		this.second = second
	}

	/**
	 * Used by kinds that need only second plus the invocation argument, so first stays null in
	 * these instances.
	 */
	constructor(second: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation)
	{
		this.kind = kind
		this.second = second
	}

	/**
	 * Used by kinds whose three values are all captured up front; create passes the old input
	 * along and ignores its own argument.
	 */
	constructor(input: Any?, first: Any?, second: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation)
	{
		this.kind = kind
		this.input = input
		this.first = first
		this.second = second
	}

	/**
	 * Builds the instance that actually runs, so a caller can invoke the same lambda more than
	 * once without one run's state leaking into the next. Kinds 0, 7, 9, 11, 13, 14, 15, 18, 19,
	 * 20, 23, 25, 27 and 28 take value as input; the rest keep the input they were built with.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
	{
		val continuation = completion as Continuation<Any?>
		val created = when (kind)
		{
			0 -> MultiSuspendLambda(first, second, continuation, 0).also { it.input = value }
			1 -> MultiSuspendLambda(input, first, second, continuation, 1)
			2 -> MultiSuspendLambda(first, second, continuation, 2)
			3 -> MultiSuspendLambda(input, first, second, continuation, 3)
			4 -> MultiSuspendLambda(input, first, second, continuation, 4)
			5 -> MultiSuspendLambda(first, second, continuation, 5)
			6 -> MultiSuspendLambda(input, first, second, continuation, 6)
			7 -> MultiSuspendLambda(first, second, continuation, 7).also { it.input = value }
			8 -> MultiSuspendLambda(input, first, second, continuation, 8)
			9 -> MultiSuspendLambda(second, continuation, 9).also { it.input = value }
			10 -> MultiSuspendLambda(input, first, second, continuation, 10)
			11 -> MultiSuspendLambda(first, second, continuation, 11).also { it.input = value }
			12 -> MultiSuspendLambda(first, second, continuation, 12)
			13 -> MultiSuspendLambda(second, continuation, 13).also { it.input = value }
			14 -> MultiSuspendLambda(second, continuation, 14).also { it.input = value }
			15 -> MultiSuspendLambda(first, second, continuation, 15).also { it.input = value }
			16 -> MultiSuspendLambda(input, first, second, continuation, 16)
			17 -> MultiSuspendLambda(input, first, second, continuation, 17)
			18 -> MultiSuspendLambda(first, second, continuation, 18).also { it.input = value }
			19 -> MultiSuspendLambda(first, second, continuation, 19).also { it.input = value }
			20 -> MultiSuspendLambda(second, continuation, 20).also { it.input = value }
			21 -> MultiSuspendLambda(first, second, continuation, 21)
			22 -> MultiSuspendLambda(first, second, continuation, 22)
			23 -> MultiSuspendLambda(first, second, continuation, 23).also { it.input = value }
			24 -> MultiSuspendLambda(input, first, second, continuation, 24)
			25 -> MultiSuspendLambda(second, continuation, 25).also { it.input = value }
			26 -> MultiSuspendLambda(first, second, continuation, 26)
			27 -> MultiSuspendLambda(second, continuation, 27).also { it.input = value }
			28 -> MultiSuspendLambda(second, continuation, 28).also { it.input = value }
			else -> MultiSuspendLambda(input, first, second, continuation, 29)
		}
		return created as Continuation<Unit>
	}

	/**
	 * The arity-2 call path: the second argument is the caller's continuation, and the fresh
	 * instance is started immediately with a Unit result.
	 */
	override fun invoke(value: Any?, continuation: Any?): Any? =
		(create(value, continuation as Continuation<*>) as MultiSuspendLambda).invokeSuspend(Result.success(Unit))

	public override fun invokeSuspend(result: Result<Any?>): Any?
	{
		when (label)
		{
			0 ->
			{
				// Rethrows if the lambda was resumed with a failure before the body started.
				result.getOrThrow()
				// Set before starting the body, so that when the body later resumes this instance,
				// the call lands in the label 1 branch instead of starting the body again.
				label = 1
				// the selected block runs with this lambda as its completion and resumes it when done
				val block: suspend () -> Any? = { runBlock() }
				return block.startCoroutineUninterceptedOrReturn(this)
			}

			// The body's result or exception, which the base continuation then hands to this
			// lambda's own completion.
			1 -> return result.getOrThrow()
		}
		throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
	}

	/**
	 * Each branch reads the fields with the types its kind expects; a mismatch fails with a
	 * ClassCastException at the cast.
	 */
	private suspend fun runBlock(): Any?
	{
		return when (kind)
		{
			0 ->
			{
				val scope = input as CoroutineScope
				val mapper = second as ItemMapper
				// One async task per entry, all in the given scope; awaitAll returns their results
				// in list order, returns an empty list for no entries, and fails if any task
				// fails.
				val deferreds = (first as List<*>).map { entry ->
					scope.async(block = TaskLambda(mapper, entry as Entry, null, 21) as suspend CoroutineScope.() -> Any?)
				}
				deferreds.awaitAll()
			}

			1 ->
			{
				val viewModel = input as TransferViewModel
				val isLandeRo = viewModel.transferType() == "p2p-landero"
				val events = viewModel.transferEvents
				// A null transfer type is sent as an empty string, while isLandeRo compares the
				// raw value.
				val transferType = viewModel.transferType() ?: ""
				val recipientName = viewModel.recipient?.name
				val sourceAccountId = (viewModel.sourceAccount.value as Account).id
				val destinationAccountId = (viewModel.destinationAccount.value as Account?)?.id
				val amount = (first as BigDecimal?).toString()
				val selectedAccountId = (second as Account?)?.id
				// The product is set only for "p2p-landero" transfers.
				val product = if (isLandeRo) "RTLNTransfer" else null
				val recipientBankId = viewModel.recipient?.bankId
				// Two positions are always sent as null.
				events.emit(TransferEvent(transferType, recipientName, null, sourceAccountId, destinationAccountId, amount, selectedAccountId, product, recipientBankId, null))
				Unit
			}

			2 ->
			{
				val data = (second as PostMessage).data
				val viewModel = first as WebViewModel
				// The default handler runs only for a parsed event that is enabled and whose type
				// is listed; the raw data goes to messageHandler in every case, parsed or not.
				val event = viewModel.eventParser.parse(data) as WebEvent?
				if (event != null && (viewModel.eventHandlerParams.value as ValdaLorFragmentParams.DefaultEventHandlerParams).isEnabled
					&& (viewModel.eventHandlerParams.value as ValdaLorFragmentParams.DefaultEventHandlerParams).eventTypes.contains(event.defaultEventType))
				{
					viewModel.handleDefaultEvent(event)
				}
				val logger = txg0.c_2.a
				logger.r("PostMessageToNativeTag")
				logger.a("post message to native received: ${event?.toString()} | $data")
				viewModel.messageHandler.handle(data)
				Unit
			}

			3 ->
			{
				// A null text, or a key other than the two dialog keys, sends nothing.
				val text = input as String?
				if (text != null)
				{
					val resultKey = first as String
					val viewModel = second as WebViewModel
					if (resultKey == "alert_dialog_result_key")
					{
						viewModel.sendEvent(AlertDialogResult(text))
					}
					else if (resultKey == "sheet_dialog_result_key")
					{
						viewModel.sendEvent(SheetDialogResult(text))
					}
				}
				Unit
			}

			4 ->
			{
				// Returns whatever the query returns, so the caller of this kind gets the query
				// result.
				val client = (input as QueryViewModel).client.value as QueryClient
				client.execute(first as String, second as Map<*, *>)
			}

			5 ->
			{
				val key = second as ItemKey
				val handler = first as RefreshHandler
				// With loading disabled, only a CLEAN change is published for the key, and the
				// store is not read.
				if (!(handler.isLoadEnabled as Lazy<Boolean>).value)
				{
					(handler.eventBus as EventBus).events.emit(StateChange(key.id, ChangeKind.CLEAN))
					return Unit
				}
				val state = ((handler.storeHolder as StoreHolder).store as StateStore).state
				// Stops quietly when the value taken from the state is not LoadedContent or the
				// key has no item.
				val content = n_2.x(state) as? LoadedContent ?: return Unit
				val item = content.data.items[key.id] as ContentItem? ?: return Unit
				(handler.repository as ContentRepository).save(key.id, item.reset())
				val lorvoBex = handler.lorvoBex as LorvoBex
				lorvoBex.launch(ApplyLambda(item, lorvoBex, null, 0))
				Unit
			}

			6 ->
			{
				val body = (input as ScreenState).data.body
				val entries = (body as? ListBody)?.items
				val entry = if (entries != null)
				{
					val action = first as EntryAction
					// Picks the first list entry whose key equals the action's key; a non-list
					// body or no match ends the branch.
					entries.firstOrNull { (it as ListEntry).key() == action.key } as ListEntry?
				}
				else
				{
					null
				}
				val removable = entry as? RemovableEntry ?: return Unit
				val remover = second as EntryRemover
				// Cancellation is rethrown so the enclosing coroutine still stops; every other
				// failure ends the branch with Unit.
				try
				{
					((remover.service as ServiceHolder).api as RemovalApi).remove(removable.reference)
				}
				catch (e: CancellationException)
				{
					throw e
				}
				catch (e: Throwable)
				{
					// a failed removal is ignored
				}
				Unit
			}

			7 ->
			{
				val controller = second as FilterController
				val reloadHolder = controller.reloadHolder as ReloadHolder
				val collector = input as FlowCollector
				// Actions other than ErrorAction and ResetAction do nothing.
				when (val action = first as ScreenAction)
				{
					is ErrorAction ->
					{
						when (action.type)
						{
							ErrorType.RetryWithSameParams -> (reloadHolder.reloader as Reloader).retry()
							// Date range changes are collected into this lambda's collector
							// instead of reloading.
							ErrorType.ChangeDateRange -> FlowBuilders.collectFrom(collector, DateRangeLambda(controller, null, 12))
						}
					}

					is ResetAction ->
					{
						val holder = controller.headerHolder as HeaderHolder
						val header = holder.header
						// The header is replaced by a copy whose first flag is false and the bus
						// is notified; refresh runs whether or not a header existed.
						if (header != null)
						{
							val content = header.content
							holder.header = HeaderSnapshot(header.id, HeaderContent(false, content.title, content.subtitle, content.description))
							holder.eventBus.events.emit(Unit)
						}
						(reloadHolder.reloader as Reloader).refresh()
					}
				}
				Unit
			}

			8 -> (input as CardLookup).find(first as String, second as String)

			9 ->
			{
				val collector = input as FlowCollector
				// The value returned by the awaiter is emitted as is.
				val value = Awaiter.await((second as PollingSource).awaiter, 5000L)
				collector.emit(value)
				Unit
			}

			10 ->
			{
				val flow = n_2.q(MappingFlow(input as StateFlow, first as Function1<Any?, Any?>, 29))
				// Each value of the mapped flow is handed to the second function; the branch ends
				// only when that flow completes.
				flow.collect(CallbackCollector(0, second as Function1<Any?, Any?>))
				Unit
			}

			11 ->
			{
				val fragment = first as QuabeTiaFragment
				val state = second as SelviRen
				val scope = input as CoroutineScope
				// launch returns at once, so story loading below starts without waiting for
				// LaunchLambda.
				scope.launch(block = LaunchLambda(fragment, state, null, 3) as suspend CoroutineScope.() -> Unit)
				(fragment.mellaRo as MellaRo).load(OpenCallback(state, 1), CloseCallback(state, 21), StoryHandler(state, null), StoryListener(state, null, 27))
				Unit
			}

			12 ->
			{
				// Waits 500 ms first; if the coroutine is cancelled during the wait, no
				// calculation is made.
				delay(500L)
				val viewModel = first as PaymentViewModel
				viewModel.calculation = viewModel.calculate(second as BigDecimal) as Calculation
				val scope = first as PaymentViewModel
				// The follow-up work is started on the io dispatcher and not awaited.
				scope.launch((scope.dispatchers as DispatcherProvider).io, block = LaunchLambda(scope, null, 8) as suspend CoroutineScope.() -> Unit)
				Unit
			}

			13 ->
			{
				val repository = second as LormeTec
				val collector = input as FlowCollector
				val dao = (repository.daoProvider as DaoProvider).provide() as KidsDaoImpl
				// Room's flow re-runs the query whenever the "MivoVel" table changes; false
				// means the query is not run inside a transaction.
				val flow = FlowUtil.createFlow(dao.database, false, arrayOf("MivoVel"), KidsQuery(dao, 1))
				n_2.u(collector, MappedFlow(flow, repository, 9))
				Unit
			}

			14 ->
			{
				val repository = second as ParentsRepository
				val collector = input as FlowCollector
				val dao = (repository.daoProvider as DaoProvider).provide() as ParentsDaoImpl
				// Same pattern as kind 13, watching the "ParentDb" table.
				val flow = FlowUtil.createFlow(dao.database, false, arrayOf("ParentDb"), ParentsQuery(dao, 29))
				n_2.u(collector, MappedFlow(flow, repository, 10))
				Unit
			}

			15 ->
			{
				val scope = input as CoroutineScope
				val stateFlow = y1_2.e((first as l3_2).y as Flow, scope) as StateFlow
				// Collecting a StateFlow never completes normally, so this branch runs until its
				// scope is cancelled.
				stateFlow.collect(second as FlowCollector)
			}

			16 ->
			{
				val cardUcid = second as String
				val accountId = first as String
				val repository = (input as QuabeVioInteractor).cardsRepository as CardsRepository
				val cards = repository.api.getCards(accountId, false) as Iterable<*>
				// Returns the first card with a matching ucid; none found throws an
				// IllegalStateException with both ids.
				cards.firstOrNull { (it as AccountCard).ucid == cardUcid } as AccountCard?
					?: error("AccountCard not found with accountId = $accountId or cardUcid = $cardUcid")
			}

			17 ->
			{
				val link = second as String
				val viewModel = first as PromoViewModel
				val router = viewModel.router as Router
				// Routing depends on the declaration order of ActionType: 0 opens the link, 1
				// handles it as a deeplink, 2 opens a browser.
				when ((input as ActionType).ordinal)
				{
					0 -> router.open(link)
					1 ->
					{
						val openDeeplink: (String) -> Unit = (viewModel.router as Router)::openDeeplink
						val handler = viewModel.deeplinkHandler as DeeplinkHandler
						// Links the parser understands are opened by the handler; unsupported ones
						// fall back to the router.
						when (val parsed = (handler.parser as LinkParser).parse(link))
						{
							is AppLink -> handler.open(parsed, OpenSource.DEEPLINK)
							UnsupportedLink -> openDeeplink(link)
							else -> throw NoWhenBranchMatchedException()
						}
					}

					2 -> router.openInBrowser(link)
					else -> throw NoWhenBranchMatchedException()
				}
				Unit
			}

			18 ->
			{
				val offer = second as Offer
				val scope = input as CoroutineScope
				val viewModel = first as PromoViewModel
				val ids = listOf(offer.id)
				val details = offer.details
				// Only offers with OfferDetails can be opened; any other details throw.
				if (details !is OfferDetails)
				{
					throw NoWhenBranchMatchedException()
				}
				viewModel.openOffers(scope, ids, details.source)
				Unit
			}

			19 ->
			{
				val sender = first as PushSender
				val text = second as String
				// The result is a Result that is true on success or carries the send failure, so
				// callers must check it instead of catching.
				val outcome = runCatching {
					PushClient.send(sender.client.value as PushClient, text)
					true
				}
				outcome
			}

			20 -> checkOffer()

			21 ->
			{
				val params = second as BookingParams
				val flow = first as BookingFlow
				val progressState = flow.progress as ProgressState
				// Each copy below starts from the started progress, not from the previous update.
				// Incomplete params get two updates: the start, then the BOOKING step. Completed
				// ones get two more: done with the start step, then the BOOKING step with done.
				val progress = flow.start(params) as BookingProgress
				progressState.update(progress)
				progressState.update(progress.copy(step = BookingStep.BOOKING.position()))
				if (!params.completed)
				{
					return Unit
				}
				progressState.update(progress.copy(done = true))
				progressState.update(progress.copy(step = BookingStep.BOOKING.position(), done = true))
				Unit
			}

			22 -> loadBankDetails()
			23 -> emitTaxState()
			24 -> reportCancelled()
			25 -> reloadTaxItem()
			26 -> routeToAcceptance()
			27 -> emitLoaded()
			28 -> selectItem()

			else ->
			{
				// prepare runs before applyTarget, and the shown event is tracked only after both.
				val args = first as TargetArgs
				val target = args.target
				val viewModel = input as TargetViewModel
				viewModel.prepare(args.enabled, second as TargetOptions, target)
				viewModel.applyTarget(target, TargetMapper(25))
				(viewModel.tracker.get() as TargetTracker).trackShown()
				Unit
			}
		}
	}

	/**
	 * Resolves where the header should navigate. When the stored flag reads true, the handler
	 * resolves it from the command; otherwise the store's set method is called and an empty
	 * destination is returned. Any non-cancellation failure is logged and also yields
	 * EmptyDestination, so callers always get a destination.
	 */
	private suspend fun checkOffer(): Any?
	{
		val command = input as CheckOfferCommand
		val handler = second as CheckOfferHandler
		val outcome: Result<HeaderDestination> = try
		{
			val store = (handler.ixdeTra as IxdeTra).store as PrefStore
			val destination = if (PrefReads.read(store) as Boolean)
			{
				handler.resolveDestination(command.id, command.type) as HeaderDestination
			}
			else
			{
				((handler.ixdeTra as IxdeTra).store as PrefStore).set(true, false)
				EmptyDestination()
			}
			Result.success(destination)
		}
		catch (e: CancellationException)
		{
			throw e
		}
		catch (e: Throwable)
		{
			Result.failure(e)
		}
		val error = outcome.exceptionOrNull()
		if (error != null)
		{
			val logger = txg0.c_2.a
			logger.r("BusinessCardOtherCheckOfferCommandHandler")
			logger.f(error, "Failed to get header navigation destination")
			return EmptyDestination()
		}
		return outcome.getOrThrow()
	}

	/**
	 * The mapped bank list is emitted before details are loaded, so it is published even while the
	 * details load is still suspended.
	 */
	private suspend fun loadBankDetails(): Any?
	{
		val params = second as BankParams
		val viewModel = first as BankViewModel
		viewModel.banks.emit(viewModel.mapper.map(params))
		val details = viewModel.details
		details.emit(viewModel.detailsLoader.load(params))
		return Unit
	}

	/**
	 * Requires a RegisteredStatus and throws IllegalArgumentException otherwise. With the
	 * TAX_PAYMENT permission, the collector follows a flow mapped from the feature toggle. Without
	 * it, one state is emitted: NEED_SUBMITION when submission is needed, else WAIT_PERMISSION.
	 */
	private suspend fun emitTaxState(): Any?
	{
		val status = second as TaxStatus
		val interactor = first as TaxFlowInteractor
		val collector = input as FlowCollector
		require(status is RegisteredStatus) { "status must be registered" }
		if (status.permissions.contains(Permission.TAX_PAYMENT))
		{
			val toggle = (interactor.featureToggles as FeatureToggles).observe("fns-npd", false, true)
			n_2.u(collector, MappedFlow(toggle, interactor, 19))
		}
		else
		{
			collector.emit(if (TaxStatuses.isSubmissionNeeded(status))
				TaxState.NEED_SUBMITION
			else
				TaxState.WAIT_PERMISSION)
		}
		return Unit
	}

	/**
	 * Reports the order as cancelled with the given list.
	 */
	private suspend fun reportCancelled(): Any?
	{
		(input as OrderReporter).report(second as String, "cancelled", first as List<*>)
		return Unit
	}

	/**
	 * Closes the screen when the item is not in the current list, which includes a null list. A
	 * null reload leaves the state unchanged. Otherwise the loop rebuilds the list from the latest
	 * state, swapping in the reloaded item by id, and repeats until uiState.j returns true for the
	 * state it read.
	 */
	private suspend fun reloadTaxItem(): Any?
	{
		val viewModel = second as TaxViewModel
		val uiState = viewModel.uiState
		val itemId = input as ItemId
		val items = ((uiState.value as TaxUiState).items as List<TaxItem>?) ?: emptyList()
		if (items.none { it.id == itemId })
		{
			viewModel.close()
			return Unit
		}
		val reloaded = viewModel.reload(itemId) as TaxItem?
		if (reloaded != null)
		{
			do
			{
				val current = uiState.value
				val state = current as TaxUiState
				val updated = ((state.items as List<TaxItem>?) ?: emptyList()).map { if (it.id == itemId) reloaded else it }
			}
			while (!uiState.j(current, state.copy(items = updated)))
		}
		return Unit
	}

	/**
	 * Builds navigation for an acceptance deeplink. A missing bankMemberId, or no bank with that
	 * id in the flow's banks, gives an empty NavigationResult; the lookup failure is logged. On
	 * success, the result holds one screen in the PAYMENTS section carrying the bank's memberId.
	 */
	private suspend fun routeToAcceptance(): Any?
	{
		val screen = second as AcceptanceScreen
		val args = first as AcceptanceArgs
		if (args.bankMemberId == null)
		{
			return NavigationResult()
		}
		val outcome: Result<Bank> = try
		{
			val banks = com.bumptech.glide.d_2.L(BankFlows.banksFor(screen.flowParams), "AcceptanceBottomSheetRoute", "No banks in flow") as Iterable<*>
			Result.success(banks.first { (it as Bank).memberId == args.bankMemberId } as Bank)
		}
		catch (e: CancellationException)
		{
			throw e
		}
		catch (e: Throwable)
		{
			Result.failure(e)
		}
		val error = outcome.exceptionOrNull()
		return if (error == null)
		{
			val bank = outcome.getOrThrow()
			val screens = emptyList<OpenScreen>().toMutableList()
			val section = NavSection(SectionType.PAYMENTS, 2)
			val direction = IxsaViaDirectionWithResult(null, null, bank.memberId, null, null, EntrySource.DEEPLINK,
				ScreenSource.AcceptanceBottomSheetDeeplink, false, 0, null, false, null, null, "")
			screens.add(OpenScreen(direction))
			NavigationResult(section, screens)
		}
		else
		{
			val logger = txg0.c_2.a
			logger.r("AcceptanceBottomSheetRoute")
			logger.f(error, "Can't find bank with ${args.bankMemberId} bankMemberId")
			NavigationResult()
		}
	}

	private suspend fun emitLoaded(): Any?
	{
		// Emits exactly one loaded value and ends.
		val collector = input as FlowCollector
		val loaded = ((second as SelectionViewModel).dataLoader as DataLoader).load()
		collector.emit(loaded)
		return Unit
	}

	/**
	 * Only the first component of the pair is used; the reload request is emitted before the
	 * selection is updated.
	 */
	private suspend fun selectItem(): Any?
	{
		val viewModel = second as SelectionViewModel
		val item = (input as Pair<*, *>).component1() as SelectableItem
		viewModel.reloadRequests.emit(Unit)
		viewModel.selected.k(item)
		return Unit
	}
}
