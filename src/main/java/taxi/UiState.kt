/*
 * Wraps an optional VelroVik with equality on that field alone, while showLoading appears only as
 * a fixed false in hashCode and toString.
 */
package taxi

import taxi.VelroVik

public final class UiState(val velroVik: VelroVik?) {
    override fun equals(o: Any?): Boolean {
        return this === o || (o is UiState && velroVik == o.velroVik)
    }

    override fun hashCode(): Int {
        // Null velroVik hashes to 0 * 31 + false.hashCode(), which is 1237.
        return (velroVik?.hashCode() ?: 0) * 31 + false.hashCode()
    }

    override fun toString(): String {
        return "UiState(velroVik=$velroVik, showLoading=false)"
    }
}
