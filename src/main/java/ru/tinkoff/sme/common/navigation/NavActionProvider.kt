// Gives its navigation action through navAction(); implemented by velmevia/Nav.kt.
package ru.tinkoff.sme.common.navigation

interface NavActionProvider {
    fun navAction(): NavAction
}
