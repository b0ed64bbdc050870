/*
 * Holds the display data for one large event card and gives it value equality, hashing and a
 * readable text form. equals checks the properties in declaration order and stops at the first
 * mismatch. hashCode folds the same properties with a multiplier of 31, and each null optional
 * counts as 0.
 */
package w74

import b7f.CashbackComponent

import textmodel.StringTextModel
import textmodel.TextModel

import e7f.FavoriteButtonComponent

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType

/**
 * Genre, object name and description come in as StringTextModel and are stored below under
 * TextModel. The other properties are declared directly in the constructor.
 */
class BigEventCardComponent(
    val id: String,
    val eventName: String,
    val service: EntertainmentServiceType,
    genre: StringTextModel?,
    objectName: StringTextModel?,
    val poster: Poster,
    val name: StringTextModel,
    description: StringTextModel?,
    val date: TextModel?,
    val price: TextModel,
    val cashbackComponent: CashbackComponent?,
    val favoriteButtonComponent: FavoriteButtonComponent?,
    val discount: TextModel?,
    val discountPercent: Double?,
) {
    /**
     * Assigning the StringTextModel parameter to a TextModel field widens the type, so users of
     * the card see only TextModel.
     */
    val genre: TextModel? = genre
    val objectName: TextModel? = objectName
    val description: TextModel? = description

    /**
     * A reference match returns true at once. Otherwise each property is compared in order. For
     * discountPercent, the boxed Double comparison treats two NaN values as equal, but 0.0 and
     * -0.0 as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BigEventCardComponent) return false

        if (id != other.id) return false
        if (eventName != other.eventName) return false
        if (service != other.service) return false
        if (genre != other.genre) return false
        if (objectName != other.objectName) return false
        if (poster != other.poster) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (date != other.date) return false
        if (price != other.price) return false
        if (cashbackComponent != other.cashbackComponent) return false
        if (favoriteButtonComponent != other.favoriteButtonComponent) return false
        if (discount != other.discount) return false
        // Сравнение как объектов, а не по IEEE 754
        if (discountPercent as Any? != other.discountPercent as Any?) return false

        return true
    }

    /**
     * Starts from the id hash. For each further property it multiplies the running value by 31 and
     * adds that property's hash. For example, a null genre adds 0, so that step only multiplies
     * the running value by 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + (genre?.hashCode() ?: 0)
        result = 31 * result + (objectName?.hashCode() ?: 0)
        result = 31 * result + poster.hashCode()
        // For name, only its text is hashed, not the whole model.
        result = 31 * result + name.text.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + (cashbackComponent?.hashCode() ?: 0)
        result = 31 * result + (favoriteButtonComponent?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        // Double.hashCode comes from the bit pattern, so NaN values hash alike and 0.0 and -0.0
        // hash differently, in line with the boxed comparison in equals.
        result = 31 * result + (discountPercent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BigEventCardComponent(id=$id, eventName=$eventName, service=$service, genre=$genre, objectName=$objectName, poster=$poster, name=$name, description=$description, date=$date, price=$price, cashbackComponent=$cashbackComponent, favoriteButtonComponent=$favoriteButtonComponent, discount=$discount, discountPercent=$discountPercent)"
    }
}
