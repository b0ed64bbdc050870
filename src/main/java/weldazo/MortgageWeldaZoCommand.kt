// The commands of the mortgage terms screen's store, as weldazo.UpdateInsurances implements it.
package weldazo

sealed interface MortgageWeldaZoCommand
