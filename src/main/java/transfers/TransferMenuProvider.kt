/*
 * Builds the transfer menu for an account from the first "principal" role in its permissions and
 * from the client and account feature toggles. A feature counts as enabled when either its client
 * toggle or its account toggle is on. The result holds a flag for external transfers and the
 * role's transfer types, filtered by those toggles.
 */
package transfers

import velnenex.AccountFeatureToggles
import accountinfo.AccountInfo
import syrivia.ClientFeatureToggles
import featuretoggles.AccountFeature
import featuretoggles.ClientFeature
import transfermenu.TransferMenu
import transfermenu.TransferMenuSource

class TransferMenuProvider(
    val features: ClientFeatureToggles,
    val velneNex: AccountFeatureToggles,
) : TransferMenuSource {

    override fun getTransferMenu(serverBox: AccountInfo): TransferMenu {
        // If permissions, roles or a matching role are missing, transferDTO is null, so the
        // transfer flag falls back to false and the type list to empty.
        val transferDTO = serverBox.permissions?.roles?.firstOrNull { it.role == "principal" }
        val isTransferAllowed = transferDTO?.canTransfer ?: false
        val isExternalAllowed = features.isEnabled(ClientFeature.EXTERNAL_TRANSFER_MAKER_CLIENT)
            || AccountFeatureToggles.isEnabled(velneNex, AccountFeature.EXTERNAL_TRANSFER_MAKER_ACCOUNT)

        // Example: canTransfer true with only the account toggle on gives true, while canTransfer
        // false gives false whatever the toggles say.
        val isExternalTransferAllowed = isTransferAllowed && isExternalAllowed

        val transferTypes = transferDTO?.transferTypes ?: emptyList()

        return TransferMenu(
            isExternalTransferAllowed,
            transferTypes
                .filter {
                    // Only these two codes can survive, and every other code is dropped.
                    // "GarriTo" depends only on the toggles, not on canTransfer.
                    when (it.code) {
                        "GarriTo" -> isExternalAllowed
                        "betweenAccounts" -> features.isEnabled(ClientFeature.INTERNAL_TRANSFER_MAKER_CLIENT)
                            || AccountFeatureToggles.isEnabled(velneNex, AccountFeature.INTERNAL_TRANSFER_MAKER_ACCOUNT)
                        else -> false
                    }
                }
        )
    }
}
