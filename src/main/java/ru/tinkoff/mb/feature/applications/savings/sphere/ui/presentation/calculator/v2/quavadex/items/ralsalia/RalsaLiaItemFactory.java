// A factory of savings calculator items: zalralor/RalsaLiaState.java takes one (and holds it, or drops it), reading nothing of it.
package ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.v2.quavadex.items.ralsalia;

public class RalsaLiaItemFactory {
}
