package zkf

import ru.tinkoff.lifestyle.grocery.api.generated.models.BenefitInfo

/**
 * Unlike ReloadCalreTroAction, launchedExternally has no default and must be passed.
 */
data class InitCalreTroAction(
    val retailerId: String,
    val benefitId: String,
    val benefitType: BenefitInfo.BenefitType,
    override val launchedExternally: Boolean,
) : ExternallyLaunchedAction, CalreTroAction
