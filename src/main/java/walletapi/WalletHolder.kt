// What talralio/SharedValueHolder implements; no file reads a member of it.
package walletapi

interface WalletHolder
