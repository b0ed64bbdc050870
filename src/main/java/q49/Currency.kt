package q49

/** Currency that xsw.BrasavoAccountItem holds and passes along. */
class Currency
