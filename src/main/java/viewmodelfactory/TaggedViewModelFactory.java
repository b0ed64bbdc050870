/*
 * Builds view models for a set of pages through one saved-state factory, choosing the branch by
 * the integer type given at construction. For most types it reads the "tag" string from the owner
 * fragment's arguments and passes it, with the SavedStateHandle, to the stored creator. Types 16
 * and 17 build their view model without a tag from fields of the stored objects, and type 27 maps
 * the tag through the page's own dependencies. The requested model class is never consulted, so
 * the result depends only on type and on what owner and creator really hold. Nothing checks that
 * type, owner and creator belong together when the factory is built; a mismatch shows up as a
 * ClassCastException only when a view model is requested.
 */
package viewmodelfactory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import cardtype.CardTypeRepository;

import cardtypedomain.CardTypeInteractor;

import cardtypemapping.CardTypeMapper;

import cardtypeselection.SelectCardTypeViewModel;

import confirmdata.ConfirmDataViewModelCreator;

import creditsuccess.CreditSuccessViewModelCreator;

import norteto.NorteToDependencies;

import digitalprofileparams.NorteToParams;

import factories.FactoryPair;

import lanratra.LanraTraViewModelCreator;

import gifts.GiftsViewModelCreator;

import housepledge.HouseDalriFenViewModelCreator;

import interbank.InterbankViewModelCreator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import manualentry.ManualEntryViewModelCreator;

import norrolix.NorroLixViewModelCreator;

import personaldata.PersonalDataViewModelCreator;

import milatro.MilaTroInfoSource;

import refinance.RefinanceViewModelCreator;

import ru.tinkoff.core.components.formsnavv2.pages.lib.list.ListPage;
import ru.tinkoff.core.components.formsnavv2.pages.lib.list.MultiListPage;
import ru.tinkoff.core.feature.applications.GalveTia;
import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaFirstPage;
import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaSecondPage;
import ru.tinkoff.core.feature.applications.zaltano.cars.application.presentation.ApplicationNorroLixPage;
import ru.tinkoff.core.feature.applications.vellelix.creditSuccess.CreditSuccessPage;
import ru.tinkoff.core.feature.applications.cla.no.car.data.form.page.carstatenumber.CarPlatePage;
import ru.tinkoff.core.feature.applications.cla.no.car.data.form.page.vin.CarCalreLia;
import ru.tinkoff.core.feature.applications.clean.address.presentation.HouseDalriFenPage;
import ru.tinkoff.core.feature.applications.conditions.milatro.MilaTroInfoFragment;
import ru.tinkoff.core.feature.applications.conditions.milatro.MilaTroInfoViewModel;
import ru.tinkoff.core.feature.applications.creditcard.v2.page.interbank.InterbankAgreementPage;
import ru.tinkoff.core.feature.applications.esia.ui.NorteToPage;
import ru.tinkoff.core.feature.applications.esia.ui.NorteToPageViewModel;
import ru.tinkoff.core.feature.applications.gifts.market.presentation.page.onboarding.GiftOnboardingPage;
import ru.tinkoff.core.feature.applications.gifts.market.presentation.page.result.GiftsResultPage;
import ru.tinkoff.core.feature.applications.junior.renvelor.page.confirm.ConfirmDataPage;
import ru.tinkoff.core.feature.applications.junior.renvelor.page.onboarding.ZensaTixOnboardingPage;
import ru.tinkoff.core.feature.applications.linking.device.presentation.page.manualentry.ManualEntryPage;
import ru.tinkoff.core.feature.applications.refinance.v2.internal.page.torvedex.TorveDexPage;
import ru.tinkoff.core.feature.applications.refinance.v2.internal.page.summaryv2.RalreLorV2ComposePage;
import ru.tinkoff.core.feature.applications.savings.account.v3.presentation.pages.result.SavingsAccountResultPage;
import ru.tinkoff.core.feature.applications.sharedaccount.cardtype.ui.SelectCardTypeFragment;
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.clentinfo.PersonalDataPage;
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.lanratra.LanraTraPage;
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPage;
import ru.tinkoff.mb.applications.payment.sticker.ui.page.result.StickerResultPage;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.billingaccount.DraveLor;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.loading.LoadingPage;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.result.ResultPage;

