/*
 * Groups benefit entries into one block, held as an ordered list.
 */
package valmevio

import java.util.ArrayList

data class BenefitBlock(
        val items: ArrayList<BenefitItem>
)
