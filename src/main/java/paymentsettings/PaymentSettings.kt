// Payment settings, held by velvivik/EvreRenSettings; no file there reads a member of it (transferaccounts/TransferAccounts.kt also calls a findKey that no file tells, and stays out).
package paymentsettings

class PaymentSettings
