/*
 * Builds screen fragments whose constructors need arguments. factoryId picks one of four screen
 * sets: 0 for the loan form pages, 1 for the TelneBex flow pages, 2 for the SolnoNor form, and any
 * other value for the selfie long-waiting hints. Seven untyped slots carry the dependencies, and
 * each branch casts them to the types it needs, so whoever builds the factory must fill the slots
 * to match the id. The two typed constructors do this for ids 1 and 0 and bind a PageCallback to
 * the factory itself. The general constructor stores whatever it is given.
 */
package vellelix

import melvolio.MelvoLioComponent
import melvolio.MelvoLioPageDependencies
import analyticsevent.AnalyticsEvent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.SavedStateHandle
import applicationparams.ApplicationParams
import applicationparams.ModalController
import brokeranalytics.SolnoNorAnalytics
import brokerargs.SolnoNorScreenArgs
import brokercallback.SolnoNorScreenCallback
import brokerdeps.SolnoNorDependencies
import brokerinternal.SolnoNorInternal
import brokerloading.SolnoNorLoadingService
import cardata.CarDataSource
import cylelor.CyleLorDependencies
import carloan.CarLoanComponent
import carloanpages.CarLoanPageDependencies
import carmodel.CarModelRepository
import zaltano.ZaltaNoComponent
import carpledgepages.ZaltaNoPageDependencies
import evrera.ZenlaTecAnalytics
import evrera.NoOpFormAnalytics
import cashloandeps.VelleLixComponent
import chooseaccount.ChooseAccountDependencies
import choosecontactflow.ChooseContactFlow
import choosepledgemodule.BrinoToModule
import choosepledgepages.BrinoToPageDependencies
import combineddeps.VelviTia
import dialogcallback.DialogCallback
import dialogdeps.DialogDependencies
import norteto.NorteToPageFactory
import eventparams.EventParams
import finalpage.FinalPageConfig
import housepledge.HousePledgeComponent
import housepledgepages.HousePledgePageDependencies
import inputformat.InputFormatter
import pagecallback.PageCallback
import pledgeform.PledgeFormInteractor
import pledgeform.PledgeFormRepository
import realtylistmodule.RealtyListModule
import realtypages.RealtyPageDependencies
import galvetia.GalveTiaConfig
import ru.tinkoff.core.components.evdatro.pages.smartfieldz.formsnavv2.ZGarvaVioPageV2
import ru.tinkoff.core.components.formsnavv2.pages.lib.loading.LoadingPage
import ru.tinkoff.core.feature.applications.GalveTia
import ru.tinkoff.core.feature.applications.melvolio.v2.form.MelvoLioFlowType
import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexArguments
import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexFragment
import ru.tinkoff.core.feature.applications.melvolio.v2.page.onboarding.FinalPage
import ru.tinkoff.core.feature.applications.melvolio.v2.page.receiver.RecipientBirthDateDialog
import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaFirstPage
import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaSecondPage
import ru.tinkoff.core.feature.applications.melvolio.v2.page.under18.RecipientUnder18WarningDialog
import ru.tinkoff.core.feature.applications.card.design.selection.presentation.page.CardLandaRixPage
import ru.tinkoff.core.feature.applications.card.design.v2.page.SelectCardDesignForMoreCardTypesPage
import ru.tinkoff.core.feature.applications.card.lineups.presentation.page.CyleLorPage
import ru.tinkoff.core.feature.applications.carloan.carinfo.carmodel.CarLoanCarModelPage
import ru.tinkoff.core.feature.applications.zaltano.cars.application.presentation.ApplicationNorroLixPage
import ru.tinkoff.core.feature.applications.vellelix.creditSuccess.CreditSuccessPage
import ru.tinkoff.core.feature.applications.vellelix.form.ZenlaTecFragment
import ru.tinkoff.core.feature.applications.chooseaccount.presentation.page.ChooseAccountPage
import ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactOutput
import ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactRouter
import ru.tinkoff.core.feature.applications.choosecontact.mb.MbChooseContactPageForEvdaTroV2
import ru.tinkoff.core.feature.applications.choosepledge.presentation.ChoosePledgeAddressPage
import ru.tinkoff.core.feature.applications.cla.no.car.data.form.page.carstatenumber.CarPlatePage
import ru.tinkoff.core.feature.applications.cla.no.car.data.form.page.vin.CarCalreLia
import ru.tinkoff.core.feature.applications.clean.address.presentation.HouseDalriFenPage
import ru.tinkoff.core.feature.applications.clean.owner.presentation.HousePledgeOwnerPage
import ru.tinkoff.core.feature.applications.clean.soleowner.presentation.HousePledgeEvleRixPage
import ru.tinkoff.core.feature.applications.credit.page.ApplicationListPage
import ru.tinkoff.core.feature.applications.esia.ui.NorteToPage
import ru.tinkoff.core.feature.applications.limits.page.LimitsPage
import ru.tinkoff.core.feature.applications.loancalculator.page.v2.DorvaLiaV2Ktx
import ru.tinkoff.core.feature.applications.passport.node.SeltaZoDialogPageV2
import ru.tinkoff.core.feature.applications.passport.node.ZPelreLiaPageV2
import ru.tinkoff.core.feature.applications.realtylist.presentation.RealtyListPage
import ru.tinkoff.core.feature.applications.waiting.event.onboarding.ui.WaitingScoringResponseFragment
import ru.tinkoff.core.features.selfie.recognition.cytatix.ui.screen.longWaiting.SelfieLongWaitingHintsFragment
import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.openingform.SolnoNorFormFragment
import ru.tinkoff.mb.feature.invest.growth.navigation.SolnoNorFormDirection
import scoringnavigation.ScoringNavigation
import scrollview.ScrollViewWrapperFactory
import selfiecallback.BriteDexCallback
import selfieexternal.BriteDexExternal
import britedex.HintsHidingDelayProvider
import selfierepository.BriteDexRepository
import vin.VinValidator

