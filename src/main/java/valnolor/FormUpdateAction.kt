/*
 * Pushes the form draft held by the holder's controller into the stored mortgage offer.
 * afterSubmit validates the form, cancels the pending form job, reports draft changes, writes the
 * rebuilt offer to the session store, launches its save and then starts polling. applyForm
 * rebuilds the offer from the repository quote itself and keeps only the values whose form fields
 * are visible. Both methods run inside the apply scope of the view model returned by the holder,
 * so formJob, buildOffer, launchSafe and the stores resolve on that view model.
 */
package valnolor

import amountfields.RenvaVikField
import datefields.DateFormField
import flowutils.handleErrors
import flowutils.launchWith
import formfields.findField
import formfields.isVisible
import forms.FormModel
import launching.launchSafe
import offertasks.OfferTask
import pollcallbacks.PollCallback
import polling.pollingFlow
import pollsteps.PollStep
import quoteresult.quoteOrNull
import suppliers.ValueSupplier
import textfields.TextFormField

/**
 * Действия формы: перенос черновика формы в предложение и его сохранение.
 */
class FormUpdateAction(private val holder: ZalvoZo) {

  /**
   * Если форма валидна, сохраняет предложение по черновику и запускает опрос состояния.
   */
  suspend fun afterSubmit() {
    val state = holder.controller
    val form = state.form as FormModel?
    if (form?.validate(true) == true) {
      holder.viewModel().apply {
        val draft = state.buildDraft()
        // Cancelling first stops the job last launched by updateState before the submitted draft
        // is synced and saved.
        formJob?.cancel()
        syncLastDraft()
        // The offer is rebuilt from the draft and the current repository quote. When there is no
        // quote or offer, buildOffer returns null and nothing is stored or saved.
        buildOffer(draft)?.also(sessionStore.store::setOffer)

        buildOffer(draft)?.also { offerToSave ->
          launchSafe(OfferTask(this, offerToSave, null, 13), ErrorHandler(this, 1))
        }
        pollingFlow(PollStep(this, null, 5), OfferTask(this, null, 12), PollCallback(this, null, 21), 300L, 500L)
          .handleErrors(ErrorHandler(this, 2))
          .launchWith(ValueSupplier(this, 9))
      }
    }
  }

  /**
   * Переносит в предложение значения только видимых полей формы и сохраняет его.
   */
  suspend fun applyForm() {
    val viewModel = holder.viewModel()
    viewModel.apply {
      val state = holder.controller
      val draft = state.buildDraft()
      // Each value below is kept only if its field exists in the form and is visible. Otherwise
      // null is passed to copy, so a hidden field clears that value in the offer.
      val agreementNumber = draft.agreementNumber?.takeIf {
        val field = (state.form as FormModel?)?.let { form ->
          findField(form, "FIELD_ID_AGREEMENT_NUMBER", true) as TextFormField?
        }
        field != null && isVisible(field)
      }

      val start = draft.startDate?.takeIf {
        val field = state.startDateField()
        field != null && isVisible(field)
      }

      val birthDate = draft.bank?.takeIf {
        val field = state.bankField()
        field != null && isVisible(field)
      }

      val control = draft.endDate?.takeIf {
        val field = (state.form as FormModel?)?.let { form ->
          findField(form, "FIELD_ID_END_DATE", true) as DateFormField?
        }
        field != null && isVisible(field)
      }

      val rate = draft.rate?.takeIf {
        val field = (state.form as FormModel?)?.let { form ->
          findField(form, "FIELD_ID_RATE", true) as RenvaVikField?
        }
        field != null && isVisible(field)
      }

      val contract = quoteOrNull(formRepo.store.current())?.offer?.let {
        val updated = it.copy(
          agreementNumber = agreementNumber,
          startDate = start,
          endDate = control,
          interestRate = rate
        )
        // With bankEditable false the stored offer's bank stays as it is. With it true the bank is
        // replaced by the visible draft bank, or by null when the bank field is hidden.
        val contract = if (mutableState.value.settings.bankEditable) null else updated
        contract ?: updated.copy(
          bank = birthDate
        )
      }

      // A null result means the repository holds no quote or offer, so nothing is saved.
      if (contract != null) {
        launchSafe(OfferTask(this, contract, null, 13), ErrorHandler(this, 1))
      }
    }
  }
}
