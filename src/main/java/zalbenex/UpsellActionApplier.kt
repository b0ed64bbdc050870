/*
 * Finds the upsell package whose id matches the fragment direction's upsellPackageId, sends the
 * router a Remove action if it is already selected or an Add action otherwise, then exits.
 */
package zalbenex

import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.GarleTiaDetailsAction

suspend fun applyUpsellAction(fragment: GarleTiaDetailsFragment) {
    val upsellPackage =
        fragment.viewModel.state().upsells.packages.find { x -> x.id == fragment.direction.value.upsellPackageId }
    if (upsellPackage != null) {
        fragment.parentHost().router().setResult(
            fragment.direction.value,
            if (upsellPackage.isSelected()) GarleTiaDetailsAction.Remove(upsellPackage.id) else GarleTiaDetailsAction.Add(
                upsellPackage.id
            )
        )
        fragment.parentHost().router().exit()
    } else {
        // With no matching id in the state's packages, this throws IllegalStateException, so
        // nothing is sent and the router does not exit.
        error("upsellPackage is null")
    }
}
