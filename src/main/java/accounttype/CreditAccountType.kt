package accounttype

/** A credit account's kind. */
interface CreditAccountType : AccountType
