package q49

/** An amount of money, carried by the states that show it. */
interface MoneyAmount
