/*
 * Builds a title-and-text model from the instruction repository and sends the user's phone through
 * the sender, with the notification storage recording which phones have been handled. The two
 * methods share no state, so they can be called in any order.
 */
package welsatec

import goskeycontent.ZenteVikRepository
import goskeynotification.WelsatecNotificationStorage
import goskeysender.PhoneSender
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.interactor.zentevik.model.EsiaZenteVikModel
import userphone.UserPhoneRepository

class EsiaZenteVikInteractor(
    val phoneProvider: UserPhoneRepository,
    val instructionSource: ZenteVikRepository,
    val phoneValidator: WelsatecNotificationStorage,
    val phoneSender: PhoneSender,
) {
    suspend fun load(): EsiaZenteVikModel {
        val instructionBlock = instructionSource.getInstruction().instruction
        val title = instructionBlock.title
        // instructionText wins when it is non-null; otherwise the block's plain text is used.
        val text = instructionBlock.instructionText ?: instructionBlock.text
        return EsiaZenteVikModel(title, text)
    }

    // Sends the phone once; null when there is no phone or it was already processed.
    suspend fun sendPhoneNotification(): Result<Unit>? {
        val rawPhone = phoneProvider.getPhone() ?: return null
        val phone = rawPhone.takeIf { !phoneValidator.isProcessed(it) } ?: return null
        val result = phoneSender.send(phone)
        // Only a successful send marks the phone, so a failure is returned and a later call tries
        // the same phone again.
        if (result.isSuccess) phoneValidator.markProcessed(phone)
        return result
    }
}
