// A value that its user only holds and compares: w74/Cashback keeps it (its bundle code) beside the offer type and value.
package m8f

interface LorreLio
