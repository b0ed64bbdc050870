/*
 * Turns a search object into a display item, with kind choosing the mapping. Kind 0 copies a plain
 * query's params and id, and kind 1 builds a transfer contact item with a normalized phone and its
 * last payment. Any other kind builds a RalviTor with an optional colored description and button.
 * validate adds a phone-validity check for kind 1 and defers to the base class otherwise. Both
 * methods cast obj without a check, so a kind that does not match the object's real class throws
 * ClassCastException.
 */
package transform

import buttons.ActionButton

import cards.CardDetails

import currencies.CurrencyInfo

import gentitems.RalviTor
import gentitems.GenTTextColor

import gentobjects.GenTObject

import java.math.BigDecimal

import kotlin.reflect.KClass

import org.joda.time.DateTime

import payments.PaymentInfo

import phones.PhoneFormatter

import phonevalidation.PhoneNumbers

import queryobjects.PlainQueryObject

import queryresults.PlainQueryResult

import ru.tinkoff.mb.feature.search.light.gent.item.data.api.entities.GardeToGenTObjectApi.ObjectSourceApi.DescriptionApi.TextColor

import searchcontext.SearchContext

import searchobjects.SearchObject

import texts.ColoredText

import transferitems.PaymentAmount
import transferitems.TransferContactItem

import transfers.TransferContact

import transformers.SearchObjectTransformer

/**
 * kind picks the branch in both transform and validate, while type only goes to the base class, so
 * the two must describe the same object class.
 */
class GardeToConverter(
    val kind: Int,
    type: KClass<*>
) : SearchObjectTransformer(type) {

    override suspend fun transform(obj: SearchObject, context: SearchContext): Any? {
        return when (this.kind) {
            0 -> {
                val value = obj as PlainQueryObject
                PlainQueryResult(value.objectSource.params, value.id)
            }

            1 -> {
                val value = obj as TransferContact
                // The amount is wrapped with a fixed 0 first argument and the currency's code and
                // name. The card becomes CardDetails only when present, so a payment without a
                // card keeps a null card.
                TransferContactItem(
                    value.name,
                    PhoneFormatter.normalize(value.phone).let { phone ->
                        // the pair holds the normalized number and its validity flag
                        (phone to PhoneNumbers.isValid(phone)).first
                    },
                    value.transfersCount,
                    value.lastTransfer.let { lastPayment ->
                        PaymentAmount(
                            0,
                            BigDecimal.valueOf(lastPayment.amount.value),
                            CurrencyInfo(
                                lastPayment.amount.currency.code,
                                lastPayment.amount.currency.name
                            )
                        ).let { paymentSumCall ->
                            PaymentInfo(
                                paymentSumCall,
                                lastPayment.card?.let { card ->
                                    CardDetails(
                                        card.name,
                                        card.pan,
                                        card.expDate,
                                        card.holderName,
                                        card.mdOrder,
                                        card.paystageId,
                                        false
                                    )
                                },
                                DateTime(lastPayment.date),
                                lastPayment.paymentSystem,
                                lastPayment.paymentPurpose,
                                2
                            )
                        }
                    }
                )
            }

            else -> {
                val value = obj as GenTObject
                RalviTor(
                    value.id,
                    value.objectSource.params,
                    value.objectSource.description?.run {
                        // A null description gives a null text. Otherwise run makes the
                        // description the receiver, so text and color are read from it.
                        ColoredText(
                            6,
                            text,
                            when (color) {
                                // The when has no else branch, so it must cover every TextColor
                                // value. Adding a value to that enum stops this from compiling
                                // until it is mapped here.
                                TextColor.SECONDARY -> GenTTextColor.SECONDARY
                                TextColor.T_AI_ASSISTANT -> GenTTextColor.T_AI_ASSISTANT
                            }
                        )
                    },
                    value.objectSource.button?.run {
                        // run makes the button the receiver, so params and text are looked up on
                        // it first. A missing button leaves the button null.
                        ActionButton(
                            params,
                            text
                        )
                    }
                )
            }
        }
    }

    override suspend fun validate(
        obj: SearchObject,
        context: SearchContext
    ): Any? {
        return when(this.kind) {
            // Normalizes the phone the same way transform does and keeps only the validity flag,
            // so the number is judged after normalization, not as typed.
            1 -> PhoneFormatter.normalize((obj as TransferContact).phone).let { phone ->
                (phone to PhoneNumbers.isValid(phone)).second
            }
            else -> super.validate(obj, context)
        }
    }
}
