package accounttype

/** A debit account's kind. */
interface DebitAccountType : AccountType
