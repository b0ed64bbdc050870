package tasks

import com.t.core.miaf.ndk.Executor
import errors.Errors
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.sync.withLock
import storage.ContextProvider
import storage.PrimaryTarget
import storage.SecondaryTarget
import storage.StorageLocks
import storage.StorageTarget
import storage.TertiaryTarget
import text.StringConcat

/**
 * Writes the byte array data to a file in the app's no-backup files directory, named after the given [StorageTarget].
 * All writes for the same [StorageTarget] are serialized through that target's mutex.
 * Failures while creating or writing the file are ignored.
 *
 * @property bytes The byte array data to be written.
 * @property target The target that selects the file and its lock.
 */
class StorageWriteTask(
    private val bytes: ByteArray,
    private val target: StorageTarget
) {

    suspend fun write() {
        val context = ContextProvider.context()
        val mutex = when (target) {
            PrimaryTarget -> StorageLocks.primary
            SecondaryTarget -> StorageLocks.secondary
            TertiaryTarget -> StorageLocks.tertiary
            else -> {
                // Unknown targets fall through to Errors.fail() and return without writing.
                Errors.fail()
                return
            }
        }
        val baseDir = context.noBackupFilesDir
        val file = File(baseDir, StringConcat.concat(Executor.exec(-399609804353053967L), target.name))
        // The lock covers both opening and writing, so two writes for one target never interleave.
        // Different targets use different mutexes and can write at the same time.
        mutex.withLock {
            runCatching {
                file.parentFile?.mkdirs()
                // Opening without append replaces any earlier contents, and use closes the stream
                // even when the write throws.
                FileOutputStream(file).use { it.write(bytes) }
            }
        }
    }

}
