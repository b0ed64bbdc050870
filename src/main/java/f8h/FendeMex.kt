package f8h

/** Loading state value that xsw.BrasavoAccountItem holds (loadingFendeMex) and passes along. */
class FendeMex
