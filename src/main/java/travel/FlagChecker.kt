/*
 * Wraps FeatureFlagRepository in named suspend getters, one per key, each querying the repository
 * on every call with no caching. Most turn a flag into a Boolean through isEnabled, and two return
 * a flag's raw string value.
 */
package travel

import featureflags.FeatureFlagRepository
import flagkeys.FeatureFlag
import flagkeys.FeatureSetting
import flagvalues.isEnabled

class FlagChecker(
    private val source: FeatureFlagRepository,
) {

    suspend fun checkK(): Boolean = source.getFlag(FeatureFlag.FLAG_K).isEnabled()
    suspend fun checkM(): Boolean = source.getFlag(FeatureFlag.FLAG_M).isEnabled()
    /**
     * Returns the flag's raw value string instead of an enabled check.
     */
    suspend fun valueO(): String = source.getFlag(FeatureFlag.FLAG_O).value
    suspend fun checkQ(): Boolean = source.getFlag(FeatureFlag.FLAG_Q).isEnabled()
    suspend fun checkS(): Boolean = source.getFlag(FeatureFlag.FLAG_S).isEnabled()
    suspend fun checkU(): Boolean = source.getFlag(FeatureFlag.FLAG_U).isEnabled()
    /**
     * Reads a FeatureSetting rather than a FeatureFlag, and its value is returned directly as the
     * Boolean.
     */
    suspend fun checkA(): Boolean = source.getSetting(FeatureSetting.SETTING_A).value
    suspend fun checkW(): Boolean = source.getFlag(FeatureFlag.FLAG_W).isEnabled()
    suspend fun checkY(): Boolean = source.getFlag(FeatureFlag.FLAG_Y).isEnabled()
    suspend fun valueA(): String = source.getFlag(FeatureFlag.FLAG_A).value
    suspend fun checkWCap(): Boolean = source.getFlag(FeatureFlag.FLAG_W_CAP).isEnabled()
}
