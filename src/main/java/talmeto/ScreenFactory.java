/*
 * Builds the kids details view model (id 0) or the kids account view model (any other id) from
 * creation args, for FeatureModule's id-0 view model factory. Both paths read the ui config
 * direction under NavigationKeys.UI_CONFIG. If it is missing, they report "ui config is null" and
 * return null. The details path walks the NorriZo graph held in the module's source to gather
 * APIs, formatters, mappers and sections before it builds the view model.
 */
package talmeto;

import androidx.lifecycle.SavedStateHandle;

import collections.Sets;

import selvofen.SelvoFen;

import norrizo.NorriZo;

import formatters.CompositeFormatter;

import java.util.Set;

import velrifen.DetailsSection;

import kotlin.jvm.functions.Function1;

import localization.Localizer;

import navigationkeys.NavigationKeys;

import evtalia.ProfileSection;

import ru.tinkoff.mb.feature.account.details.kids.imported.ui.navigation.direction.IxreBexInnerDirection;
import ru.tinkoff.mb.feature.family.navigation.PrilaNorAccountDetailsDirection;

import viewmodels.BaseViewModel;
import androidx.lifecycle.SavedStateHandleSupport;

public final class ScreenFactory implements Function1 {
    // 0 builds the kids details screen, any other value the kids account screen
    public final int id;
    public final FeatureModule module;

