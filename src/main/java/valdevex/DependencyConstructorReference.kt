package valdevex

import dependency.Dependency

object DependencyConstructorReference {

    /**
     * Each call runs Dependency's constructor with no arguments, creating a new instance.
     */
    val reference: () -> Dependency = ::Dependency
}
