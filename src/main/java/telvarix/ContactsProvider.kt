/*
 * Builds contact options from a request's tariff and service packages. A package is used only if
 * it has a "Subscription" attribute and both a non-blank title and a non-blank contact. Each such
 * package becomes a title/number pair, and phone-type contacts go through the phone formatter.
 * createOptions returns null instead of an empty option set.
 */
package telvarix

import java.math.BigDecimal

import kotlinx.collections.immutable.toImmutableList

import options.ContactOption
import options.ContactOptions
import options.Options
import options.OptionsProvider

import packages.PackageInfo

import phone.PhoneFormatter

import request.OptionsRequest

import text.TextValue

internal class ContactsProvider(
    private val phoneFormatter: PhoneFormatter,
) : OptionsProvider {

    /**
     * The amount map is never read; the result depends only on the packages in r.data.
     */
    override fun createOptions(r: OptionsRequest, amount: Map<String, BigDecimal>): Options? {

        val tariffsPackages = r.data.tariffPackages.values
        val servicesPackages = r.data.servicePackages.values

        // Tariff contacts are added before service contacts, and the result keeps that order.
        val contacts = buildList<ContactOption> {
            addAll(tariffsPackages.collectContacts())
            addAll(servicesPackages.collectContacts())
        }.toImmutableList()

        return if (contacts.isNotEmpty()) {
            ContactOptions(options = contacts)
        } else {
            null
        }
    }

    fun kotlin.collections.Collection<*>.collectContacts(): ArrayList<ContactOption> {
        // Every element must be a PackageInfo, because the unchecked cast throws for any other
        // type.
        return this
            .map { it as PackageInfo }
            .filter { packageInfoData ->
                packageInfoData.attributes
                    .any { it.type == "Subscription" }
            }
            .mapNotNullTo(ArrayList()) { packageInfoData ->

                val title = packageInfoData.title.takeUnless { it.isNullOrBlank() }
                // A null or blank title and a blank contact both count as missing, and
                // mapNotNullTo then drops that package.
                val number = packageInfoData.contact.takeUnless { it.isBlank() }

                if (title != null && number != null) {
                    ContactOption(
                        TextValue(title),
                        TextValue(
                            number
                                .let {
                                    // phone numbers are formatted; on failure the raw value is kept
                                    if (packageInfoData.type == "phone") {
                                        runCatching {
                                            phoneFormatter.numberFormat.format(it)
                                        }.getOrDefault(it)
                                    } else {
                                        it
                                    }
                                },
                        ),
                    )
                } else {
                    null
                }
            }
    }
}
