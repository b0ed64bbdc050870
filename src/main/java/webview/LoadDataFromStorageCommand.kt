/*
 * Command naming the storage ids to load, whose toString prints only the ids and not the
 * commandType.
 */
package webview

internal data class LoadDataFromStorageCommand(val ids: List<String>) : WebViewCommand {
    override val commandType: String = "loadDataFromStorage"

    override fun toString(): String = "LoadDataFromStorage(ids=$ids)"
}
