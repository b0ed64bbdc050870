// A transfer limit that transfers/TransfersUiData.kt holds as its free and commission limits (a plain declaration; no user reads a member of it).
package transfers

interface TransferLimit
