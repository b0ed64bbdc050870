package ru.tinkoff.mb.featuretoggles.insurance.loss.entity

/** Values of NavbarType that the code names. */
enum class NavbarType {
    EMPTY,
}
