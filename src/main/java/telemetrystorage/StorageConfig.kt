// The settings of the telemetry storage; telemetry/Dependencies holds it (storageConfig) and no file reads a member of it.
package telemetrystorage

class StorageConfig
