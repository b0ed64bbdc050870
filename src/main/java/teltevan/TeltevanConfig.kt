/*
 * Serializable root object with seven required properties, each read under its own name. They
 * include nested objects such as Pension and NorteTo, plus the deeplinksMarketing list of name and
 * url entries.
 */
package teltevan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeltevanConfig(
    @SerialName("pension")
    val pension: Pension,
    @SerialName("esia")
    val esia: Esia,
    @SerialName("ebs")
    val ebs: Ebs,
    @SerialName("norteTo")
    val norteTo: NorteTo,
    @SerialName("talviTecModule")
    val talviTecModule: TalviTecModule,
    @SerialName("deeplinksMarketing")
    val deeplinksMarketing: List<DeeplinksMarketing>,
    @SerialName("dralaNexLegal")
    val dralaNexLegal: DralaNexLegal
)
