// The overlimit tariffication that zsg/CreditAccountDetails.kt only holds (nullable); no file reads a member of it.
package zsg

class OverlimitTariffication
