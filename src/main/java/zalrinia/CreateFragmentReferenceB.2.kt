/*
 * Wraps FragmentFactoryExtensions.createFragment in a Function3, so the one shared instance w can
 * be passed wherever a three-argument function is expected, and each invoke call is handed
 * straight to createFragment.
 */
package zalrinia

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KClass

// Function reference wrapping the top-level createFragment function.
class CreateFragmentReferenceB(i: Int, c: Class<*>, s: String, s1: String, i1: Int) : FunctionReferenceImpl(i,
    c, s, s1,
    i1
), Function3<FragmentFactory?, KClass<*>?, Parcelable?, Fragment> {

    companion object {
      @JvmField
      val w = CreateFragmentReferenceB(3,
          fragmentfactory.FragmentFactoryExtensions::class.java, "createFragment","createFragment(Landroidx/fragment/app/FragmentFactory;Lkotlin/reflect/KClass;Landroid/os/Parcelable;)Landroidx/fragment/app/Fragment;",
          1)
    }

    override fun invoke(
        p0: FragmentFactory?,
        p1: KClass<*>?,
        p2: Parcelable?
    ): Fragment {
        // No null checks here; all three arguments reach createFragment as given.
        return  fragmentfactory.FragmentFactoryExtensions.createFragment(p0, p1, p2)
    }
}
