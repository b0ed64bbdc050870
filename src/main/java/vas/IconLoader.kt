/*
 * Turns a service's info blocks into NorviTorItem rows. The service status picks a block list and
 * each block's remote icon is loaded. Link placeholders in the block text are swapped for titles
 * and deep links, and the main-phone placeholder is filled with the formatted number. Blocks whose
 * icon is null are dropped.
 */
package vas

import branches.Branches
import iconrequests.IconCategory
import iconrequests.IconId
import iconrequests.IconRequest
import iconrequests.IconScope
import icons.RemoteIconRepository
import phones.PhoneFormatter

import ru.tinkoff.mvno_features.account_core.dto.contract_info.AdditionalServiceStatus
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon

import services.AdditionalService
import vasmodel.NorviTor
import vasmodel.VasService
import vasui.NorviTorItem

class IconLoader(
    val subscriberId: Int,
    val settings: NorviTor,
    val config: AdditionalService,
    val serviceInfo: VasService,
    val mainPhone: String,
    val iconRepository: RemoteIconRepository,
    val formatter: PhoneFormatter,
) {
    suspend fun loadIcons(): List<NorviTorItem>? {
        val status: AdditionalServiceStatus = config.status
        // The status ordinal selects which set of info blocks is shown
        val infoList = when (status.ordinal) {
            0, 1, 2, 6 -> serviceInfo.primaryBlocks

            3, 4, 5 -> serviceInfo.secondaryBlocks

            7 -> null

            else -> {
                // Ordinals past 7 report the unmatched branch and return null; ordinal 7 and a
                // null block list also return null, not an empty list.
                Branches.noMatch()
                return null
            }
        } ?: return null

        return infoList.mapNotNull { info ->
            val fileDataRequest = IconRequest(IconId(info.iconId), null, IconScope("vas", IconCategory("info")), 2)
            // A null icon drops only this block from the result instead of failing the whole list.
            val icon = iconRepository.load(fileDataRequest) as MvnoRemoteIcon? ?: return@mapNotNull null

            var formattedText: String = info.text
            var swipeAction: String = ""
            var debugInfo: String = ""

            // Every link whose placeholder occurs is applied in order, so a later match overwrites
            // debugInfo, while swipeAction keeps an earlier title if the later path is null.
            settings.links?.forEach { item ->
                if (formattedText.contains(item.placeholder)) {
                    debugInfo = item.path?.let { uri ->
                        "exampleapp://$uri"
                    }.orEmpty().replace("%{subscriberId}", subscriberId.toString())

                    if (debugInfo.isNotBlank()) {
                        swipeAction = item.title
                    }
                    formattedText = formattedText.replace(item.placeholder, item.title)
                }
            }

            val maskedPhone = PhoneFormatter.format(formatter, mainPhone)
            val finalText = formattedText.replace("%{mainPhone}", maskedPhone)

            NorviTorItem(
                icon,
                finalText,
                swipeAction,
                debugInfo,
            )
        }
    }
}
