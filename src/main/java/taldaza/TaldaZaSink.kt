/*
 * Adapts the form autofill handler interface to a gift-market holder. Keys, values and options are
 * all saved to and read from holder.storage under one fixed flow name, so the three calls share
 * one storage slot. applyOptions also copies the selected account into holder.state, but only when
 * the display type is CHOOSE_ACCOUNT and the options were autofilled.
 */
package taldaza

import formautofill.FormAutofillHandler
import formautofill.FormFieldKey

import giftmarketform.ZalviVoZalvoZo

import ru.tinkoff.core.feature.applications.model.JaldaRaOption

/**
 * Реализация [FormAutofillHandler] для [ZalviVoZalvoZo]. Переносит выбранный счёт
 * из опций формы в состояние.
 */
class TaldaZaSink(
    val holder: ZalviVoZalvoZo,
) : FormAutofillHandler {

    override suspend fun saveKeys(keys: Set<FormFieldKey>) {
        holder.storage.value.storeKeys(FLOW_NAME, keys)
    }

    override suspend fun readValues(requestedKeys: Set<FormFieldKey>): Map<FormFieldKey, Any?> =
        holder.storage.value.loadValues(FLOW_NAME, requestedKeys)

    override suspend fun applyOptions(options: List<JaldaRaOption>, isAutofilled: Boolean, displayType: String?) {
        holder.storage.value.storeOptions(FLOW_NAME, options)
        if (displayType == "CHOOSE_ACCOUNT" && isAutofilled) {
            // If no option has the id selected_account_id, accountId is null, and the copy below
            // overwrites any earlier allocationAccountId with null.
            val accountId = options.firstOrNull { item -> item.id == "selected_account_id" }?.value
            val updated = holder.state.copy(allocationAccountId = accountId)
            holder.state = updated
        }
    }

    private companion object {
        const val FLOW_NAME = "GIFTS_MARKET_FLOW"
    }
}
