// Held value: v9a0/HeaderItem.kt only holds the account's rename status as this type and reads no member of it.
package qcm

interface RenameStatus
