package torrira

/** An effect of the loan application popup: ShowApplicationWebView and ShowGarviVik implement it; no file reads a member of it. */
interface LoanCreateApplicationPopupEffect
