/*
 * Wraps one lazily created value and casts it, when a method runs, to the type that method needs:
 * a TelreRen for sharedApi, a PhoneNumberSource for isSelfNumber, a CardCredentialsInteractor for
 * getCardCredentials. The three BelbeLor overrides ignore that value and read the global holders
 * for the shared, platform and toolkit components instead. The value is built on the first method
 * call that touches it. A cast fails with ClassCastException if the value has another type.
 */
package valnodex

import cardcredentials.CardCredentials
import cards.CardCredentialsInteractor
import initializers.LazyInitializer
import java.util.concurrent.CancellationException
import logging.Log
import platform.PlatformComponentHolder
import platformapi.PlatformApi
import platformimpl.PlatformComponent
import shared.TelreRen
import shared.TelreRenHolder
import sharedapi.SharedApi
import toolkit.ToolkitComponent
import toolkit.ToolkitComponentHolder
import toolkitapi.ToolkitApi
import transferdata.PhoneNumberSource
import beltalin.BelbeLor
import transferdepsimpl.DependenciesInitializer

class CheckIsSelfFacade : BelbeLor {
    val lazyValue: Lazy<Any>
    constructor(lazyValue: Lazy<Any>){
        this.lazyValue = lazyValue
    }
    constructor(i: Int){
        // The variant picks the initializer and the thread safety mode of the lazy value.
        if (i == 4){
            // SYNCHRONIZED runs the initializer at most once, under a lock; with PUBLICATION,
            // threads racing on the first read may each run DependenciesInitializer, but all of
            // them see the first value stored.
            this.lazyValue = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(28))
        } else {
            this.lazyValue = lazy(LazyThreadSafetyMode.PUBLICATION, DependenciesInitializer(this, 0))
        }
    }

    fun sharedApi(): SharedApi {
        return (lazyValue.value as TelreRen).api()
    }

    suspend fun isSelfNumber(phone: String): Boolean {
        val result: Result<Boolean> = try {
            Result.success((lazyValue.value as PhoneNumberSource).getPhoneNumber() == phone)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Any other failure is logged and turned into false, so an error reads as "not the user's
        // own number".
        return result.getOrElse { e ->
            val tree = Log.tree
            tree.tag("CheckIsSelfFacade in feature-payments-transfer-by-phone-ui module")
            tree.error(e, "Failed to check is self number")
            false
        }
    }

    suspend fun getCardCredentials(cardId: String): CardCredentials {
        val credentials = (lazyValue.value as CardCredentialsInteractor).repository.getCredentials(cardId)
            ?: error("Card credentials are null")
        return CardCredentials(credentials.cardNumber, credentials.expiryDate, credentials.cvc)
    }

    override fun sharedApiLazy(): Lazy<*> {
        return (TelreRenHolder.instance.get() as TelreRen).apiLazy()
    }

    override fun platformApi(): PlatformApi {
        return (PlatformComponentHolder.instance.get() as PlatformComponent).api()
    }

    override fun toolkitApi(): ToolkitApi {
        return (ToolkitComponentHolder.instance.get() as ToolkitComponent).provider.api()
    }
}
