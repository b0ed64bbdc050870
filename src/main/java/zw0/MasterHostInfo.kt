// Its second value is named publicKey, after the master host's public key that it is built from; no file reads it.
package zw0

/** A master host (package name, public key) that uz2.MasterHostStore builds from its stored data and reads packageName of. */
class MasterHostInfo(val packageName: String, val publicKey: String)
