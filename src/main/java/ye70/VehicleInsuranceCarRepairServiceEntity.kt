// A car repair service of a vehicle insurance, held only as a list element by ye70/VehicleJaldaLor.kt, which reads no member of it.
package ye70

/** A plain declaration: its only user holds instances and reads nothing from them. */
class VehicleInsuranceCarRepairServiceEntity
