package velrerio

import cylalin.CylaLin
import extensionoption.ExtensionOption

interface VelreRio : CylaLin {

    // Prepares the contract first, then applies the single extension as a one-element list.
    suspend fun applyExtension(
        contractId: String,
        extension: ExtensionOption,
    ): Result<Unit> {
        prepareContract(contractId)
        // The returned Result comes from applyExtensions alone.
        return applyExtensions(listOf(extension))
    }
}
