// A navigation action, a value that veltelix/Nav.kt and velmevia/Nav.kt only hold and hand on; no file reads a member of it.
package ru.tinkoff.sme.common.navigation

interface NavAction
