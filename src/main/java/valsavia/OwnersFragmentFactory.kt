/*
 * Builds the owners screens' fragments with constructor arguments, which the default
 * FragmentFactory cannot supply. The framework passes instantiate a class name. The factory
 * resolves it to a class, matches that class against four fragment types and gives each the deps,
 * resources or app-component dependencies it takes. Any other class is reported as fatal through
 * the logger.
 */
package valsavia

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import component.AppComponent

import errors.fatal

import logging.LoggerProvider

import ownersdata.OwnersDependencies

import resources.ResourceProvider

import ru.tinkoff.core.feature.applications.ralvivik.fragment.container.OwnersContainerPage
import ru.tinkoff.core.feature.applications.ralvivik.fragment.owner.add.AddOwnerFragment
import ru.tinkoff.core.feature.applications.ralvivik.fragment.owner.edit.EditOwnerFragment
import ru.tinkoff.core.feature.applications.ralvivik.fragment.owners.OwnersFragment

@Suppress("TooManyFunctions")
internal class OwnersFragmentFactory(
    private val deps: OwnersDeps,
    private val appComponent: AppComponent,
    private val resources: ResourceProvider,
    private val loggers: LoggerProvider,
) : FragmentFactory() {

    @Suppress("ComplexMethod")
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Resolves the name with the given class loader; the library throws if the class is
        // missing or is not a Fragment.
        val fragmentClass = loadFragmentClass(classLoader, className)
        // Matching is by exact class equality, so a subclass of a listed fragment falls through to
        // the else branch.
        return when (fragmentClass) {
            // Only the container page receives this factory itself.
            OwnersContainerPage::class.java -> OwnersContainerPage(deps, this)
            OwnersFragment::class.java -> OwnersFragment(deps, resources)
            // The cast throws ClassCastException if the component's owners dependencies are not an
            // OwnersDependencies; the add branch below has the same cast.
            EditOwnerFragment::class.java -> EditOwnerFragment(
                appComponent.ownersDependencies as OwnersDependencies,
                deps,
                resources,
            )
            AddOwnerFragment::class.java -> AddOwnerFragment(
                appComponent.ownersDependencies as OwnersDependencies,
                deps,
            )
            // logs the failure and never returns
            else -> loggers.logger().fatal(
                "OwnersFragmentFactory",
                null,
                "Unknown class ${fragmentClass.simpleName}",
            )
        }
    }
}
