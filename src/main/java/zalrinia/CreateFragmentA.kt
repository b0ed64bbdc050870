/*
 * Wraps FragmentCreator.createFragment in a singleton two-argument function object, so code
 * expecting a Function2 can build a Fragment from a FragmentFactory and a KClass.
 */
package zalrinia

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import fragmentcreation.FragmentCreator

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KClass

/**
 * The arity, owner class, name and JVM signature given to FunctionReferenceImpl describe the
 * target for reflection, so they must match what invoke calls.
 */
object CreateFragmentA : FunctionReferenceImpl(2, FragmentCreator::class.java, "createFragment", "createFragment(Landroidx/fragment/app/FragmentFactory;Lkotlin/reflect/KClass;)Landroidx/fragment/app/Fragment;", 1), Function2<FragmentFactory, KClass<*>, Fragment> {
    override fun invoke(factory: FragmentFactory, fragmentClass: KClass<*>): Fragment {
        return FragmentCreator.createFragment(factory, fragmentClass)
    }
}
