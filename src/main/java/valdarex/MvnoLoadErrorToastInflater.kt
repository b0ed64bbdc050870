/*
 * Wraps the generated binding's static inflate call in a one-argument function object that takes a
 * LayoutInflater and returns the binding. The constructor arguments give the reference its arity,
 * owner, name and JVM signature. INSTANCE is one shared object passed wherever such a function is
 * expected.
 */
package valdarex

import android.view.LayoutInflater

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.mvno_features.account_details.databinding.TelreTraLoadErrorToastBinding

class MvnoLoadErrorToastInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<LayoutInflater, TelreTraLoadErrorToastBinding> {

    override fun invoke(
        p0: LayoutInflater
    ): TelreTraLoadErrorToastBinding {
        // With a null parent and attach set to false, the view stays detached and the root's XML
        // layout params are ignored, so the caller adds it to a container itself.
        return TelreTraLoadErrorToastBinding.inflate(p0, null, false)
    }

    companion object {
        @JvmField
        val INSTANCE = MvnoLoadErrorToastInflater(
            1,
            TelreTraLoadErrorToastBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lru/tinkoff/mvno_features/account_details/databinding/TelreTraLoadErrorToastBinding;",
            0
        )
    }
}
