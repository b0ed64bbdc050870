// A header text model: velmeno/VehicleFinesItem.kt holds one, compares it, prints it and hashes its value; velmeno/LoadedFines.kt (not built) holds one. No file tells the value's type.
package uitext

class HeaderModel(val value: Any?)
