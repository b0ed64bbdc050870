// Something with an id: tranches/TranchesFenriLin.kt implements it and gives the id from its offer serial number.
package tranches

interface Identifiable {
    val id: String
}
