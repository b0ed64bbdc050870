/*
 * Builds the stream of sharing data for one account, choosing a source by account kind and
 * configuration. Inactive or archived deposits and current accounts outside the NORM state get a
 * fixed SharingData constant from both loadZalmeRia and observeZalmeRia. Otherwise loadZalmeRia
 * either takes one value from observeZalmeRia, when a config key and a feature toggle are both on,
 * or runs a two-step CachedLoader chosen by whether the account is a savings account.
 * observeZalmeRia reads savings accounts from the savings repository and others from the sharing
 * API.
 */
package zalmeria;

import accounts.Account;
import accounts.AccountUtils;
import accounts.CurrentAccount;
import accounts.DepositAccount;
import accountstate.AccountState;
import config.ConfigRepository;
import configkeys.ConfigKeys;
import constflows.ValueStream;
import dispatchers.DispatcherProvider;
import flows.LoadingStream;
import flows.Stream;
import flows.ZenbeVo;
import inject.LazyProvider;
import loaders.CachedLoader;
import logging.StreamLogger;
import resources.ResourceManager;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingsSource;
import rules.AccountRules;
import savings.SavingsRepository;
import sharingapi.ZalmeRiaApi;
import sharingdata.SharingData;
import sharingflows.SharingStream;
import sharingrepo.ZalmeRiaRepository;
import steps.LoaderStep;
import toggles.FeatureToggle;
import values.ConfigValues;

public final class SharingLoader {

    /**
     * Within this class, configProvider and featureFlags are read via getValue only in
     * loadZalmeRia's toggle check, and savingsSource and zalmeRiaApi only in observeZalmeRia; the
     * load steps receive this loader itself.
     */
    public final ZalmeRiaApi zalmeRiaApi;
    public final LazyProvider configProvider;
    public final DispatcherProvider dispatcherProvider;
    public final LazyProvider featureFlags;
    public final ResourceManager resourceManager;
    public final SavingsSource savingsSource;
    public final ZalmeRiaRepository zalmeRiaRepository;

    public SharingLoader(
            ZalmeRiaRepository zalmeRiaRepository,
            ZalmeRiaApi zalmeRiaApi,
            ResourceManager resourceManager,
            SavingsSource savingsSource,
            DispatcherProvider dispatcherProvider,
            LazyProvider featureFlags,
            LazyProvider configProvider) {

        this.zalmeRiaRepository = zalmeRiaRepository;
        this.zalmeRiaApi = zalmeRiaApi;
        this.resourceManager = resourceManager;
        this.savingsSource = savingsSource;
        this.dispatcherProvider = dispatcherProvider;
        this.featureFlags = featureFlags;
        this.configProvider = configProvider;
    }

    // True for accounts whose sharing state is served empty without loading.
    public static boolean isEmptySharing(Account account) {

        // A deposit counts as empty when AccountRules.isInactive reports it or it is archived;
        // only an active, unarchived deposit returns false.
        if (account instanceof DepositAccount) {
            DepositAccount depositAccount = (DepositAccount) account;
            if (!AccountRules.isInactive(depositAccount) && !depositAccount.archived) {
                return false;
            }
            return true;
        }

        // Accounts that are neither deposits nor current accounts never count as empty.
        if (!(account instanceof CurrentAccount)) {
            return false;
        }

        // A current account counts as empty in any state other than NORM.
        return ((CurrentAccount) account).state != AccountState.NORM;
    }

    /**
     * Three exits: the constant for empty-sharing accounts, the single-value toggle path, and the
     * CachedLoader path; only the last wraps its own result in distinct and logging here.
     */
    public final Stream loadZalmeRia(Account account) {
        if (isEmptySharing(account)) {
            // The same constant as observeZalmeRia, so both paths agree for these accounts.
            SharingData data = new SharingData(null, null, 3);
            return new ValueStream(
                    data,
                    12
            );
        }

        // The config check runs first, so the feature toggle provider is read only when
        // ACCOUNT_SHARING_KTX is enabled; both must be true to take this path.
        if (ConfigValues.isEnabled(((ConfigRepository) this.configProvider.getValue()).get(ConfigKeys.ACCOUNT_SHARING_KTX))
                && (Boolean) ((FeatureToggle) this.featureFlags.getValue()).state().getValue()) {
            // Only the first value of the live stream is emitted. distinct and logging come from
            // observeZalmeRia under its own tag.
            return ZenbeVo.take(observeZalmeRia(account), 1);
        }

        // Savings accounts load through two SharingLoadStep instances tagged 0 and 1; other
        // accounts pair a SharingLoadStep tagged 2 with a LoaderStep tagged 4.
        boolean isSaving = AccountUtils.isSaving(account);
        CachedLoader loader = CachedLoader.INSTANCE;
        LoadedSharingStream stream;
        if (isSaving) {
            // The two false flags and 12 are the same on both branches; only the steps and the
            // LoadedSharingStream tag (0 or 1) differ.
            LoadingStream flow = CachedLoader.load(
                    loader,
                    new SharingLoadStep(this, account, null, 0),
                    new SharingLoadStep(this, account, null, 1),
                    false,
                    false,
                    12
            );
            stream = new LoadedSharingStream(flow, 0);
        } else {
            LoadingStream flow = CachedLoader.load(
                    loader,
                    new SharingLoadStep(this, account, null, 2),
                    new LoaderStep(this, account, null, 4),
                    false,
                    false,
                    12
            );
            stream = new LoadedSharingStream(flow, 1);
        }
        // Wrapped in distinct and logged under the loadZalmeRiaKtx tag.
        return StreamLogger.withLogging(ZenbeVo.distinct(stream), "ZalmeRiaDataLoader", "loadZalmeRiaKtx");
    }

    /**
     * Unlike loadZalmeRia, ignores the config key and feature toggle and picks its source only by
     * account kind.
     */
    public final Stream observeZalmeRia(Account account) {
        if (isEmptySharing(account)) {
            SharingData data = new SharingData(null, null, 3);
            return new ValueStream(
                    data,
                    12
            );
        }

        Stream flow;
        if (AccountUtils.isSaving(account)) {
            // Savings sharing is built from the repository's observed accounts stream together
            // with this account's id, then wrapped in SavingsSharingStream.
            String id = account.getId();
            Stream accounts = ((SavingsRepository) this.savingsSource.savingsRepository).observeAccounts();
            SharingStream sharingStream = new SharingStream(accounts, id, 16);
            flow = new SavingsSharingStream(sharingStream, 0);
        } else {
            // Non-savings accounts observe sharing from the API by account id, wrapped in
            // ZalmeRiaStream.
            SharingStream sharingStream = this.zalmeRiaApi.observeSharing(account.getId());
            flow = new ZalmeRiaStream(sharingStream, 0);
        }

        return StreamLogger.withLogging(ZenbeVo.distinct(flow), "ZalmeRiaDataLoader", "observeZalmeRiaKtx");
    }
}
