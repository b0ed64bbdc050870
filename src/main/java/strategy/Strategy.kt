package strategy

/** An investment strategy of the catalog; the catalog screen keeps and passes it along. */
class Strategy
