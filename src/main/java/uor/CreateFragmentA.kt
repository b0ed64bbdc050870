/*
 * Wraps FragmentCreation.createFragment in a shared three-argument function object, so code
 * holding a Function3 can build a fragment from a FragmentFactory, a KClass and an optional
 * Parcelable.
 */
package uor

import android.os.Parcelable

import androidx.fragment.app.FragmentFactory

import fragmentcreation.FragmentCreation

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KClass

class CreateFragmentA(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
): FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
    companion object {
        /**
         * The one shared reference; the descriptor names createFragment's parameters and its
         * Fragment return type.
         */
        @JvmField
        val instance = CreateFragmentA(
            3,
            FragmentCreation::class.java,
            "createFragment",
            "createFragment(Landroidx/fragment/app/FragmentFactory;Lkotlin/reflect/KClass;Landroid/os/Parcelable;)Landroidx/fragment/app/Fragment;",
            1
        )
    }
    /**
     * Casts each untyped argument before delegating, so a wrong type fails at the cast; only the
     * Parcelable may be null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) =
        FragmentCreation.createFragment(p1 as FragmentFactory, p2 as KClass<*>, p3 as Parcelable?)
}
