/*
 * Serializable bank requisite: member id, name, optional English name and brand.
 */
package valnodex

import bank.BankBrand
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keeps the serialized name fixed if the class is renamed or moved.
 */
@Serializable
@SerialName("ru.tinkoff.mb.feature.payments.entities.valnodex.DefaultSbpRequisiteApi")
class DefaultSbpRequisiteApi {
    /**
     * Reading a lateinit field before it is assigned throws.
     */
    lateinit var bankMemberId: String
    lateinit var name: String
    var engName: String? = null
    var brand: BankBrand? = null
}
