// Marker of the calculator's selection events: zalralor.CurrencySelected and VelnoTraTypeSelected implement it.
package zalralor

interface CalculatorSelectionEvent