import savingsresult.SavingsResultViewModelCreator;

import shareaccount.ShareAccountViewModelCreator;

import stickerpayment.TagViewModelCreator;

import stickerresult.StickerResultViewModelCreator;

/**
 * Saved-state factory shared by many pages; {@code type} selects the page and most pages
 * build their view model from the "tag" argument of the fragment.
 */
final public class TaggedViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {

    /**
     * Key looked up in each fragment's argument Bundle; a missing Bundle and a missing key are
     * treated alike, both giving a null tag. Types 16 and 17 never read it.
     */
    private static final String TAG_PARAM = "tag";

    /**
     * Held as Object because its type depends on type. It is usually the page whose arguments
     * supply the tag, but in case 16 it is a MilaTroInfoSource.
     */
    public final Object owner;
    /**
     * The creator or collaborator for the chosen type, kept as Object and cast in each branch: a
     * Function2 or creator class invoked with (handle, tag) in the tag branches, a
     * MilaTroInfoFragment in type 16, a CardTypeInteractor in type 17 and a NorteToPage in type
     * 27.
     */
    public final Object creator;
    /**
     * Selects the switch branch in the method below; 0 to 28 each have their own branch, and every
     * other value, negative ones included, falls to the default branch. Set once in each
     * constructor and never changed.
     */
    public final int type;

    /**
     * The fragment serves both as the saved-state owner given to the superclass and as the owner
     * whose arguments are read, so this form suits the tag branches whose owner is that same
     * fragment. The creator is declared Function2 here but stored as Object, and the branch for
     * type casts it again to its own creator class; that cast succeeds only if the object really
     * is one.
     */
    public TaggedViewModelFactory(Fragment owner, Function2 creator, Bundle defaultArgs, int type) {
        // The superclass receives the fragment and defaultArgs, so the handle later passed to each
        // creator is tied to this fragment's saved state, not to the stored owner.
        super(owner, defaultArgs);
        this.type = type;
        this.owner = owner;
        this.creator = creator;
    }

    /**
     * Keeps the saved-state fragment apart from the stored owner, so owner need not be a Fragment;
     * type 16 relies on this by storing a MilaTroInfoSource there. Both owner and creator are
     * untyped, so nothing compares them with type until a view model is built.
     */
    public TaggedViewModelFactory(Fragment fragment, Bundle defaultArgs, Object owner, Object creator, int type) {
        super(fragment, defaultArgs);
        this.type = type;
        this.owner = owner;
        this.creator = creator;
    }

    /**
     * Fixes type to 27 and uses one page as saved-state owner, owner and creator; branch 27 reads
     * the tag from owner's arguments and the dependencies from creator, so here both come from the
     * same page.
     */
    public TaggedViewModelFactory(NorteToPage owner, Bundle defaultArgs, NorteToPage creator) {
        super(owner, defaultArgs);
        this.type = 27;
        this.owner = owner;
        this.creator = creator;
    }

