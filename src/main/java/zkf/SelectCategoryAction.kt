/*
 * Category action with a nullable instance id, a category id and selectIndex; launchedExternally
 * defaults to true.
 */
package zkf

internal data class SelectCategoryAction(
    val instanceId: String?,
    val categoryId: String,
    val selectIndex: Int,
    val launchedExternally: Boolean = true,
) : CategoryAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
