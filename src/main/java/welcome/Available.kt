package welcome

/**
 * TorroLioState variant that wraps the loaded envelope data.
 */
data class Available(
    val data: TorroLioData,
) : TorroLioState
