/*
 * Holds the span and log storage directories, storage configuration and span export target as one
 * value, with equality, hashing and text built field by field so instances with equal parts
 * compare and hash alike.
 */
package telemetry

import java.io.File

import telemetryexport.SpanExportTarget
import telemetrystorage.StorageConfig

class Dependencies(
    @JvmField val spanStorageDir: File,
    @JvmField val logStorageDir: File?,
    @JvmField val storageConfig: StorageConfig,
    @JvmField val spanExporter: SpanExportTarget,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Dependencies) {
            return false
        }
        // All four fields must match, and Kotlin's null-safe == treats two null logStorageDir
        // values as equal.
        return spanStorageDir == other.spanStorageDir &&
            logStorageDir == other.logStorageDir &&
            storageConfig == other.storageConfig &&
            spanExporter == other.spanExporter
    }

    override fun hashCode(): Int {
        var result = spanStorageDir.hashCode()
        // A null logStorageDir hashes as 0, which keeps hashCode consistent with equals.
        result = result * 31 + (logStorageDir?.hashCode() ?: 0)
        result = result * 31 + storageConfig.hashCode()
        result = result * 31 + spanExporter.hashCode()
        // The log exporter is always null and contributes 0
        return result * 31
    }

    override fun toString(): String {
        // The text ends with a fixed logExporter=null entry.
        return "Dependencies(spanStorageDir=" + spanStorageDir + ", logStorageDir=" + logStorageDir +
            ", storageConfig=" + storageConfig + ", spanExporter=" + spanExporter + ", logExporter=null)"
    }
}
