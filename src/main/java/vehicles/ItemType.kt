// The item type that vehicles/NewVehicleItem only holds; no file reads a member of it.
package vehicles

interface ItemType
