// An item that can hide its balance: tq10.SphereWidgetItem implements it and overrides only isBalanceMasked.
package eq10

interface BalanceMaskable {
    val isBalanceMasked: Boolean
}
