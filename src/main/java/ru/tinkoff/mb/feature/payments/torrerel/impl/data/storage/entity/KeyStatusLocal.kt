// The stored status of a wallet key, as walletkey/TorreRelKeyLocal.kt keeps it in its serialized record; no file names a constant, so it holds none.
package ru.tinkoff.mb.feature.payments.torrerel.impl.data.storage.entity

enum class KeyStatusLocal
