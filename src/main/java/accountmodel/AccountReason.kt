// Constant-less enum shaped for valrilor/RefreshStatusContinuation, which only holds it, and valrilor/LoadSylaZaHelp, which reads it by AccountReason.valueOf(name); no file names a constant.
package accountmodel

/** Why an account has its status, read by name from the account's reason. */
enum class AccountReason
