// A holder of a navigation action (its action property), implemented by veltelix/Nav.kt.
package ru.tinkoff.sme.common.navigation

interface HasNavAction {
    val action: NavAction
}
