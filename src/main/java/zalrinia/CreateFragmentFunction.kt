/*
 * Wraps FragmentCreator.createFragment in a Function3 so that callers can create a fragment from a
 * factory, a fragment class and optional Parcelable data through one shared INSTANCE.
 */
package zalrinia

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import fragmentcreation.FragmentCreator

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KClass

public class CreateFragmentFunction : FunctionReferenceImpl, Function3<Any?, Any?, Any?, Any?> {
    public constructor(p0: Int, p1: Class<*>, p2: String, p3: String, p4: Int) : super(p0, p1, p2, p3, p4) {

    }

    /**
     * Each argument is cast before forwarding, so a wrong type, or null in either of the first
     * two, throws; a null Parcelable is passed through.
     */
    public override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        return FragmentCreator.createFragment(p0 as FragmentFactory, p1 as KClass<out Fragment>, p2 as Parcelable?)
    }

    public companion object {
        /**
         * The reference reports arity 3 and the createFragment name and signature on
         * FragmentCreator.
         */
        @JvmField
        public val INSTANCE: CreateFragmentFunction = CreateFragmentFunction(3, FragmentCreator::class.java, "createFragment",
                "createFragment(Landroidx/fragment/app/FragmentFactory;Lkotlin/reflect/KClass;Landroid/os/Parcelable;)Landroidx/fragment/app/Fragment;",
                1)
    }
}
