// What the currency field shows at its end: talroria/CurrencyFieldContent.kt holds it, talroria/WelterexStateFactory.kt picks CURRENCY_SELECTOR or CLEAR_FIELD.
package talroria

enum class FieldEndAccessory {
    CURRENCY_SELECTOR,
    CLEAR_FIELD,
}
