/*
 * Bundles the guard conditions and one transition setup for a card-ordering form flow into a
 * single function object, choosing the branch by id. Most ids test their input, a CardOption,
 * CardFormEvent or SwitchState, against the form model's predefined-type flag, selected card type
 * and available card types, and return a Boolean. Id 5 instead registers the step transitions on a
 * builder. Each call reads the model fresh, so results follow its current state rather than the
 * state at construction.
 */
package zwa

import axa.CardOption

import jxa.CardFormEvent

import kotlin.Unit
import kotlin.jvm.functions.Function1

import swa.CardType

/**
 * id is fixed at construction; ids 0 to 28 have their own branches, and every other id falls
 * through to the last one.
 */
class CardFormCondition(
    val form: CardSylaVex,
    val id: Int
) : Function1<Any?, Any?> {


    /**
     * The expected type of code depends on id, and a wrong type throws ClassCastException. Ids 0,
     * 3, 4, 6, 7, 10 and 19 to 22 never read code.
     */
    override fun invoke(code: Any?): Any? {
        when (id) {
            0 ->  return form.model.isCardTypePredefined()
            // The option value must parse as an integer, or toInt throws NumberFormatException.
            // For example, "1" with no predefined type gives true, while "0" gives false.
            1 ->  return ((code as CardOption).value.toInt() == 1 && !form.model.isCardTypePredefined()) as Object
            // Mirror of id 1, matching option value 0 instead.
            2 ->  return ((code as CardOption).value.toInt() == 0 && !form.model.isCardTypePredefined()) as Object
            3 ->  return form.model.isCardTypePredefined()
            4 ->  return !form.model.isCardTypePredefined()
            5 ->  {
                // Transitions are added in this order. The plastic step uses this class with id
                // 29, which lands in the else branch, and the other steps use
                // CardFormStepCondition ids 0 to 5.
                val subgraph = (code as w29.TransitionBuilder)
                subgraph.addTransition(form.plasticCardStep(), CardFormCondition(form, 29))
                subgraph.addTransition(form.virtualCardStep(), CardFormStepCondition(form, 0))
                subgraph.addTransition(form.metalCardStep(), CardFormStepCondition(form, 1))
                subgraph.addTransition(form.stickerStep(), CardFormStepCondition(form, 2))
                subgraph.addTransition(form.accountStep(), CardFormStepCondition(form, 3))
                subgraph.addTransition(form.deliveryStep(), CardFormStepCondition(form, 4))
                subgraph.addTransition(form.resultStep(), CardFormStepCondition(form, 5))
                // This branch only configures the builder, so it returns Unit instead of a
                // Boolean.
                return Unit
            }
            6 ->  return form.model.isCardTypePredefined()
            7 ->  return !form.model.isCardTypePredefined()
            // Exact, case-sensitive match on "Virtual". Ids 8 and 9 split that option by whether
            // the virtual card type is available, so exactly one of them holds for it.
            8 ->  return ((code as CardOption).value == "Virtual" && qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.VIRTUAL_CARD)) as Object
            9 ->  return ((code as CardOption).value == "Virtual" && !qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.VIRTUAL_CARD)) as Object
            10 -> return !form.model.isCardTypePredefined()
            // Passes only for the design-selection event while plastic is selected, available and
            // has designs. Id 12 is the same test with no designs, so at most one of the pair
            // holds.
            11 -> return (
                (code as CardFormEvent) == CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN &&
                        form.model.getSelectedCardType() == CardType.PLASTIC_CARD &&
                        qb3.CardTypes.hasPlasticDesigns(form.model.getAvailableCardTypes()) &&
                        qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.PLASTIC_CARD)
                ) as Object
            12 -> return ((code as CardFormEvent) == CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN &&
                    form.model.getSelectedCardType() == CardType.PLASTIC_CARD &&
                    !qb3.CardTypes.hasPlasticDesigns(form.model.getAvailableCardTypes()) &&
                    qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.PLASTIC_CARD)
                    ) as Object
            // Sticker counterpart of id 11, with no designs check.
            13 -> return ((code as CardFormEvent == CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN
                    && form.model.getSelectedCardType() == CardType.STICKER
                    && qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.STICKER))
                    ) as Object
            // Metal counterpart of id 11, with no designs check.
            14 -> return ((code as CardFormEvent) == CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN
                    && form.model.getSelectedCardType() == CardType.METAL_CARD
                    && qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.METAL_CARD)
                    ) as Object
            15 -> {
                 // Any other event, or a sticker selection, gives false. Otherwise the result is
                 // true when the selected type is missing from the available types; for example,
                 // metal selected but unavailable gives true.
                 if (code as CardFormEvent != CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN || form.model.getSelectedCardType() == CardType.STICKER) {
                     return false as Object
                 } else {
                     val cardTypes = form.model.getAvailableCardTypes()
                     val selectedType = form.model.getSelectedCardType()
                     if (!qb3.CardTypes.isAvailable(cardTypes, selectedType)) {
                         return true as Object
                     } else {
                         return false as Object
                     }
                 }

            }
            16 -> {
                // Sticker-only counterpart of id 15: true when the design event arrives with
                // sticker selected but not available.
                if (code as CardFormEvent != CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN || form.model.getSelectedCardType() != CardType.STICKER) {
                    return false as Object
                } else {
                    val cardTypes = form.model.getAvailableCardTypes()
                    val selectedType = form.model.getSelectedCardType()
                    if (!qb3.CardTypes.isAvailable(cardTypes, selectedType)) {
                        return true as Object
                    } else {
                        return false as Object
                    }
                }
            }
            17 -> {
                // True only when the type is not predefined and the switch is on; id 18 covers the
                // switch being off.
                return ((!form.model.isCardTypePredefined() && (code as j4b.SwitchState).checked)
                ) as Object
            }
            18 -> {
                return ((!form.model.isCardTypePredefined() && !(code as j4b.SwitchState).checked)
                ) as Object
            }
            19 -> {
                // Metal must be both available and switchable-to, and the type must not be
                // predefined.
                return ((!form.model.isCardTypePredefined()
                        && qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.METAL_CARD)
                        && qb3.CardTypes.canSwitchTo(form.model.getAvailableCardTypes(), CardType.METAL_CARD))
                ) as Object
            }
            20 -> {
                return ((!form.model.isCardTypePredefined()
                        && qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.PLASTIC_CARD)
                        && qb3.CardTypes.hasPlasticDesigns(form.model.getAvailableCardTypes()))
                ) as Object
            }
            21 -> {
                // Differs from id 20 only in requiring that plastic has no designs.
                return ((!form.model.isCardTypePredefined()
                        && qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.PLASTIC_CARD)
                        && !qb3.CardTypes.hasPlasticDesigns(form.model.getAvailableCardTypes())
                        )
                ) as Object
            }
            22 -> {
                // Plastic is unavailable but can be switched to. Ids 20 and 21 need plastic
                // available, so this case never overlaps with them.
                return ((!form.model.isCardTypePredefined()
                        && !qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.PLASTIC_CARD)
                        && qb3.CardTypes.canSwitchTo(form.model.getAvailableCardTypes(), CardType.PLASTIC_CARD))
                ) as Object
            }
            // Same test as id 11.
            23 -> return ((code as CardFormEvent) == CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN &&
                    form.model.getSelectedCardType() == CardType.PLASTIC_CARD &&
                    qb3.CardTypes.hasPlasticDesigns(form.model.getAvailableCardTypes()) &&
                    qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.PLASTIC_CARD)
                    ) as Object
            // Same test as id 12.
            24 -> return  ((code as CardFormEvent == CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN &&
                    form.model.getSelectedCardType() == CardType.PLASTIC_CARD &&
                    !qb3.CardTypes.hasPlasticDesigns(form.model.getAvailableCardTypes()) &&
                    qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.PLASTIC_CARD))
                    ) as Object
            25 -> {
                // Same test as id 13.
                return ((code as CardFormEvent) == CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN
                            && form.model.getSelectedCardType() == CardType.STICKER
                            && qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.STICKER)
                      ) as Object
            }
            26 -> {
                // Same test as id 14.
                return ((code as CardFormEvent) == CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN
                            && form.model.getSelectedCardType() == CardType.METAL_CARD
                            && qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.METAL_CARD)
                    ) as Object
            }
            27 -> {
                if (code as CardFormEvent != CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN || form.model.getSelectedCardType() == CardType.STICKER) {
                    return false as Object
                } else {
                    val cardTypes = form.model.getAvailableCardTypes()
                    val selectedType = form.model.getSelectedCardType()
                    // Unlike id 15, a null selected type throws NullPointerException here, before
                    // the availability check runs.
                    selectedType!!
                    if (!qb3.CardTypes.isAvailable(cardTypes, selectedType)) {
                        return true as Object
                    } else {
                        return false as Object
                    }
                }
            }
            28 -> {
                if (code as CardFormEvent != CardFormEvent.OPEN_SELECT_PLASTIC_DESIGN || form.model.getSelectedCardType() != CardType.STICKER) {
                    return false as Object
                } else {
                    val cardTypes = form.model.getAvailableCardTypes()
                    val selectedType = form.model.getSelectedCardType()
                    // This assertion cannot fail, because the branch is reached only when the
                    // selected type equals STICKER.
                    selectedType!!
                    if (!qb3.CardTypes.isAvailable(cardTypes, selectedType)) {
                        return true as Object
                    } else {
                        return false as Object
                    }
                }
            }
            else -> {
                // Reached by id 29 and by any unlisted id. It needs an exact "Plastic" option,
                // with plastic available and having designs.
                return (
                        (code as CardOption).value == "Plastic" &&
                                qb3.CardTypes.hasPlasticDesigns(form.model.getAvailableCardTypes()) && qb3.CardTypes.isAvailable(form.model.getAvailableCardTypes(), CardType.PLASTIC_CARD)
                        ) as Object
            }
        }
    }

}
