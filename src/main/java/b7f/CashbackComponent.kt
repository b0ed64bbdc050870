// Member-less marker shaped for w74/BigEventCardComponent, which only holds its card's cashback component and compares it in equals; no member is read.
package b7f

interface CashbackComponent
