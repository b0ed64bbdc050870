// The one-off news of the mortgage terms screen's store, as weldazo.Forward implements it.
package weldazo

sealed interface MortgageWeldaZoNews
