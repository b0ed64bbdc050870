/*
 * Pairs a list of vehicle insurance policy entities with a list of repair-service entities in one
 * immutable value.
 */
package ye70

data class VehicleJaldaLor(val policies: List<VehicleInsurancePolicyEntity>, val garveRia: List<VehicleInsuranceCarRepairServiceEntity>)
