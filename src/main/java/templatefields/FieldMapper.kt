/*
 * Turns a provider's payment fields into form items for a template screen, in two stages chosen by
 * kind. Stage 0 filters and orders the provider fields and looks up banks by the BIK field's value
 * on the IO dispatcher. It then combines fields, banks and template status into a flow of Triplet
 * values. The other stage takes such a Triplet and builds one item per field, expanding the BIK
 * into BIK, bank name and correspondent account items and shaping phone, date, list and product
 * fields. Both stages read the owner's selector, dispatchers and item factory, and the second
 * stage writes the template status into that factory.
 */
package templatefields

import bankinfo.BankInfo

import bankrequisites.BankRequisites

import dispatchers.AppDispatchers

import fieldfactory.FieldItemFactory

import fieldinputs.FieldInputTypes

import fielditems.DateFieldItem
import fielditems.FieldEntry
import fielditems.FullNameFieldItem
import fielditems.ListFieldItem
import fielditems.ListFieldOption
import fielditems.PhoneFieldItem
import fielditems.ProductListFieldItem
import fielditems.ProductOption
import fielditems.TextFieldItem

import flows.Flows

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

import masks.MaskMatcher

import lanverel.R

import belvano.MaskCodes

import phoneregions.PhoneRegions

import phonetext.PhoneText

import fenvatix.ProviderFieldSelector

import ru.tinkoff.mb.api.entities.providers.UsageCode
import ru.tinkoff.mb.feature.payments.entities.common.api.ProviderFieldType
import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus

import st.c_2

import templateargs.TemplateFieldsArgs

import templateform.TemplateFormModel

import textpatterns.RegexReplacer

import texts.PlainText
import texts.ResourceText

import tuples.Triplet

/**
 * With kind 0 the argument must be TemplateFieldsArgs and a flow is returned; with any other kind
 * it must be a Triplet and a list of items is returned. A mismatched argument fails on the first
 * cast.
 */
