/*
 * Keeps per-session analytics state for a sequence of form screens in a shared holder and turns it
 * into string maps for event parameters. addScreen is the only writer shown: it records each
 * visited screen with its entry time and raises the highest step reached. stepFields,
 * defaultFields and screenListParams read that state, so they reflect only the screens added
 * before the call.
 */
package valrevex

import analyticsstate.ValreVexState

import core.AppEnvironment

import di.AlraLin

import extractors.ScreenEntryExtractor

import kotlinx.coroutines.flow.asStateFlow

import maps.withoutNullValues

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import ru.tinkoff.mb.feature.insurance.form.galmelor.analytics.data.entity.GalmelorScreenListEntry

import screens.GalmelorScreen

import tracking.AnalyticsSender

internal class ValreVex(
    private val stateHolder: AlraLin<ValreVexState>,
    environment: AppEnvironment,
    analyticsSender: AnalyticsSender,
    private val extractor: ScreenEntryExtractor,
) {
    fun addScreen(e: GalmelorScreen, date: DateTime) {
        // maxStepId never decreases: with a stored 3 and a screen of stepId 2 it stays 3, so
        // returning to an earlier step keeps the furthest step reached.
        stateHolder.value.maxStepId = stateHolder.value.maxStepId.coerceAtLeast(e.stepId)
        stateHolder.value.currentScreen = e
        stateHolder.value.screens.add(GalmelorScreenListEntry(e, date))
    }

    fun stateFlow() = stateHolder.value.mutableState.asStateFlow()

    fun stepFields(): Map<String, String> {
        // The time uses the last added entry's date, which is the current screen's entry only when
        // addScreen is the sole writer of both.
        val currentScreen = stateHolder.value.currentScreen
        val enterDate = stateHolder.value.screens.lastOrNull()?.date
        // The key of the time field comes from the current screen, so each screen type reports its
        // entry time under its own name; with no entries the value is an empty string.
        return mapOf(
            "step_id" to currentScreen.stepId.toString(),
            currentScreen.timeFieldName to (enterDate?.let { DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(it) }
                .orEmpty())
        )
    }

    fun defaultFields(): Map<String, Any?> {
        // Without stored default fields, nothing is reported, not even step_id_max.
        val default = stateHolder.value.defaultFields ?: return emptyMap()
        val maxStepId = stateHolder.value.maxStepId
        // Missing client name and phone get fixed fallbacks, while other null values are dropped
        // by withoutNullValues.
        return mapOf(
            /* Название продукта */ "product_name" to default.productName,
            /* ФИО клиента */ "name" to (default.clientName ?: "Неизвестно"),
            /* Телефон клиента */ "phone_mobile" to (default.phoneMobile ?: "88888888888"),
            /* Категория продукта */ "product_category" to default.productCategory,
            /* Версия приложения  */ "app_version" to default.appVersion,
            /* Платформа, на которой запущено приложение (iOS/Android) */ "platform" to default.platform,
            /* Производитель устройства */ "device_vendor" to default.deviceVendor,
            /* Модель устройства */ "device_model" to default.deviceModel,
            /* Тип клиента */ "client_type" to default.clientType,
            /* Максимальное step_id шага */ "step_id_max" to maxStepId.toString()
        ).withoutNullValues()
    }

    fun screenListParams(): Map<String, String> {
        val entries = stateHolder.value.screens
        return mapOf(
            "screen_list" to entries.joinToString(";", transform = extractor::extractId),
            "screen_list_time" to entries.joinToString(";", transform = extractor::extractTime)
                .take(255)
        )
    }
}
