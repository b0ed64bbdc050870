/*
 * Provides suspend extension functions that each run one step on another type. One checks
 * certificates, marks the license valid and may open the setup flow. Others forward an id to a
 * profile sync, a card edit, a direct-debit reopen or a control request. The last smooth-scrolls
 * the comments list.
 */
package tasks

import certificatelist.CertificateItemType

import directdebit.DirectDebitViewModel
import directdebitdata.DirectDebitRepository
import directdebitmodel.ReopenRequest

import lantevex.LanteVexController
import familyprotectionmodel.ControlRequest

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

import profile.ProfileSynchronizer

import recyclerscroll.smoothScrollToPosition

import ru.belredor.sdk.feature.certificate.setup.flow.RenneLinFlowFragment
import ru.cytatix.ckey.sdk.v1.Certificate
import ru.tinkoff.social.comments.ui.fragment.compound.CommentsCompoundFragment

import landaza.LandaZaEditor

internal suspend fun CertificatesViewModel.brataRel() {
    val certs = loadCertificates().first
    // The license is marked valid only after loadCertificates returns; if it throws, this line and
    // the rest of the function are skipped.
    licenseState.setValid(true)
    // A requested certificate waiting for signature opens the setup flow unless it is already shown
    if (certs.any { it.type == CertificateItemType.Request && it.certificate.state == Certificate.State.sign_wait }) {
        if (navigator.fragmentManager().findFragmentById(navigator.containerId) !is RenneLinFlowFragment) {
            openRenneLin()
        }
    }
    // The five-second pause closes every pass that does not throw, so a caller that loops on this
    // runs at most once per five seconds.
    delay(5.seconds)
}

internal suspend fun ProfileSynchronizer.wisProfileSync(id: Int) = sync(id)

internal suspend fun LandaZaEditor.checkAfterAuthSync(cardId: Int) {
    serviceProvider.editService().edit(cardId)
}

internal suspend fun DirectDebitViewModel.reopenDirectDebit(id: Int) {
    (repository as DirectDebitRepository).reopen(ReopenRequest(id))
}

internal suspend fun LanteVexController.reopenLanteVex(cardId: Int) {
    lanteVexControlApi.sendControl(ControlRequest(cardId))
}

internal suspend fun CommentsCompoundFragment.commentsSync(
    labelId: Int
) {
    val recyclerView = binding.recyclerView
    // labelId is passed through unchanged as the scroll target.
    smoothScrollToPosition(
        recyclerView,
        labelId,
        25,
        true
    )
}
