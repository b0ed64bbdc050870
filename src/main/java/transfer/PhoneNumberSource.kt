/*
 * Acts as phone-number middleware: each `kind` filters one action type out of the stream and maps
 * it through a `PhoneNumberMapper` bound to this source. Kind 0 handles `OwnNumberAction`, 1
 * `ContactAction`, 2 `RecipientAction`, and any other kind `NumberInputAction`. The two lazy
 * values are only read inside `requireOwnNumber` and `matchNumber`, so building the stream does
 * not resolve them.
 */
package transfer

import factory.Factory
import middleware.Middleware
import phonenumbers.OwnNumberRepository
import phonenumbers.PhoneNumberMatcher
import phonenumbers.PhoneNumberRepository
import provision.LazyValue
import stream.Stream
import streammap.MapStream
import obrivik.ContactAction
import obrivik.NumberInputAction
import obrivik.OwnNumberAction
import obrivik.RecipientAction
import unnamed.Errors

/** Phone number effects; [kind] selects which action type is handled. */
public class PhoneNumberSource(
    val codecLazy: LazyValue<*>,
    val ownNumberLazy: LazyValue<*>,
    val factory: Factory,
    val kind: Int,
) : Middleware {

    /**
     * Without an explicit kind the source uses kind 1, so it handles `ContactAction`.
     */
    public constructor(
        codecLazy: LazyValue<*>,
        ownNumberLazy: LazyValue<*>,
        factory: Factory,
    ) : this(codecLazy, ownNumberLazy, factory, 1)

    /**
     * Kinds 0 and 1 wrap the mapper in `MapperAdapter`. Kinds 2 and 3 use `CallbackAdapter` with
     * kinds 1 and 3, and both of those dispatch `apply` to the `PhoneNumberMapper` branch.
     */
    override fun apply(actions: Stream): Stream {
        return when (kind) {
            0 -> {
                val obj = MapStream(actions.ofType(OwnNumberAction::class.java), MapperAdapter(PhoneNumberMapper(this, 0), 18), 1)
                obj
            }

            1 -> {
                val obj = MapStream(actions.ofType(ContactAction::class.java), MapperAdapter(PhoneNumberMapper(this, 7), 28), 1)
                obj
            }

            2 -> {
                val obj = MapStream(actions.ofType(RecipientAction::class.java), CallbackAdapter(PhoneNumberMapper(this, 10), 1), 1)
                obj
            }

            else -> {
                val obj = MapStream(actions.ofType(NumberInputAction::class.java), CallbackAdapter(PhoneNumberMapper(this, 11), 3), 1)
                obj
            }
        }
    }

    /** Returns the user's own phone number, failing when there is none. */
    suspend fun requireOwnNumber(): Any? {
        // `ownNumberLazy` is cast to `OwnNumberRepository` here but to `PhoneNumberRepository` in
        // `matchNumber`, so the object it holds must implement both.
        val value = ownNumberLazy.value as OwnNumberRepository
        val numberResponse = value.getOwnNumber()
        if (numberResponse != null) {
            return numberResponse
        }
        Errors.fail("own number is null")
        return null
    }

    /** Matches [w] against the loaded phone numbers. */
    suspend fun matchNumber(w: String): Any? {
        val repository = ownNumberLazy.value as PhoneNumberRepository
        // The numbers are fetched again on every call, and the matcher taken from `codecLazy` then
        // compares `w` against that list.
        val numbers = repository.getNumbers(true)

        val matcher = codecLazy.value as PhoneNumberMatcher
        return matcher.match(w, numbers)
    }

}
