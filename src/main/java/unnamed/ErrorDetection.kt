// The failure helper that tormeno/SylaZaContactAdapter and EvlaVioAdapter call where a required message or cause is null; torsavik/WalletUpdateWrapper calls Kotlin's error() at the same places, so fail is error().
package unnamed

object ErrorDetection {
    fun fail(message: Any): Nothing = error(message)
}
