// The loaded data that zenmeren/ZenmeRenState.kt only holds (nullable) beside its local data; no file reads a member of it.
package zenmeren

internal class LoadedData
