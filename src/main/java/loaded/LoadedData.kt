// The loaded data that torlerel/TorleRelState.kt only holds (nullable) beside its local data (a plain declaration; no user reads a member of it).
package loaded

class LoadedData
