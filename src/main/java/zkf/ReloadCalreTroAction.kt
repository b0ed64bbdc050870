package zkf

import ru.tinkoff.lifestyle.grocery.api.generated.models.BenefitInfo

/**
 * It has the same fields as InitCalreTroAction, but launchedExternally defaults to true
 * here.
 */
data class ReloadCalreTroAction(
    val retailerId: String,
    val benefitId: String,
    val benefitType: BenefitInfo.BenefitType,
    override val launchedExternally: Boolean = true,
) : ExternallyLaunchedAction, CalreTroAction
