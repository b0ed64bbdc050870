// The ATM type that withdrawal/AvailableForWithdrawalBlock holds; TBANK and OTHER are the values that valrivia/RouteMapper reads from a deeplink's atmType parameter.
package atm

enum class AtmType {
    TBANK,
    OTHER,
}
