package errors

/** Thrown where a `when` over a closed set of cases meets a value that none of its branches covers. */
object WhenErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun noBranch(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun noMatch(): Nothing = noWhenBranchMatched()
}
