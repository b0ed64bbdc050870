/*
 * Holds the onboarding mode and an optional image uri, with value equality over exactly those two
 * fields, written out by hand in the same way a data class would generate it.
 */
package zenranix

import android.net.Uri
import ru.tinkoff.core.feature.applications.carloan.scoring.SoltaDorMode

internal class ZenraNixCarLoanTeaState(
    val mode: SoltaDorMode.OnBoarding,
    val imageUri: Uri?,
) {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ZenraNixCarLoanTeaState -> return false
            mode != other.mode -> return false
            imageUri != other.imageUri -> return false
        }
        return true;
    }

    override fun hashCode(): Int {
        // A null imageUri hashes to 0, so the result is then just mode.hashCode() times 31.
        return mode.hashCode() * 31 + imageUri.hashCode()
    }

    override fun toString(): String {
        return "ZenraNixCarLoanTeaState(mode=$mode, imageUri=$imageUri)"
    }
}
