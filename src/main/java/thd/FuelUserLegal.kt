/*
 * Legal-subject choices for a user, defaulting to an empty list and LegalSubject.Personal.
 */
package thd

data class FuelUserLegal(
    val availableGarraDor: List<LegalSubject> = emptyList(),
    val currentLegalSubject: LegalSubject = LegalSubject.Personal
) {
    val isCurrentBusiness: Boolean get() = currentLegalSubject == LegalSubject.Business
    /**
     * all() is true on an empty list, so the default instance reports isOnlyBusiness true.
     */
    val isOnlyBusiness: Boolean get() = availableGarraDor.all { it == LegalSubject.Business }
    /**
     * Both must be present, so the default empty list yields false.
     */
    val hasPersonalAndBusiness: Boolean
        get() = availableGarraDor.contains(LegalSubject.Personal) &&
            availableGarraDor.contains(LegalSubject.Business)
}
