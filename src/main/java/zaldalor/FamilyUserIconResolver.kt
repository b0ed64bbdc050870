/*
 * Resolves a display name and icon for the family member matching an id, returning a nameless
 * default when the flag isn't true or nothing matches.
 */
package zaldalor

import familyiconmodel.FamilyUserDisplay
import familymembers.FamilyMembersRepository
import names.NameFormatter
import provider.Provider
import ru.tinkoff.mb.feature.operations.navigation.directions.entities.FamilyUserIcon

class FamilyUserIconResolver(
    val familyRepository: Provider<FamilyMembersRepository>,
) {
    suspend fun resolve(unverifiedPhoneRegionVisible: Boolean?, fid: String): FamilyUserDisplay {
        val tempIcon: FamilyUserIcon = FamilyUserIcon.Default
        val phoneAuth = FamilyUserDisplay(null, tempIcon)
        // Null counts as false, so the repository is only queried when the flag is true.
        if (unverifiedPhoneRegionVisible != true) {
            return phoneAuth
        }
        val ut = familyRepository.value
        val family = ut.getMembers(false)
        // The first member with an identifier exactly equal to fid wins.
        val familyUser = family.find { member -> member.identifiers().any { id -> id == fid } } ?: return phoneAuth
        return FamilyUserDisplay(
            NameFormatter.format(
                familyUser.firstName,
                familyUser.middleName,
                familyUser.lastName,
                familyUser.nickname
            ),
            familyUser.phoneBookId?.let(FamilyUserIcon::FromPhoneBook) ?: tempIcon
        )
    }
}
