// The ATM type that withdrawal/AvailableForWithdrawalBlock holds; TBANK and OTHER are the values that valrivia/RouteMapper reads from a deeplink's atmType parameter.
// Its constants stand in the order that RouteMapper checks them; no file gives their order.
package atm

enum class AtmType {
    TBANK,
    OTHER,
}
