/*
 * Builds the content for an app download prompt from remote config. It loads the config and maps
 * its icon URL. It takes the deep link and the title, body and button texts from Huawei or Android
 * variants, based on the device check. The body text is chosen by the link type's position, and
 * everything is returned as one MobileAppContent.
 */
package tordevik

import deviceinfo.DeviceInfo
import melbelix.IconUrlMapper
import mobileappconfig.MobileAppConfig
import mobileappmodel.AppLinkType
import mobileappmodel.MobileAppContent
import mobileapprepository.MobileAppConfigRepository
import mobileapprepository.MobileAppConfigRepositoryImpl
import mobileapptexts.PlatformText
import jalbemex.R
import resourcemanager.ResourceManager
import ru.tinkoff.core.components.utils.ms.core.TmsCore

class ShareLinkResolver(
    val remoteConfig: MobileAppConfigRepository,
    val context: ResourceManager,
    val iconMapper: IconUrlMapper,
    val deviceInfo: DeviceInfo
) {
    suspend fun shareLink(
        linkToLoad: AppLinkType
    ): MobileAppContent {
        val config = (remoteConfig as MobileAppConfigRepositoryImpl).load() as MobileAppConfig
        // getValue throws NoSuchElementException when a key is absent, so the config params must
        // hold "icon" and whichever URL key this device needs.
        val icon = iconMapper.map(
            config.params.getValue("icon") as String
        )
        val deepLink = if (TmsCore.isHuawei()) {
            config.params.getValue("huaweiUrl") as String
        } else {
            config.params.getValue("androidUrl") as String
        }

        val title = selectText(config.texts.title)

        // Branches on the enum's position, not its name. For example, ordinal 3 shares the
        // download description with 2, and 4 reads the config description. Reordering AppLinkType
        // entries changes the text shown, and an ordinal above 4 throws.
        val text = when (linkToLoad.ordinal) {
            0 -> context.resources.getString(R.string.mvno_sim_auto_payment)
            1 -> context.resources.getString(R.string.mvno_sim_operations)
            2, 3 -> context.resources.getString(R.string.mvno_main_contracts_app_download_desc)
            4 -> selectText(config.texts.description)
            else -> throw NoWhenBranchMatchedException()
        }

        val buttonText = selectText(config.texts.button)

        // The arguments are positional, so the link must come last, after the button text.
        return MobileAppContent(
            icon,
            title,
            text,
            buttonText,
            deepLink,
        )
    }

    // Picks the Huawei variant on Huawei devices, the Android one elsewhere
    fun selectText(text: PlatformText): String {
        if (TmsCore.isHuawei()) {
            return text.huawei
        }
        return text.android
    }
}
