// Held by vellelix's VelleLixRefinanceAdditionalCreditTip, VelleLixRefinancePaymentBreakdown and VelleLixTopUpNewCreditAmount as data-class fields; no file reads a member of it.
package money

class MoneyText
