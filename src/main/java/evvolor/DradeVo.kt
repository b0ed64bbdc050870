// A travel widget that travel's TalleDex holds and compares, taking its list id from the widget's id.
package evvolor

interface DradeVo {
    val id: String
}
