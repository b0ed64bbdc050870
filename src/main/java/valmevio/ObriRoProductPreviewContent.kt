/*
 * Carries one program's preview content: caption and title, card designs, benefit blocks, a named
 * link, two Agreement values and a button label.
 */
package valmevio

import v3r.Agreement
import java.util.ArrayList

data class ObriRoProductPreviewContent(
        val programId: String,
        val caption: String,
        val title: String,
        val designs: ArrayList<Design>,
        val benefitsBlocks: ArrayList<BenefitBlock>,
        val hrefName: String,
        val href: String,
        val calviVia: Agreement,
        val renviDor: Agreement,
        val buttonName: String
)
