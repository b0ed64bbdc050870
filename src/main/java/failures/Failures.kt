// The no-argument fail() throws, as Errors.fail() does; no caller says what it throws.
package failures

import errors.Errors

/** The app's plain runtime errors under the name these files use: see [Errors]. */
object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = Errors.fail(message)

    @JvmStatic
    fun fail(): Nothing = Errors.fail()

    /** Fails with prefix, value and suffix joined (usecase.UseCaseRegistry: "…action class: " + class + " already registered."). */
    @JvmStatic
    fun fail(value: Any?, suffix: String, prefix: String): Nothing = Errors.fail(prefix + value + suffix)

    @JvmStatic
    fun error(message: String): Nothing = Errors.fail(message)

    @JvmStatic
    fun raise(message: String): Nothing = Errors.raise(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = Errors.illegalState(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = Errors.illegalArgument(message)

    @JvmStatic
    fun noSuchElement(message: String): Nothing = Errors.noSuchElement(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun noWhenBranch(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun noBranch(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun noBranchMatched(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun unmatchedBranch(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun unreachable(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun unexpectedBranch(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun unexpected(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun noMatch(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun report(message: String) = Errors.report(message)
}
