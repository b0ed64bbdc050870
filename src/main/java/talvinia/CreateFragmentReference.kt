/*
 * Wraps FragmentFactoryExtensions.createFragment as a three-argument function object. invoke casts
 * its arguments to FragmentFactory, KClass and a nullable Parcelable and forwards them, so an
 * argument of the wrong type fails with ClassCastException. The name and signature strings only
 * describe the target to Kotlin's reference machinery; invoke does not read them. INSTANCE is the
 * shared object.
 */
package talvinia

import android.os.Parcelable
import androidx.fragment.app.FragmentFactory
import fragmentfactory.FragmentFactoryExtensions
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KClass

class CreateFragmentReference(
	arity: Int,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		return FragmentFactoryExtensions.createFragment(
			p1 as FragmentFactory,
			p2 as KClass<*>,
			p3 as Parcelable?
		)
	}

	companion object {
		@JvmField
		val INSTANCE: CreateFragmentReference = CreateFragmentReference(
			3,
			FragmentFactoryExtensions::class.java,
			"createFragment",
			"createFragment(Landroidx/fragment/app/FragmentFactory;Lkotlin/reflect/KClass;Landroid/os/Parcelable;)Landroidx/fragment/app/Fragment;",
			1
		)
	}
}
