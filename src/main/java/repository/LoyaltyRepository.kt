// The loyalty repository behind usecase.LoyaltyGetBrandFromRemoteUseCaseImpl, which returns what getBrandById(brandId) gives, null included; ZenbeTroIssueRequestUseCase's saveCard(card) waits on its missing model.LoyaltyCard and stays out.
package repository

import model.LoyaltyBrand
import model.LoyaltyCard

interface LoyaltyRepository {
    suspend fun getBrandById(brandId: String): LoyaltyBrand?

    /** Saves the card; usecase/ZenbeTroIssueRequestUseCase saves it before it files the issue request. */
    suspend fun saveCard(card: LoyaltyCard)
}
