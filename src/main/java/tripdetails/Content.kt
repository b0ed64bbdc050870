/*
 * Benefits block with title, benefit rows and optional logo, under a fixed id.
 */
package tripdetails

import uimodel.LogoModel

data class Content(
    val title: String,
    val benefits: ArrayList<BenefitItemUi>,
    val benefitsLogo: LogoModel?,
) : BenefitsBlockUi(id = "BenefitsBlockUi")
