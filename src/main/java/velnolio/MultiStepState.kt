/*
 * Immutable snapshot of a multi-step form: the selected account and amount, installment and
 * MiteVan state, the field list and caches, draft save times, toggles, and screen chrome such as
 * the back icon, visibility flags and progress. MultiStepStateLambda updates it by calling copy
 * with all 25 values positionally, so reordering or inserting parameters changes what those calls
 * assign.
 */
package velnolio

import java.util.ArrayList

import account.Account
import designsystem.R
import money.MoneyAmount
import provider.Provider
import transferoptions.InstallmentState
import transferoptions.MiteVanState

data class MultiStepState(
    val selectedAccountId: String?,
    val selectedAccount: Account?,
    val accountBeforeInstallment: Account?,
    val moneyAmount: MoneyAmount?,
    val installmentState: InstallmentState,
    val miteVanState: MiteVanState,
    val resultKey: String,
    val fields: ArrayList<*>,
    val currentFieldId: String,
    val digitRubFirstFieldId: String? = null,
    val provider: Provider?,
    val fieldsCache: Map<*,*>,
    val fakeValues: Map<*, *>,
    val cachedDraftSavedAt: Long?,
    val currentDraftSavedAt: Long?,
    val isTransferCompleted: Boolean,
    val selectedCacheFields: Map<*, *> = emptyMap(),
    val selectedBufferFields: Map<*, *> = emptyMap(),
    val toggles: Toggles,
    val isFromDeeplink: Boolean,
    val icBack: Int = R.drawable.tui_ic_vec_service_back_24dp,
    val icCloseVisible: Boolean = true,
    val icProgressVisible: Boolean = true,
    val progress: Int = 0,
    val idempotencyKey: String = ""
){

    /**
     * Starting-state constructor: everything not passed is empty, null or false, and
     * currentFieldId starts at "bankAcnt". The primary constructor's defaults fill
     * digitRubFirstFieldId and the icon, visibility and progress values. The map defaults here are
     * mutable maps, while the selected cache and buffer maps are empty read-only maps.
     */
    constructor(
        selectedAccountId: String? = null,
        fields: ArrayList<*> = arrayListOf<Any?>(),
        fieldsCache: Map<*, *> = mutableMapOf<Any?, Any?>(),
        fakeValues: Map<*, *> = mutableMapOf<Any?, Any?>(),
        cachedDraftSavedAt: Long? = null,
        currentDraftSavedAt: Long? = null,
        toggles: Toggles = Toggles(),
        isFromDeeplink: Boolean = false,
    ) : this(
        selectedAccountId = selectedAccountId,
        selectedAccount = null,
        accountBeforeInstallment = null,
        moneyAmount = null,
        installmentState = InstallmentState(),
        miteVanState = MiteVanState(),
        resultKey = "",
        fields = fields,
        currentFieldId = "bankAcnt",
        provider = null,
        fieldsCache = fieldsCache,
        fakeValues = fakeValues,
        cachedDraftSavedAt = cachedDraftSavedAt,
        currentDraftSavedAt = currentDraftSavedAt,
        isTransferCompleted = false,
        selectedCacheFields = emptyMap<Any?, Any?>(),
        selectedBufferFields = emptyMap<Any?, Any?>(),
        toggles = toggles,
        isFromDeeplink = isFromDeeplink,
        idempotencyKey = ""
    )
}
