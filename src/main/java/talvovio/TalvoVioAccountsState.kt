package talvovio

/** State of the accounts list. */
interface TalvoVioAccountsState