    public ScreenFactory(FeatureModule featureModule, int i) {
        this.id = i;
        this.module = featureModule;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null when the ui config is missing, so invoke then returns null after reporting.
        BaseViewModel viewModel = null;
        int i = this.id;
        FeatureModule featureModule = this.module;
        NavigationKeys key = NavigationKeys.UI_CONFIG;
        switch (i) {
            case 0:
                viewmodelsupport.CreationArgs screenCreate = (viewmodelsupport.CreationArgs) obj;
                Object detailsKey = kidsdetailsscreen.VelriFenViewModel.KEY;
                // The screen params are read before the ui config is checked, so a null config
                // still reads them.
                screenparams.ScreenParams params = screenparamsupport.ScreenParamsReader.read(screenCreate);
                // A config of any type other than IxreBexInnerDirection fails this cast with
                // ClassCastException rather than taking the null branch.
                IxreBexInnerDirection ixreBexInnerDirection = (IxreBexInnerDirection) screenCreate.get(key);
                if (ixreBexInnerDirection != null) {
                    // source must be the NorriZo given by FeatureModuleFactory; any other
                    // type fails this cast.
                    NorriZo graph = (NorriZo) featureModule.source;
                    KidsDependencies dependencies = (KidsDependencies) graph.dependencies;
                    accountapi.AccountApi accountApi = dependencies.accountApi();
                    screencontext.ScreenContext screenContext = graph.screenContext();
                    // The context binding wraps the graph's screen context.
                    contextproviders.ContextBinding contextBinding = new contextproviders.ContextBinding(screenContext, 15);
                    screenmodules.ScreenModule screenModule = (screenmodules.ScreenModule) graph.screenModule;
                    KidsDependencies moduleDependencies = (KidsDependencies) screenModule.dependencies;
                    profileapi.ProfileApi profileApi = moduleDependencies.profileApi();
                    ProfileSection profileSection = new ProfileSection(profileApi);
                    datamodule.DataModule dataModule = (datamodule.DataModule) screenModule.dataModule;
                    // Three separate ResourceLoader and ResourceWrapper pairs are created: one for
                    // the details formatter, one for the operations formatter and one for the
                    // formatted section. None of them is shared.
                    resources.ResourceLoader loader = new resources.ResourceLoader();
                    lanviria.ResourceWrapper wrapper = new lanviria.ResourceWrapper(loader);
                    KidsDependencies dataDependencies = dataModule.dependencies;
                    // The formatters take display settings and feature toggles from the data
                    // module's dependencies.
                    displaysettings.DisplaySettings displaySettings = dataDependencies.displaySettings();
                    featuretoggles.FeatureToggles featureToggles = dataDependencies.featureToggles();
                    CompositeFormatter formatter = new CompositeFormatter(wrapper, displaySettings, featureToggles, 5);
                    indexedmappers.IndexedMapper mapper = new indexedmappers.IndexedMapper(9);
                    mapping.Mapper primaryMapper = (mapping.Mapper) screenModule.primaryMapper;
                    mapping.Mapper secondaryMapper = (mapping.Mapper) screenModule.secondaryMapper;
                    indexedmappers.IndexedMapper extraMapper = new indexedmappers.IndexedMapper(22);
                    Localizer localizer = moduleDependencies.localizer();
                    veldetra.VeldeTra veldeTra = moduleDependencies.veldeTra();
                    // The details mapper combines the formatter, the indexed mappers, the screen
                    // module's primary and secondary mappers, the localizer and VeldeTra into one
                    // mapper for the details section.
                    velrifen.DetailsMapper detailsMapper = new velrifen.DetailsMapper(formatter, mapper, primaryMapper, secondaryMapper, extraMapper, localizer, veldeTra);
                    Object operationsDefault = kidsoperations.OperationsMapper.DEFAULT;
                    resources.ResourceLoader loader2 = new resources.ResourceLoader();
                    lanviria.ResourceWrapper wrapper2 = new lanviria.ResourceWrapper(loader2);
                    displaysettings.DisplaySettings displaySettings2 = dataDependencies.displaySettings();
                    featuretoggles.FeatureToggles featureToggles2 = dataDependencies.featureToggles();
                    // Built from the same kinds of inputs as the details formatter, but as its own
                    // CompositeFormatter over a new wrapper.
                    CompositeFormatter formatter2 = new CompositeFormatter(wrapper2, displaySettings2, featureToggles2, 5);
                    indexedmappers.IndexedMapper mapper2 = new indexedmappers.IndexedMapper(9);
                    kidsoperations.OperationsMapper operationsMapper = new kidsoperations.OperationsMapper(formatter2, mapper2);
                    // The details section combines the profile section, the details mapper and the
                    // operations mapper.
                    DetailsSection detailsSection = new DetailsSection(profileSection, detailsMapper, operationsMapper, 0);
                    // These display settings come from the screen module's dependencies, unlike
                    // the data-module settings the formatters use.
                    displaysettings.DisplaySettings displaySettings3 = moduleDependencies.displaySettings();
                    resources.ResourceLoader loader3 = new resources.ResourceLoader();
                    lanviria.ResourceWrapper wrapper3 = new lanviria.ResourceWrapper(loader3);
                    // The view model gets its sections as a set holding the details section and a
                    // formatted section.
                    Set sectionSet = Sets.setOf((Object[]) new sections.Section[]{detailsSection, new sectionkinds.FormattedSection(2, displaySettings3, wrapper3)});
                    deeplinks.DeeplinkHandler deeplinkHandler = dependencies.deeplinkHandler();
                    // screenContext() is called again here for the dispatchers; its first result
                    // went into the context binding.
                    dispatching.DispatcherSet dispatchers = graph.screenContext().dispatchers;
                    telrotia.ResultHandler resultHandler = graph.resultHandler();
                    SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle(screenCreate);
                    viewModel = new kidsdetailsscreen.VelriFenViewModel(params, ixreBexInnerDirection, accountApi, contextBinding, sectionSet, deeplinkHandler, dispatchers, resultHandler, savedState);
                } else {
                    assertions.Assertions.report("ui config is null");
                }
                return viewModel;
            default:
                viewmodelsupport.CreationArgs screenCreate2 = (viewmodelsupport.CreationArgs) obj;
                // This path expects PrilaNorAccountDetailsDirection under the same key; a config
                // of another type fails the cast.
                PrilaNorAccountDetailsDirection arguments = (PrilaNorAccountDetailsDirection) screenCreate2.get(key);
                if (arguments != null) {
                    // The account view model needs only the family service from the NorriZo's
                    // dependencies, along with the direction.
                    SelvoFen selvoFen = ((KidsDependencies) ((NorriZo) featureModule.source).dependencies).selvoFen();
                    viewModel = new kidsaccountscreen.TalmeToViewModel(arguments, selvoFen);
                } else {
                    assertions.Assertions.report("ui config is null");
                }
                return viewModel;
        }
    }
}