public class FieldMapper(
    @JvmField public val owner: TemplateFormModel,
    @JvmField public val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val payload = p1 as TemplateFieldsArgs
                val selector = owner.fieldSelector as ProviderFieldSelector
                // Keeps PAY fields in selector order and drops dstCardId. A field stays only if it
                // has a PAY usage and either has a value or has a fixed TEMPLATE usage together
                // with a QUICK_ACCESS usage. A null provider field list gives an empty result.
                val sourceFields = selector.ordered(
                    selector.selectForUsage(payload.provider.fields ?: emptyList(), UsageCode.PAY),
                )
                    .filter { source ->
                        source.id != "dstCardId" &&
                            source.usages()[UsageCode.PAY] != null &&
                            (
                                (source.usages()[UsageCode.TEMPLATE]?.isFixed == true &&
                                    source.usages()[UsageCode.QUICK_ACCESS] != null) ||
                                    source.value != null
                                )
                    }
                    .map(::FieldEntry)
                val bick = sourceFields.find { entry -> entry.field.id == "bankBik" }?.field
                // Without a bankBik field, or when its value is null, banks are searched with an
                // empty string.
                val bankId = bick?.value ?: ""
                // combine emits a Triplet whenever a source emits, once all three have emitted, so
                // no items are built before the bank lookup produces a result.
                return combine(
                    flowOf(sourceFields),
                    Flows.flowIn((owner.dispatchers as AppDispatchers).io) {
                        owner.findBanks(bankId)
                    },
                    flowOf(payload.templateStatus),
                ) { fields, banks, status ->
                    ConstructorRef.instance(fields, banks, status)
                }
            }

            else -> {
                val payload = p1 as Triplet<*, *, *>
                val fields = payload.first as List<FieldEntry>
                val banks = payload.second as List<BankInfo>
                val status = payload.third as TemplateStatus
                // Only the first bank found is used. An empty list leaves no requisites, and so no
                // bank name or correspondent account items.
                val bankRequisites = banks.firstOrNull()?.let { bank ->
                    BankRequisites(bank.name, bank.correspondentAccount)
                }
                val typeFactory = owner.itemFactory as FieldItemFactory
                // Assigned before the loop, so every isEditable and createItem call below runs
                // after the status is set.
                typeFactory.templateStatus = status
                val items = ArrayList<Any?>()
                for (sourceField in fields) {
                    val field = sourceField.field

                    // Incoming bankName and bankCorrAcnt fields are skipped because the bankBik
                    // case builds its own items with those ids, which would otherwise appear
                    // twice.
                    when (field.id) {
                        "bankName" -> continue

                        "bankBik" -> {
                            // The required flag of the PAY usage is shared by all three bank
                            // items.
                            val isRequired = field.usages()[UsageCode.PAY] != null &&
                                field.usages()[UsageCode.PAY]?.isRequired == true
                            val fieldItem = TextFieldItem(
                                field.id,
                                PlainText(field.title),
                                field.description,
                                FieldInputTypes.inputTypeOf(field),
                                typeFactory.isEditable(field),
                                field.value,
                                field.mask,
                                field.hint,
                                false,
                                isRequired,
                                -1,
                            )
                            val bankNameItem = bankRequisites?.let { info ->
                                TextFieldItem(
                                    "bankName",
                                    ResourceText(R.string.payments_name_of_the_bank),
                                    null,
                                    1,
                                    false,
                                    info.bankName,
                                    null,
                                    null,
                                    false,
                                    isRequired,
                                    1,
                                )
                            }
                            // The correspondent account item exists only alongside a bank name
                            // item, which implies non-null requisites for the !! below. An empty
                            // account shows the factory's placeholder instead.
                            val corrAccountItem = if (bankNameItem != null) {
                                TextFieldItem(
                                    "bankCorrAcnt",
                                    ResourceText(R.string.payments_correspondent_account),
                                    null,
                                    3,
                                    false,
                                    bankRequisites!!.correspondentAccount.ifEmpty {
                                        FieldItemFactory.CORRESPONDENT_ACCOUNT_PLACEHOLDER
                                    },
                                    null,
                                    null,
                                    true,
                                    isRequired,
                                    -1,
                                )
                            } else {
                                null
                            }
                            // The order BIK, bank name, correspondent account puts the derived
                            // items right after the BIK in the form.
                            for (bankItem in listOfNotNull(fieldItem, bankNameItem, corrAccountItem)) {
                                items.add(bankItem)
                            }
                            continue
                        }

                        "fio" -> {
                            val title = PlainText(field.title)
                            FieldInputTypes.inputTypeOf(field)
                            items.add(
                                FullNameFieldItem(
                                    field.id,
                                    title,
                                    field.description,
                                    typeFactory.isEditable(field),
                                    field.value,
                                ),
                            )
                            continue
                        }

                        "bankCorrAcnt" -> continue
                    }

                    // Any one of the id, the type, the +7 mask or the exact title marks a field as
                    // a phone.
                    val isPhoneField = field.id == "phone" ||
                        field.type == ProviderFieldType.PHONE ||
                        field.mask == "+7 (___) ___-__-__" ||
                        field.title == "Номер телефона"

                    // A fixed template value is shown as a phone only when it fits its mask.
                    val showsAsPhone = isPhoneField && run {
                        val templateUsage = field.usages()[UsageCode.TEMPLATE]
                        if (templateUsage != null && templateUsage.isFixed) {
                            val (format, value) = field.mask to field.value
                            format != null && value != null && MaskMatcher.matches(format, value, null)
                        } else {
                            true
                        }
                    }

                    val item: Any? = if (showsAsPhone) {
                        val phoneFormatter = typeFactory.phoneFormatter
                        // A null value is treated as an empty string for region detection and
                        // parsing.
                        val fieldValue = field.value ?: ""
                        val mask = field.mask
                        var baseFormat = c_2.q(fieldValue, c_2.j)

                        // The country code comes from the region detected in the value. When that
                        // lookup throws or gives null, or gives 7 while a mask exists, the code is
                        // taken from the mask instead. For example, a detected code 44 gives
                        // phoneFormat +44.
                        val selectedRegion = runCatching {
                            PhoneRegions.countryCodeOf(PhoneRegions.regionOf(fieldValue) ?: "")
                        }.getOrNull()
                            ?.takeUnless { mask != null && it == "7" }
                            ?: MaskCodes.countryCodeOf(mask)
                        val phoneFormat = "+$selectedRegion"

                        val phoneUtil = phoneFormatter.phoneNumberUtil
                        // Parsing uses RU as the default region. A failed parse leaves baseFormat
                        // unchanged, and it is replaced only when the parsed number passes the k
                        // check on the next line.
                        val parsed = runCatching {
                            phoneUtil.r(baseFormat, "RU")
                        }.getOrNull()
                        if (parsed != null && phoneUtil.k(parsed)) {
                            baseFormat = phoneUtil.c(parsed)
                        }

                        // Dropping the +code prefix leaves the part that is matched against the
                        // mask.
                        var correctPhone = baseFormat.removePrefix(phoneFormat)

                        // The field's mask is kept only when correctPhone fits it. Otherwise a
                        // mask is built from phoneFormat followed by correctPhone, passed through
                        // RegexReplacer with the pattern \\d and the replacement _.
                        val phone = mask
                            ?.takeIf { MaskMatcher.matches(it, correctPhone, phoneFormat) }
                            ?: (phoneFormat + RegexReplacer.replaceAll("\\d", correctPhone, "_"))

                        // When the chosen mask fits, the mask's own country code is trimmed from
                        // correctPhone.
                        if (MaskMatcher.matches(phone, correctPhone, phoneFormat)) {
                            correctPhone = PhoneText.trimCountryCode(MaskCodes.countryCodeOf(phone), correctPhone)
                        }

                        // Each underscore is one digit slot, so the mask +7 (___) ___-__-__ gives
                        // 10.
                        val targetDigitCount = phone.count { c -> c == '_' }

                        PhoneFieldItem(
                            field.id,
                            PlainText(field.title),
                            field.description,
                            FieldInputTypes.inputTypeOf(field),
                            typeFactory.isEditable(field),
                            field.value ?: "",
                            phone,
                            field.hint,
                            targetDigitCount,
                            correctPhone,
                        )
                    } else if (
                        field.type !in setOf(
                            ProviderFieldType.TEXT,
                            ProviderFieldType.DECIMAL,
                        ) &&
                        field.id != "pointerType"
                    ) {
                        // Fields reaching here have a type other than TEXT or DECIMAL and an id
                        // other than pointerType. TIME, LIST and PRODUCT_LIST get dedicated items,
                        // and other types go to the factory.
                        val type = field.type
                        when {
                            type == ProviderFieldType.TIME -> {
                                val title = PlainText(field.title)
                                // Without a mask the format falls back to dd.MM.yyyy, while the
                                // placeholder stays null.
                                val format = field.mask ?: "dd.MM.yyyy"
                                val inputType = FieldInputTypes.inputTypeOf(field)
                                // Date and time letters of the mask become input placeholders.
                                val placeholder = field.mask?.let { dateMask ->
                                    val dateChars = charArrayOf('d', 'D', 'm', 'M', 'y', 'Y', 'h', 'H', 's', 'S')
                                    // For example, the mask dd.MM.yyyy becomes __.__.____, with
                                    // separators kept.
                                    val chars = dateMask.toCharArray()
                                    chars.forEachIndexed { index, char ->
                                        chars[index] = if (char in dateChars) '_' else char
                                    }
                                    chars.joinToString("")
                                }
                                DateFieldItem(
                                    field.id,
                                    title,
                                    field.description,
                                    inputType,
                                    typeFactory.isEditable(field),
                                    field.value,
                                    format,
                                    placeholder,
                                )
                            }

                            type == ProviderFieldType.LIST -> {
                                val title = PlainText(field.title)
                                // A null option list becomes an empty one.
                                val options = field.options?.map { option ->
                                    ListFieldOption(option.title, option.value)
                                }.orEmpty()
                                FieldInputTypes.inputTypeOf(field)
                                ListFieldItem(
                                    field.id,
                                    title,
                                    field.description,
                                    typeFactory.isEditable(field),
                                    field.value,
                                    options,
                                )
                            }

                            type == ProviderFieldType.PRODUCT_LIST -> {
                                val title = PlainText(field.title)
                                // Unavailable products are dropped and a null title becomes empty.
                                // A null product list stays null.
                                val products = field.products
                                    ?.filter { product -> product.isAvailable }
                                    ?.map { product ->
                                        ProductOption(product.title.orEmpty(), product.value)
                                    }
                                FieldInputTypes.inputTypeOf(field)
                                ProductListFieldItem(
                                    field.id,
                                    title,
                                    field.description,
                                    typeFactory.isEditable(field),
                                    field.value,
                                    products,
                                )
                            }

                            else -> typeFactory.createItem(field)
                        }
                    } else {
                        // TEXT, DECIMAL and pointerType fields are built entirely by the factory.
                        typeFactory.createItem(field)
                    }
                    items.add(item)
                }
                // Items keep the order of the incoming fields, apart from the skipped ids and the
                // expansion of the BIK.
                return items
            }
        }
    }
}