/**
 * A class name not listed in the chosen branch falls through to FragmentFactory.instantiate, which
 * creates the fragment through its no-argument constructor.
 */
class ScreenFragmentFactory : FragmentFactory {

    // Selects which set of screens this factory builds
    val factoryId: Int
    /**
     * The slot names only fit some branches. For factoryId 0, for example, obvaLorProvider
     * holds a d1_2, documentDownloader an ApplicationParams and assetsProvider a
     * ScoringNavigation.
     */
    val params: Any?
    val coreDeps: Any?
    val fragmentInternal: Any?
    val obvaLorProvider: Any?
    val documentDownloader: Any?
    val assetsProvider: Any?
    val callback: Any?

    constructor(
        params: Any?,
        coreDeps: Any?,
        fragmentInternal: Any?,
        obvaLorProvider: Any?,
        documentDownloader: Any?,
        assetsProvider: Any?,
        callback: Any?,
        factoryId: Int
    ) : super() {
        // Only this constructor can give an id other than 0 or 1. For id 2, the slots must hold,
        // in order, a SolnoNorLoadingService, SolnoNorAnalytics, SolnoNorScreenArgs,
        // SolnoNorDependencies, SolnoNorInternal, SolnoNorScreenCallback and, as callback, a
        // SolnoNorFormDirection.
        this.factoryId = factoryId
        this.params = params
        this.coreDeps = coreDeps
        this.fragmentInternal = fragmentInternal
        this.obvaLorProvider = obvaLorProvider
        this.documentDownloader = documentDownloader
        this.assetsProvider = assetsProvider
        this.callback = callback
    }

    // region telneBex constructor
    constructor(
        telneBexArguments: TelneBexArguments,
        coreDeps: MelvoLioComponent,
        telneBexFragment: TelneBexFragment,
        obvaLorProvider: GalveTiaConfig,
        documentDownloader: FinalPageConfig,
        assetsProvider: ChooseContactRouter
    ) : super() {
        // Fills the slots for branch 1. params holds the TelneBexArguments read by the contact
        // page, obvaLorProvider holds the GalveTiaConfig, documentDownloader holds the
        // FinalPageConfig, and assetsProvider holds the ChooseContactRouter.
        this.factoryId = 1
        this.params = telneBexArguments
        this.coreDeps = coreDeps
        fragmentInternal = telneBexFragment
        this.obvaLorProvider = obvaLorProvider
        this.documentDownloader = documentDownloader
        this.assetsProvider = assetsProvider
        // The callback is created last and given this factory, so the other six slots are already
        // set when PageCallback receives it. Branch 1 casts it back to PageCallback.
        this.callback = PageCallback(this, 20)
    }
    // endregion

