/*
 * Persists a byte array to a per-store file, serializing writes for each store through its own
 * coroutine mutex.
 */
package writer

import com.t.core.miaf.ndk.Executor
import common.WhenBranch
import java.io.File
import kotlinx.coroutines.sync.withLock
import store.ContextProvider
import store.PrimaryStore
import store.SecondaryStore
import store.StoreKey
import store.StoreLocks
import store.TertiaryStore
import text.StringConcat

// Writes the bytes to the key's file in no-backup storage while holding that key's lock; write errors are swallowed.
suspend fun writeLocked(bytes: ByteArray, key: StoreKey) {
    val context = ContextProvider.get()
    // Any key other than the three stores calls WhenBranch.noMatch and returns without writing.
    val mutex = when (key) {
        PrimaryStore -> StoreLocks.primary
        SecondaryStore -> StoreLocks.secondary
        TertiaryStore -> StoreLocks.tertiary
        else -> {
            WhenBranch.noMatch()
            return
        }
    }
    // The file name is the prefix returned by Executor.exec followed by the key's fileName.
    val out = File(context.noBackupFilesDir, StringConcat.concat(Executor.exec(-399609804353053967L), key.fileName))
    // The lock covers both mkdirs and the write, so concurrent writes to one store cannot
    // interleave.
    mutex.withLock {
        runCatching {
            out.parentFile?.mkdirs()
            // outputStream replaces any existing contents, and use closes the stream even when
            // write throws.
            out.outputStream().use { it.write(bytes) }
        }
    }
}
