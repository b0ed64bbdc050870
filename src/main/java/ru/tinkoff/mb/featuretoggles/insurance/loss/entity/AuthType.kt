package ru.tinkoff.mb.featuretoggles.insurance.loss.entity

/** Values of AuthType that the code names. */
enum class AuthType {
    SSO,
}
