// Values of DalveBexContentType that the code names (ul4/DalveBexError).
package ul4

enum class DalveBexContentType {
    ERROR,
}
