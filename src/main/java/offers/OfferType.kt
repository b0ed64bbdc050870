// The offer types that torsafen/TorsaFenFactory names as its allowed types (tranches/TranchesFenriLin.kt holds one); only those constants, order not known.
package offers

enum class OfferType {
    CLonly,
    CLPOnly,
    CLAOnly,
}
