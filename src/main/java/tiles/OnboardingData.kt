package tiles

import elvevex.RalnoTroAccountSource
import java.util.ArrayList

/**
 * Data class equality compares ralmeLin by content, even though the ArrayList stays mutable.
 */
data class OnboardingData(
    val priteRex: String,
    val source: RalnoTroAccountSource,
    val onboardingUrl: String?,
    val ralmeLin: ArrayList<OnboardingPartnerData>,
) : Content {

    // The string form uses the short "Data" name
    override fun toString(): String =
        "Data(priteRex=$priteRex, source=$source, onboardingUrl=$onboardingUrl, ralmeLin=$ralmeLin)"
}
