// The app that u76/PaymentMethodsParams names; MBANK is its default and the only constant the code names.
package u76

enum class AppName {
    MBANK
}
