// Base of welvatix/TimeoutAndRequestStore, which passes it its root directory and places its files under rootDirectory().
package filestorage

import java.io.File

open class FileStore(private val root: File) {
    fun rootDirectory(): File = root
}