    // region cashLoadFormFragment constructor
    constructor(
        cashLoadScreenArg: NorteToPageFactory,
        coreDeps: VelleLixComponent,
        cashLoadFormFragmentInernal: ZenlaTecFragment,
        obvaLorProvider: SavedStateHandle,
        documentDownloader: ApplicationParams,
        assetsProvider: ScoringNavigation
    ) : super() {
        // Fills the slots for branch 0. The SavedStateHandle, ApplicationParams and
        // ScoringNavigation are read only when WaitingScoringResponseFragment is built.
        this.factoryId = 0
        this.params = cashLoadScreenArg
        this.coreDeps = coreDeps
        fragmentInternal = cashLoadFormFragmentInernal
        this.obvaLorProvider = obvaLorProvider
        this.documentDownloader = documentDownloader
        this.assetsProvider = assetsProvider
        // Follows the same pattern as the TelneBex constructor, with 19 in place of 20. Branch 0
        // also casts this back to PageCallback.
        this.callback = PageCallback(this, 19)
    }
    // endregion

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (factoryId) {
        // Before the class is even resolved, this branch casts params, callback, coreDeps and four
        // members of coreDeps. A wrong or missing value in any of them makes every request here
        // throw, including names that would end in super.instantiate.
        0 -> {
            val norteToPageFactory = params as NorteToPageFactory
            val callback = this.callback as PageCallback
            val coreDeps = this.coreDeps as VelleLixComponent
            // zenlaTecAnalytics reaches only HousePledgeOwnerPage and HousePledgeEvleRixPage,
            // while modalImpl goes into all three HousePledgePageDependencies.
            val zenlaTecAnalytics = coreDeps.formAnalytics as ZenlaTecAnalytics
            val modalImpl = coreDeps.modal as ModalController
            // loadCalculatorInternal holds the ZaltaNoComponent that feeds
            // ApplicationNorroLixPage, CarPlatePage and CarCalreLia. brinoToExternal holds the
            // HousePledgeComponent behind the three house-pledge pages, ChoosePledgeAddressPage
            // and RealtyListPage.
            val loanCalculatorInternal = coreDeps.zaltaNo as ZaltaNoComponent
            val brinoToExternal = coreDeps.housePledge as HousePledgeComponent
            // loadFragmentClass resolves the name to a Fragment subclass. The when matches by
            // exact class equality, so a subclass of a listed page is not matched and goes to
            // super.instantiate.
            when (FragmentFactory.loadFragmentClass(classLoader, className)) {
                // Each of the seven VelleLixPageDependencies pages in this branch gets a different
                // second argument from 0 to 6, with no number repeated.
                ApplicationListPage::class.java -> ApplicationListPage(callback, VelleLixPageDependencies(coreDeps, 1))
                CreditSuccessPage::class.java -> CreditSuccessPage(callback, VelleLixPageDependencies(coreDeps, 3))
                DorvaLiaV2Ktx::class.java -> DorvaLiaV2Ktx(callback, VelleLixPageDependencies(coreDeps, 0))
                ZPelreLiaPageV2::class.java -> ZPelreLiaPageV2(callback, VelleLixPageDependencies(coreDeps, 2))
                // Unlike the other VelleLix pages, this one gets the form fragment held in
                // fragmentInternal instead of the PageCallback. In this branch, fragmentInternal
                // is cast only on this path.
                SeltaZoDialogPageV2::class.java -> {
                    val zenlaTecFragmentInternal = fragmentInternal as ZenlaTecFragment
                    SeltaZoDialogPageV2(zenlaTecFragmentInternal, VelleLixPageDependencies(coreDeps, 5))
                }
                ZGarvaVioPageV2::class.java -> ZGarvaVioPageV2(callback, VelleLixPageDependencies(coreDeps, 6))
                LoadingPage::class.java -> LoadingPage(callback, VelleLixPageDependencies(coreDeps, 4))
                // ZaltaNoPageDependencies takes 2 here, 1 for CarPlatePage and 0 for CarCalreLia.
                ApplicationNorroLixPage::class.java -> ApplicationNorroLixPage(callback, ZaltaNoPageDependencies(loanCalculatorInternal, 2))
                // This page is built by the factory passed as params, which receives only the
                // callback. params is read nowhere else in this branch.
                NorteToPage::class.java -> norteToPageFactory.create(callback)
                // This page gets NoOpFormAnalytics, while the owner and bought-in-marriage pages
                // get zenlaTecAnalytics. Its argument order also differs: dependencies first,
                // callback second.
                HouseDalriFenPage::class.java -> HouseDalriFenPage(
                    HousePledgePageDependencies(brinoToExternal, NoOpFormAnalytics, modalImpl, 1),
                    callback
                )
                // pledgeFormInteractor is cast on each request. This page and
                // HousePledgeEvleRixPage take the same arguments in the same order and differ only
                // in the dependency number: 2 here, 0 there.
                HousePledgeOwnerPage::class.java -> {
                    val pledgeFormInteractor = brinoToExternal.pledgeFormInteractor as PledgeFormInteractor
                    HousePledgeOwnerPage(
                        callback,
                        HousePledgePageDependencies(brinoToExternal, zenlaTecAnalytics, modalImpl, 2),
                        pledgeFormInteractor
                    )
                }
                HousePledgeEvleRixPage::class.java -> {
                    val pledgeFormInteractor = brinoToExternal.pledgeFormInteractor as PledgeFormInteractor
                    HousePledgeEvleRixPage(
                        callback,
                        HousePledgePageDependencies(brinoToExternal, zenlaTecAnalytics, modalImpl, 0),
                        pledgeFormInteractor
                    )
                }
                ChoosePledgeAddressPage::class.java -> {
                    // The house-pledge component comes from the choose-pledge module's own
                    // dependencies, not from brinoToExternal.
                    val housePledge = (brinoToExternal.brinoToModule as BrinoToModule).dependencies.housePledge as HousePledgeComponent
                    // Dependencies come first and the callback second, as with HouseDalriFenPage.
                    ChoosePledgeAddressPage(BrinoToPageDependencies(housePledge, 20), callback)
                }
                RealtyListPage::class.java -> {
                    // The realty component is read from the module held by the house-pledge
                    // component, not from coreDeps.
                    val realtyComponent = (brinoToExternal.realtyListModule as RealtyListModule).component
                    RealtyListPage(callback, RealtyPageDependencies(realtyComponent, 27))
                }
                // The local names do not describe their values; the casts do. The page receives,
                // in order, the ScrollViewWrapperFactory, the CarDataSource, the
                // PledgeFormRepository, the InputFormatter, the callback, and dependencies
                // numbered 1.
                CarPlatePage::class.java -> {
                    val incomeSource = loanCalculatorInternal.carDataSource as CarDataSource
                    val uploadFileGetter = loanCalculatorInternal.scrollViewWrapperFactory as ScrollViewWrapperFactory
                    val incomePassportGetter = loanCalculatorInternal.pledgeFormRepository as PledgeFormRepository
                    val uploadFileNameGetter = loanCalculatorInternal.inputFormatter as InputFormatter
                    CarPlatePage(uploadFileGetter, incomeSource, incomePassportGetter, uploadFileNameGetter, callback, ZaltaNoPageDependencies(loanCalculatorInternal, 1))
                }
                // Uses the same sources as CarPlatePage plus a VinValidator, which is passed
                // third, after the CarDataSource. The dependencies are numbered 0.
                CarCalreLia::class.java -> {
                    val vinValidator = loanCalculatorInternal.vinValidator as VinValidator
                    val incomeSource = loanCalculatorInternal.carDataSource as CarDataSource
                    val uploadFileGetter = loanCalculatorInternal.scrollViewWrapperFactory as ScrollViewWrapperFactory
                    val incomePassportGetter = loanCalculatorInternal.pledgeFormRepository as PledgeFormRepository
                    val uploadFileNameGetter = loanCalculatorInternal.inputFormatter as InputFormatter
                    CarCalreLia(uploadFileGetter, incomeSource, vinValidator, incomePassportGetter, uploadFileNameGetter, callback, ZaltaNoPageDependencies(loanCalculatorInternal, 0))
                }
                // The car loan component comes from coreDeps, not from the ZaltaNo component. Its
                // CarModelRepository is passed last, after the callback.
                CarLoanCarModelPage::class.java -> {
                    val velleLixPhotoIncomeSourceFormRequest = coreDeps.carLoan as CarLoanComponent
                    val velleLixPhotoIncomeSourceAnalytics = velleLixPhotoIncomeSourceFormRequest.carModelRepository as CarModelRepository
                    CarLoanCarModelPage(CarLoanPageDependencies(velleLixPhotoIncomeSourceFormRequest, 7), callback, velleLixPhotoIncomeSourceAnalytics)
                }
                // This is the only branch 0 page built from the three constructor slots rather
                // than from coreDeps, and it gets no callback. With the cash-load constructor, the
                // slots hold the SavedStateHandle, ApplicationParams and ScoringNavigation,
                // whatever the local names say.
                WaitingScoringResponseFragment::class.java -> {
                    val waitingScoringResponseFragmentTimeOutMs = obvaLorProvider as SavedStateHandle
                    val waitingScoringResponseFragmentExecutionDelegateInternal = documentDownloader as ApplicationParams
                    val waitingScoringResponseFragmentFragmentNavigation = assetsProvider as ScoringNavigation
                    WaitingScoringResponseFragment(waitingScoringResponseFragmentTimeOutMs, waitingScoringResponseFragmentExecutionDelegateInternal, waitingScoringResponseFragmentFragmentNavigation)
                }
                else -> super.instantiate(classLoader, className)
            }
        }
        // Only fragmentInternal, callback and coreDeps are cast up front here. The other four
        // slots are cast inside the page cases that use them, so a page that never reads a slot
        // does not depend on that slot's type.
        1 -> {
            val telneBexFragment = fragmentInternal as TelneBexFragment
            val callback = this.callback as PageCallback
            val coreDeps = this.coreDeps as MelvoLioComponent
            when (FragmentFactory.loadFragmentClass(classLoader, className)) {
                // LoadingPage also appears in branch 0 with the same number, 4, but here it gets
                // MelvoLioPageDependencies.
                LoadingPage::class.java -> LoadingPage(callback, MelvoLioPageDependencies(coreDeps, 4))
                GalveTia::class.java -> {
                    // obvaLorProvider holds a GalveTiaConfig only when built by the
                    // additional-card constructor.
                    val galveTiaConfig = obvaLorProvider as GalveTiaConfig
                    // VelviTia is built three times in this branch: with 22 and the GalveTiaConfig
                    // here, 23 with the ChooseAccountDependencies, and 24 with the
                    // FinalPageConfig.
                    GalveTia(callback, VelviTia(22, coreDeps, galveTiaConfig))
                }
                // Each of the eight MelvoLioPageDependencies pages gets a different number from 0
                // to 7. Argument order varies by page; here the wrapper factory comes first and
                // the callback last.
                SelectCardDesignForMoreCardTypesPage::class.java -> {
                    val scrollViewWrapperFactory = coreDeps.scrollViewWrapperFactory
                    SelectCardDesignForMoreCardTypesPage(scrollViewWrapperFactory, MelvoLioPageDependencies(coreDeps, 1), callback)
                }
                LimitsPage::class.java -> LimitsPage(callback, MelvoLioPageDependencies(coreDeps, 6))
                // FinalPage gets no PageCallback. It takes the TelneBex fragment itself, and its
                // config comes from documentDownloader, which the TelneBex constructor fills with
                // a FinalPageConfig.
                FinalPage::class.java -> {
                    val finalPageConfig = documentDownloader as FinalPageConfig
                    val scrollViewWrapperFactory = coreDeps.scrollViewWrapperFactory
                    val finalPageLayoutGenerator = coreDeps.finalPageLayoutGenerator
                    FinalPage(scrollViewWrapperFactory, telneBexFragment, finalPageLayoutGenerator, VelviTia(24, coreDeps, finalPageConfig))
                }
                MbChooseContactPageForEvdaTroV2::class.java -> {
                    val melvoLioContactV2FormArg = params as TelneBexArguments
                    val melvoLioContactV2FormRouter = assetsProvider as ChooseContactRouter
                    // Only ZalmeRia selects the sharing flow; every other flow type gets the
                    // regular one.
                    val mbChooseContactFlow = if (melvoLioContactV2FormArg.flowType is MelvoLioFlowType.ZalmeRia) {
                        ChooseContactFlow.MB_CHOOSE_CONTACT_SHARING
                    } else {
                        ChooseContactFlow.MB_CHOOSE_CONTACT_REGULAR
                    }
                    // The bundle always carries the tag additional_card_flow, whichever flow was
                    // chosen above.
                    val mbChooseContactArguments = Bundle(1).apply {
                        putString("applicationTag", "additional_card_flow")
                    }
                    // The registry is looked up by the enum constant's name, for example
                    // MB_CHOOSE_CONTACT_SHARING when the flow type is ZalmeRia. It must hold a
                    // ChooseContactOutput under that name, or the cast throws.
                    val mbChooseContactOutput = coreDeps.dependencyRegistry.get(mbChooseContactFlow.name) as ChooseContactOutput
                    MbChooseContactPageForEvdaTroV2(mbChooseContactArguments, melvoLioContactV2FormRouter, mbChooseContactOutput, callback)
                }
                // This page uses number 3 here, while the same page in branch 0 uses
                // VelleLixPageDependencies with 6.
                ZGarvaVioPageV2::class.java -> ZGarvaVioPageV2(callback, MelvoLioPageDependencies(coreDeps, 3))
                // This dialog gets no PageCallback. Its own DialogCallback wraps
                // DialogDependencies built from coreDeps, and it also receives the TelneBex
                // fragment.
                RecipientUnder18WarningDialog::class.java -> {
                    val warningDialogInternal = DialogDependencies(coreDeps, 21)
                    RecipientUnder18WarningDialog(coreDeps.scrollViewWrapperFactory, telneBexFragment, DialogCallback(warningDialogInternal, 28))
                }
                // Both MelmeZa pages take the callback first, then the wrapper factory, then
                // dependencies numbered 5 here and 2 for the second page.
                MelmeZaFirstPage::class.java -> {
                    val scrollViewWrapperFactory = coreDeps.scrollViewWrapperFactory
                    MelmeZaFirstPage(callback, scrollViewWrapperFactory, MelvoLioPageDependencies(coreDeps, 5))
                }
                MelmeZaSecondPage::class.java -> {
                    val scrollViewWrapperFactory = coreDeps.scrollViewWrapperFactory
                    MelmeZaSecondPage(callback, scrollViewWrapperFactory, MelvoLioPageDependencies(coreDeps, 2))
                }
                RecipientBirthDateDialog::class.java -> {
                    // The shown event is sent each time this factory creates the dialog, before
                    // the dialog object exists. The tracker provider yields a builder whose
                    // eventSink receives the event after its id, project, alias and codegen fields
                    // are added.
                    val analyticsDataBuilder = coreDeps.symeLix.trackerFactory.provider.get()
                    val eventSink = analyticsDataBuilder.eventSink
                    val event = AnalyticsEvent("melvoLio.recipientBirthdate.shown", listOf("statist"), emptyMap())
                    event.put("__event_id", "mb.product.deposit:melvoLio.recipientBirthdate.shown")
                    EventParams.putProjectParams(2, event, "__project", "mb.product.deposit", "__version")
                    event.put("__alias_statist_name", "MelvoLio_RecipientBirthdate_Shown")
                    event.put("__codegen_version", "35.0.46")
                    eventSink.invoke(event)
                    // The dialog takes its config and validator straight from coreDeps and
                    // receives neither a callback nor the fragment.
                    RecipientBirthDateDialog(coreDeps.birthDateConfig, coreDeps.birthDateValidator)
                }
                CyleLorPage::class.java -> {
                    val scrollViewWrapperFactory = coreDeps.scrollViewWrapperFactory
                    // CyleLorDependencies wraps coreDeps.cyleLor and is passed in addition to
                    // MelvoLioPageDependencies numbered 7.
                    CyleLorPage(scrollViewWrapperFactory, callback, CyleLorDependencies(coreDeps.cyleLor), MelvoLioPageDependencies(coreDeps, 7))
                }
                CardLandaRixPage::class.java -> {
                    val scrollViewWrapperFactory = coreDeps.scrollViewWrapperFactory
                    CardLandaRixPage(scrollViewWrapperFactory, MelvoLioPageDependencies(coreDeps, 0), callback)
                }
                ChooseAccountPage::class.java -> {
                    val accountsRepository = coreDeps.accountsRepository
                    // The accounts component supplies the interactor, the mapper and the getObvoRa
                    // value. Each getter is called on every instantiation of this page.
                    val accounts = coreDeps.parentComponent.accounts
                    // The same ChooseAccountDependencies instance goes to the page directly and
                    // inside VelviTia below.
                    val chooseAccountDependencies = ChooseAccountDependencies(
                        accountsRepository,
                        accounts.getAccountsInteractor(),
                        accounts.getAccountsMapper(),
                        accounts.getObvoRa()
                    )
                    ChooseAccountPage(callback, chooseAccountDependencies, coreDeps.scrollViewWrapperFactory, VelviTia(23, coreDeps, chooseAccountDependencies))
                }
                else -> super.instantiate(classLoader, className)
            }
        }
        // Unlike branches 0 and 1, the name is resolved with ClassLoader.loadClass. An unknown
        // name therefore throws ClassNotFoundException rather than the
        // Fragment.InstantiationException that loadFragmentClass raises.
        2 -> when (classLoader.loadClass(className)) {
            // Every slot is cast, including callback as a SolnoNorFormDirection, so this branch
            // needs the general constructor. The casts run only when the SolnoNor class matches,
            // so other names reach super.instantiate without reading the slots.
            SolnoNorFormFragment::class.java -> SolnoNorFormFragment(
                params as SolnoNorLoadingService,
                coreDeps as SolnoNorAnalytics,
                fragmentInternal as SolnoNorScreenArgs,
                obvaLorProvider as SolnoNorDependencies,
                documentDownloader as SolnoNorInternal,
                assetsProvider as SolnoNorScreenCallback,
                callback as SolnoNorFormDirection
            )
            else -> super.instantiate(classLoader, className)
        }
        else -> when (className) {
            // Any factoryId other than 0, 1 or 2 lands here. Matching is by class name string, so
            // no class is loaded for the check. This branch reads only coreDeps, obvaLorProvider
            // and documentDownloader; params, fragmentInternal, assetsProvider and callback go
            // unused.
            SelfieLongWaitingHintsFragment::class.java.name -> {
                // A new HintsHidingDelayProvider is created for each instantiation and given this
                // factory.
                val selfieLongWaitingHintsFragmentHidingDelayProvider = HintsHidingDelayProvider(this, 0)
                val selfieLongWaitingHintsFragmentInternal = documentDownloader as BriteDexRepository
                val selfieLongWaitingHintsFragmentCallback = obvaLorProvider as BriteDexCallback
                val selfieLongWaitingHintsFragmentExternal = coreDeps as BriteDexExternal
                SelfieLongWaitingHintsFragment(selfieLongWaitingHintsFragmentHidingDelayProvider, selfieLongWaitingHintsFragmentInternal, selfieLongWaitingHintsFragmentCallback, selfieLongWaitingHintsFragmentExternal)
            }
            else -> super.instantiate(classLoader, className)
        }
    }
}
