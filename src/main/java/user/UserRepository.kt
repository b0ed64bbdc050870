/*
 * Loads user data through UserApi and maps the responses into domain models. fetchSummary and
 * fetchDetails are independent suspend calls, each making one API request. The class keeps no
 * state between them. For the document, fetchDetails turns status and type strings into enums and
 * classes through getDocumentType and usCapitalize.
 */
package user

import java.text.SimpleDateFormat
import java.util.Locale

import ru.evmebex.bnpl.account.feature.user.data.datasource.remote.UserApi

import usermodel.Document
import usermodel.DocumentStatus
import usermodel.DocumentType
import usermodel.ForeignPassport
import usermodel.NationalPassport
import usermodel.OtherDocumentType
import usermodel.ResidencePermit
import usermodel.UserInfo
import usermodel.UserSummary

import userresponse.DocumentStatusResponse
import userresponse.DocumentTypeResponse

class UserRepository(
    private val api: UserApi
) {
    /**
     * Copies four fields as they are, with no conversion.
     */
    suspend fun fetchSummary(): UserSummary {
        val summary = api.getSummary()
        return UserSummary(summary.title, summary.current, summary.total, summary.isEnabled)
    }

    suspend fun fetchDetails(): UserInfo {
        val userInfo = api.getUserInfo()
        // A null or blank birthDate becomes null. Other text is parsed as yyyy-MM-dd, and text
        // that does not parse makes parse throw ParseException, failing the whole call.
        return UserInfo(
            userInfo.status,
            userInfo.id,
            userInfo.firstName,
            userInfo.middleName,
            userInfo.lastName,
            userInfo.phone,
            userInfo.birthDate?.takeIf { it.isNotBlank() }
                ?.let { dateText ->
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateText)
                },
            userInfo.email,
            userInfo.document?.let { document ->
                val documentType = getDocumentType(document.type)
                // Matching uses exact, case-sensitive equality on value.
                val statusEnum =
                    DocumentStatusResponse.entries.find { it.value == document.status }
                // An unknown status is treated as unavailable
                Document(
                    when (statusEnum ?: DocumentStatusResponse.UNAVAILABLE) {
                        DocumentStatusResponse.AVAILABLE -> DocumentStatus.AVAILABLE
                        DocumentStatusResponse.UNAVAILABLE -> DocumentStatus.UNAVAILABLE
                    },
                    documentType,
                    document.amount,
                    document.totalAmount,
                    document.count,
                    document.totalCount,
                    document.isActive
                )
            },
            userInfo.hasRegistrationAddress,
            userInfo.hasActualAddress
        )
    }

    /**
     * A type string matching a known value maps to its singleton. Any other non-null string
     * becomes OtherDocumentType, for example "visa" gives OtherDocumentType("Visa"). A null type
     * gives null.
     */
    private fun getDocumentType(type: String?): DocumentType? {
        return when (DocumentTypeResponse.entries.find { it.value == type }) {
            DocumentTypeResponse.RESIDENCE_PERMIT -> ResidencePermit
            DocumentTypeResponse.FOREIGN_PASSPORT -> ForeignPassport
            DocumentTypeResponse.NATIONAL_PASSPORT -> NationalPassport
            null -> type?.usCapitalize()?.let { OtherDocumentType(it) }
        }
    }

    /**
     * Only a lowercase first character changes. It is titlecased with Locale.ROOT, so the result
     * does not depend on the device locale.
     */
    private fun String.usCapitalize(): String {
        return if (this.isNotEmpty()) replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.ROOT
            ) else it.toString()
        } else this
    }
}
