/*
 * Declares two remote config entries, each read from its own remote key. One decodes a single
 * BafSettings value and the other decodes a map from string keys to BafBonus values. Both pass the
 * same numeric, null and folder arguments.
 */
package welviren

import bafbonuses.BafBonus
import bafsettings.BafSettings
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import remoteconfig.RemoteConfig

object BafConfigs {
    private val bafSettingsKey = RemoteConfig.Source.Remote("bring_a_friend_baf_settings")
    private val bafSettingsSerializer = BafSettings.serializer()
    val bafSettings = RemoteConfig.Entry(
        "baf_settings",
        bafSettingsKey,
        bafSettingsSerializer,
        86400000L,
        null,
        "mb_config_folder",
    )

    private val bafBonusesKey = RemoteConfig.Source.Remote("bring_a_friend_baf_bonuses")
    /**
     * Map keys decode as plain strings.
     */
    private val bafBonusesSerializer = MapSerializer(String.serializer(), BafBonus.serializer())
    val bafBonuses = RemoteConfig.Entry(
        "baf_bonuses",
        bafBonusesKey,
        bafBonusesSerializer,
        86400000L,
        null,
        "mb_config_folder",
    )
}
