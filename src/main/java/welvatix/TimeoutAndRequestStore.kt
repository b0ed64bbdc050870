package welvatix

import filestorage.FileStore
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

public class TimeoutAndRequestStore(root: File) : FileStore(root) {
    public val timeoutsFile: File = File(rootDirectory(), "timeouts")
    public val requestsFile: File = File(rootDirectory(), "requests")

    public companion object {
        // Reads a single comma-separated line of longs; a missing file means no values.
        @JvmStatic
        public fun readLongs(file: File): List<Long> {
            if (!file.exists()) return emptyList()
            val line: String = BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8), 8192).use { it.readLine() }
            // Only the first line is read, and each piece must parse as a Long or toLong throws;
            // "5,10" gives [5, 10].
            return line.split(",").map { it.toLong() }
        }

        // An empty list removes the file instead of writing an empty line.
        @JvmStatic
        public fun writeLongs(file: File, values: List<Long>) {
            if (values.isEmpty()) {
                file.delete()
                return
            }
            // Written with no trailing newline, so readLongs reads it back as one line; [5, 10]
            // becomes "5,10".
            val text: String = values.joinToString(",")
            BufferedWriter(OutputStreamWriter(FileOutputStream(file), Charsets.UTF_8), 8192).use { it.write(text) }
        }
    }
}
