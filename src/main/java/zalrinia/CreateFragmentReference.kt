/*
 * Wraps FragmentCreation.createFragment as a two-argument function object; the shared INSTANCE
 * carries the reference metadata (arity, owner class, name, JVM signature) to
 * FunctionReferenceImpl, and invoke simply forwards its arguments.
 */
package zalrinia

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import fragmentcreation.FragmentCreation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KClass

/** Callable reference to the top-level `createFragment(FragmentFactory, KClass)` function. */
class CreateFragmentReference(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
  Function2<FragmentFactory, KClass<Fragment>, Fragment> {
  /**
   * Both arguments are passed through unchanged, so whatever createFragment returns or throws
   * reaches the caller directly.
   */
  override fun invoke(p1: androidx.fragment.app.FragmentFactory, p2: KClass<Fragment>): androidx.fragment.app.Fragment {
    return FragmentCreation.createFragment(p1, p2)
  }
  companion object {
    @JvmField
    val INSTANCE = CreateFragmentReference(
      2,
      FragmentCreation::class.java,
      "createFragment",
      "createFragment(Landroidx/fragment/app/FragmentFactory;Lkotlin/reflect/KClass;)Landroidx/fragment/app/Fragment;",
      1
    )
  }
}