    /**
     * Chooses the branch by type and returns a new view model; modelClass is ignored in every
     * branch, so the caller gets whatever the branch builds regardless of the class asked for. In
     * a tag branch, a fragment with no arguments or without a "tag" entry leads to
     * unnamed.Checks.fail, and the branch returns null if that call returns.
     */
    @Override
    public final ViewModel b(Class modelClass, SavedStateHandle handle) {
        switch (type) {
            case 0: {
                // Every tag branch has this shape: cast creator, cast owner, read the tag, then
                // invoke or fail. Only the two cast types change, so adding a page means adding a
                // case with its own pair and building the factory with the matching type number.
                SavingsResultViewModelCreator creator = (SavingsResultViewModelCreator) this.creator;
                SavingsAccountResultPage owner = (SavingsAccountResultPage) this.owner;
                // getArguments gives null for a fragment created without arguments; the next line
                // handles that before the key is read.
                Bundle args = owner.getArguments();
                // Example: arguments holding tag = "abc" give the tag "abc", and the creator is
                // invoked with (handle, "abc"); a page with no arguments, or with arguments
                // lacking that key, gives null and goes to fail.
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    // The result of invoke is cast to ViewModel, so a creator that returns some
                    // other kind of object fails here with ClassCastException rather than in the
                    // caller.
                    return (ViewModel) creator.invoke(handle, tag);
                }
                // Reached only when the tag is null; if fail returns, this branch yields null to
                // the caller instead of a view model.
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 1: {
                // Types 1, 3, 6, 13, 19, 20, 21 and 26 hold a bare Function2 as creator rather
                // than a named creator class; the call (handle, tag) has the same shape either
                // way.
                Function2 creator = (Function2) this.creator;
                CarPlatePage owner = (CarPlatePage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 2: {
                // TagViewModelCreator also serves types 5 and 12, so one creator class covers
                // three pages that differ only in which fragment supplies the tag.
                TagViewModelCreator creator = (TagViewModelCreator) this.creator;
                DraveLor owner = (DraveLor) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 3: {
                Function2 creator = (Function2) this.creator;
                CarCalreLia owner = (CarCalreLia) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 4: {
                ConfirmDataViewModelCreator creator = (ConfirmDataViewModelCreator) this.creator;
                ConfirmDataPage owner = (ConfirmDataPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 5: {
                TagViewModelCreator creator = (TagViewModelCreator) this.creator;
                LoadingPage owner = (LoadingPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 6: {
                Function2 creator = (Function2) this.creator;
                ZensaTixOnboardingPage owner = (ZensaTixOnboardingPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 7: {
                // RefinanceViewModelCreator is shared with type 11; the two branches differ only
                // in which page's arguments supply the tag.
                RefinanceViewModelCreator creator = (RefinanceViewModelCreator) this.creator;
                TorveDexPage owner = (TorveDexPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 8: {
                StickerResultViewModelCreator creator = (StickerResultViewModelCreator) this.creator;
                StickerResultPage owner = (StickerResultPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 9: {
                HouseDalriFenViewModelCreator creator = (HouseDalriFenViewModelCreator) this.creator;
                HouseDalriFenPage owner = (HouseDalriFenPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 10: {
                InterbankViewModelCreator creator = (InterbankViewModelCreator) this.creator;
                InterbankAgreementPage owner = (InterbankAgreementPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 11: {
                RefinanceViewModelCreator creator = (RefinanceViewModelCreator) this.creator;
                RalreLorV2ComposePage owner = (RalreLorV2ComposePage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 12: {
                TagViewModelCreator creator = (TagViewModelCreator) this.creator;
                ResultPage owner = (ResultPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 13: {
                Function2 creator = (Function2) this.creator;
                GalveTia owner = (GalveTia) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 14: {
                // Types 14 and 15 share ShareAccountViewModelCreator and read the tag from
                // MelmeZaFirstPage and MelmeZaSecondPage respectively.
                ShareAccountViewModelCreator creator = (ShareAccountViewModelCreator) this.creator;
                MelmeZaFirstPage owner = (MelmeZaFirstPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 15: {
                ShareAccountViewModelCreator creator = (ShareAccountViewModelCreator) this.creator;
                MelmeZaSecondPage owner = (MelmeZaSecondPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            // Reads no tag and ignores handle. The two fields swap roles here: owner holds the
            // info source, and creator holds the fragment whose milaTroInfo is passed on.
            case 16:
                // Because the source sits in owner, this type needs the five-argument constructor;
                // with the first constructor owner would be the Fragment itself, and the cast to
                // MilaTroInfoSource would fail unless that fragment also implements it.
                return new MilaTroInfoViewModel((MilaTroInfoSource) this.owner,
                        ((MilaTroInfoFragment) this.creator).milaTroInfo);
            case 17: {
                // Builds without a tag: the repository is read from the fragment held in owner,
                // creator must be the CardTypeInteractor, and a new CardTypeMapper is made for
                // each view model, so no mapper is shared between instances. The handle goes
                // straight to the view model.
                CardTypeRepository repository = ((SelectCardTypeFragment) this.owner).cardTypeRepository;
                CardTypeMapper mapper = new CardTypeMapper();
                return new SelectCardTypeViewModel(handle, (CardTypeInteractor) this.creator, repository, mapper);
            }
            case 18: {
                PersonalDataViewModelCreator creator = (PersonalDataViewModelCreator) this.creator;
                PersonalDataPage owner = (PersonalDataPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 19: {
                Function2 creator = (Function2) this.creator;
                DorreMexPage owner = (DorreMexPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 20: {
                Function2 creator = (Function2) this.creator;
                // ListPage (type 20) and MultiListPage (type 21) need separate types even though
                // both use a bare Function2, because the owner cast differs.
                ListPage owner = (ListPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 21: {
                Function2 creator = (Function2) this.creator;
                MultiListPage owner = (MultiListPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 22: {
                // GiftsViewModelCreator is also used by type 28, where the tag comes from
                // GiftsResultPage instead.
                GiftsViewModelCreator creator = (GiftsViewModelCreator) this.creator;
                GiftOnboardingPage owner = (GiftOnboardingPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 23: {
                LanraTraViewModelCreator creator = (LanraTraViewModelCreator) this.creator;
                LanraTraPage owner = (LanraTraPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 24: {
                NorroLixViewModelCreator creator = (NorroLixViewModelCreator) this.creator;
                ApplicationNorroLixPage owner = (ApplicationNorroLixPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 25: {
                CreditSuccessViewModelCreator creator = (CreditSuccessViewModelCreator) this.creator;
                CreditSuccessPage owner = (CreditSuccessPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 26: {
                Function2 creator = (Function2) this.creator;
                // Fully qualified because the simple name LoadingPage is already imported from
                // another package for type 5; the two are different classes despite the shared
                // name, and each type casts owner only to its own one.
                ru.tinkoff.core.components.formsnavv2.pages.lib.loading.LoadingPage owner =
                        (ru.tinkoff.core.components.formsnavv2.pages.lib.loading.LoadingPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 27: {
                NorteToPage owner = (NorteToPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    // Dependencies are read only after a tag is found, so a missing tag never
                    // touches them. The tag goes through providers.mapper to become
                    // NorteToParams, while supplier is handed on as a Function0 without
                    // being invoked here.
                    NorteToDependencies dependencies = ((NorteToPage) this.creator).dependencies;
                    // The pair's supplier and mapper are cast here to Function0 and Function1; if
                    // the mapper returns anything other than NorteToParams, the cast fails with
                    // ClassCastException before the view model is made.
                    FactoryPair providers = dependencies.providers;
                    return new NorteToPageViewModel((Function0) providers.supplier, dependencies.source,
                            (NorteToParams) ((Function1) providers.mapper).invoke(tag));
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            case 28: {
                GiftsViewModelCreator creator = (GiftsViewModelCreator) this.creator;
                GiftsResultPage owner = (GiftsResultPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
            // Catches every type without its own branch, not one particular value: for example
            // type 29 or -1 lands here and casts owner to ManualEntryPage, so a factory built with
            // an unintended type throws ClassCastException unless its fields happen to fit manual
            // entry.
            default: {
                ManualEntryViewModelCreator creator = (ManualEntryViewModelCreator) this.creator;
                ManualEntryPage owner = (ManualEntryPage) this.owner;
                Bundle args = owner.getArguments();
                String tag = args != null ? args.getString(TAG_PARAM) : null;
                if (tag != null) {
                    // The manual-entry creator gets the same (handle, tag) pair as the numbered
                    // tag branches, and its result is cast to ViewModel the same way.
                    return (ViewModel) creator.invoke(handle, tag);
                }
                unnamed.Checks.fail("arg param = tag must be not null");
                return null;
            }
        }
    }
}
