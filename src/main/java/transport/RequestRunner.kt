/*
 * Sends requests over channels opened by a ChannelFactory and turns each outcome into a Result.
 * Both calls open a channel, wire shared Ref holders for the callback, reader provider and flags
 * into a setup and a step, and run one exchange. The callback always receives the response, or
 * null on failure. fetch then maps the response, extras and payload into a value. Cancellation
 * propagates and any other error becomes a failure.
 */
package transport

import body.BodyReader
import callback.ResponseCallback
import clock.PoolClock
import config.PoolConfig
import connect.ChannelFactory
import exchange.ChannelImpl
import exchange.ExchangeFailure
import exchange.ExchangeSuccess
import extras.ExtrasSource
import fetching.FetchSetup
import fetchsteps.FetchStep
import http.Attributes
import http.Response
import lookup.MapProvider
import mapping.ResultMapper
import monitor.PoolMonitor
import options.ChannelOptions
import payload.Payload
import payload.ResponsePayload
import pool.SessionPool
import reader.BodyReaderProvider
import request.RequestContext
import serialization.AppSerializers
import setup.ExecuteSetup
import steps.ExecuteStep
import summary.ResponseSummary
import text.ResponseText

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineDispatcher

class RequestRunner(
	val dispatcher: CoroutineDispatcher,
	config: PoolConfig,
	clock: PoolClock,
	monitor: PoolMonitor
) : RequestService {
	/**
	 * Session pool built from the config, clock and monitor given to this runner.
	 */
	val client = SessionPool(config, clock, monitor)

	override suspend fun execute(
		host: String,
		method: String,
		path: String,
		list: List<*>,
		factory: ChannelFactory,
		options: ChannelOptions,
		flag: Boolean
	): Result<Unit> {
		// Cancellation is rethrown; any other failure is returned as Result.failure.
		return try {
			// Opened without tags, unlike fetch.
			val channel = factory.open(host, dispatcher, list, options, null, null)

			// The callback sits in a Ref shared with setup, so the one invoked after the exchange
			// is whatever callback.element holds at that moment.
			val callback = Ref.ObjectRef<suspend (Response?) -> Any?>()
			callback.element = ResponseCallback(2, 3, null)

			val readerProvider = Ref.ObjectRef<() -> BodyReader>()
			readerProvider.element = BodyReaderProvider(5)

			val primaryFlag = Ref.BooleanRef()
			// Starts true and is shared by both setup and step.
			primaryFlag.w = true

			val serializersModule = AppSerializers.module
			val setup = ExecuteSetup(this, primaryFlag, readerProvider, callback)
			val step = ExecuteStep(primaryFlag, flag, null, 2)

			// A channel that is not a ChannelImpl throws ClassCastException here. The catch below
			// then returns it as a failure.
			when (val outcome = (channel as ChannelImpl).exchange(method, path, serializersModule, setup, step)) {
				is ExchangeSuccess -> {
					callback.element(outcome.response)
				}

				is ExchangeFailure -> {
					// The callback is told of the failure with null before the error is rethrown
					// into the catch blocks.
					callback.element(null)
					throw outcome.error
				}
			}
			Result.success(Unit)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			Result.failure(e)
		}
	}

	override suspend fun fetch(
		factory: ChannelFactory,
		options: ChannelOptions,
		primaryTag: String,
		secondaryTag: String,
		host: String,
		method: String,
		path: String,
		list: List<*>,
		extras: ExtrasSource,
		request: RequestContext,
		flag: Boolean
	): Result<Any?> {
		// Cancellation is rethrown; any other failure is returned as Result.failure.
		return try {
			val channel = factory.open(host, dispatcher, list, options, primaryTag, secondaryTag)

			// The extras map is built only on first access, either when step reads it or at
			// extraMap.value below.
			val extraMap = lazy(MapProvider(extras, 2))

			val callback = Ref.ObjectRef<suspend (Response?) -> Any?>()
			callback.element = ResponseCallback(2, 2, null)

			val readerProvider = Ref.ObjectRef<() -> BodyReader>()
			readerProvider.element = BodyReaderProvider(6)

			// Stays null unless setup fills it. In that case the response itself is wrapped as
			// ResponsePayload below.
			val payload = Ref.ObjectRef<Payload?>()

			val primaryFlag = Ref.BooleanRef()
			primaryFlag.w = true

			val secondaryFlag = Ref.BooleanRef()
			val serializersModule = AppSerializers.module
			val setup = FetchSetup(secondaryFlag, this, primaryFlag, readerProvider, callback, payload)

			val step = FetchStep(primaryFlag, this, flag, secondaryFlag, options, path, request, extraMap, null)

			val response: Response
			val reader: BodyReader
			when (val outcome = (channel as ChannelImpl).exchange(method, path, serializersModule, setup, step)) {
				is ExchangeSuccess -> {
					response = outcome.response
					// The reader comes from whatever provider the Ref holds after the exchange,
					// not necessarily the initial BodyReaderProvider(6).
					reader = readerProvider.element()
					callback.element(response)
				}

				is ExchangeFailure -> {
					callback.element(null)
					throw outcome.error
				}
			}

			// A new empty Attributes is created for every fetch.
			val attributes = Attributes()
			val summaryText = ResponseText.summarize(response)

			val responseSummary = ResponseSummary(response, summaryText)
			val value = extraMap.value
			val element = payload.element
			Result.success(
				ResultMapper.map(
					responseSummary,
					attributes,
					reader,
					request,
					value,
					element ?: ResponsePayload(response)
				)
			)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			Result.failure(e)
		}
	}

}
