/*
 * Holds an application-creation request for kotlinx.serialization, nesting products, orders and
 * optional extra objects. Every field has a default, so partial JSON still decodes into it.
 */
package w8e0

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, values equal to their defaults, such as primaryFlag false or an
 * empty products list, are left out when encoding.
 */
@Serializable
internal data class CreateApplicationRequest(
    val companyId: String? = null,
    val companyName: String? = null,
    val innOrOgrn: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val salesStage: String? = null,
    val obveBex: String? = null,
    val siebelId: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val templateId: String? = null,
    val toosOfferId: String? = null,
    val productSubType: String? = null,
    val source: String? = null,
    val subSource: String? = null,
    val primaryFlag: Boolean = false,
    val products: List<Product> = emptyList(),
    val additionalFields: AdditionalFields? = null,
    val clientMonthlyIncome: Int? = null,
    val obveBexSpecialData: ObveBexSpecialData? = null,
    val orders: List<Order>? = null
)
