package errors

/** Ends a branch the code cannot reach (a `when` that matched no case). */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = Errors.noWhenBranchMatched()

    @JvmStatic
    fun noBranchMatched(): Nothing = Errors.noWhenBranchMatched()
}
