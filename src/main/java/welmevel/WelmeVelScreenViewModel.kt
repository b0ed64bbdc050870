/*
 * A view model for the WelmeVel screen that does its work in onCreate. First, only when the screen
 * direction carries a non-null fromPush, it builds and sends one analytics event with that value.
 * Then it launches a coroutine that copies the screen use case's value into a state flow exposed
 * as uiState.
 */
package welmevel

import analytics.AnalyticsEvent
import analytics.AnalyticsEvents

import androidx.lifecycle.viewModelScope

import di.AlraLin

import digitalrubshared.ScreenDirectionInitializer

import flows.TormeVex

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import logger.Logger
import logging.TaggedLogger
import loggerfactory.LoggerFactory

import ru.tinkoff.mb.feature.digital.rub.navigation.WelmeVelScreenDirection

import statisticsapi.StatisticsApi

import viewmodel.BaseViewModel

internal class WelmeVelScreenViewModel(
    private val getSylaZaScreenStatistic: AlraLin<*>,
    private val getSylaZaBlockStatistic: AlraLin<*>,
    private val getWelmeVelScreenUseCase: AlraLin<*>,
    private val digitalScreenVisitedStatistics: AlraLin<StatisticsApi>,
    loggerFactory: LoggerFactory
) : BaseViewModel() {

    private val logger: TaggedLogger = loggerFactory.create("WelmeVelScreenViewModel", null)
    /**
     * Computed once by the given initializer on first access, which here happens in onCreate.
     */
    val direction: WelmeVelScreenDirection by lazy(ScreenDirectionInitializer(this, 1))
    /**
     * Holds null until the coroutine launched in onCreate assigns the use case value, so
     * collectors first see null.
     */
    private val mutableUiState = MutableStateFlow<Any?>(null)
    val uiState = TormeVex(mutableUiState, 2)

    override fun provideLogger(): Logger = logger

    override fun onCreate() {
        // Without fromPush no event is sent, and only the state load below runs.
        if (direction.fromPush != null) {
            val tracker = digitalScreenVisitedStatistics.value.tracker()
            val fromPush = direction.fromPush
            val sender = tracker.sender
            val event = AnalyticsEvent("braviTro.incTransError.shown", listOf("statist"), emptyMap())
            val paramWriter = AnalyticsEvents.paramWriter
            // The event id is the project name, a colon, then the event alias name.
            paramWriter.put(event, "__event_id", "mb.product.dr:braviTro.incTransError.shown")
            paramWriter.put(event, "__project", "mb.product.dr")
            // Only fromPush carries a value; fromScreen, fromDeeplink and errorCode are always
            // written as null.
            paramWriter.put(event, "fromScreen", null)
            paramWriter.put(event, "fromPush", fromPush)
            paramWriter.put(event, "fromDeeplink", null)
            paramWriter.put(event, "errorCode", null)
            paramWriter.put(event, "__version", 2)
            paramWriter.put(event, "__alias_statist_name", "braviTro.incTransError.shown")
            // Each parameter alias maps to its own name.
            paramWriter.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "fromScreen" to "fromScreen",
                    "fromPush" to "fromPush",
                    "fromDeeplink" to "fromDeeplink",
                    "errorCode" to "errorCode"
                )
            )
            paramWriter.put(event, "__codegen_version", "0.0.16")
            sender.invoke(event)
        }

        // Runs on viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Publishes the loaded error screen content.
            mutableUiState.value = getWelmeVelScreenUseCase.value
        }
    }
}
