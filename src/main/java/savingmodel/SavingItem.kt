package savingmodel

/** One saving (account or goal) that saving screens show and act on. */
interface SavingItem
