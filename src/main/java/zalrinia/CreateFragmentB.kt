/*
 * Provides a second singleton function object that forwards a FragmentFactory and KClass to
 * FragmentCreator.createFragment, with the same behaviour as CreateFragmentA.
 */
package zalrinia

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import fragmentcreation.FragmentCreator

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KClass

/**
 * Keep the signature string in step with createFragment's parameters and return type; reflection
 * over this reference reads it rather than the invoke body.
 */
object CreateFragmentB : FunctionReferenceImpl(2, FragmentCreator::class.java, "createFragment", "createFragment(Landroidx/fragment/app/FragmentFactory;Lkotlin/reflect/KClass;)Landroidx/fragment/app/Fragment;", 1), Function2<FragmentFactory, KClass<*>, Fragment> {
    override fun invoke(factory: FragmentFactory, fragmentClass: KClass<*>): Fragment {
        return FragmentCreator.createFragment(factory, fragmentClass)
    }
}
