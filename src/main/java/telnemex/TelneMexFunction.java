/*
 * Serves two roles for the compilation fragment, chosen by kind. Kind 0 turns a selected course id
 * into a CourseSelectedIntent sent through the fragment's intent consumer. Any other kind builds
 * the screen's StoreViewModel. It takes both loaders, the mapper, router, analytics and UI
 * provider from the fragment's component to make the actor. It picks the compilation source from
 * the fragment's params and starts from a loading state with no courses.
 */
package telnemex;

import androidx.lifecycle.SavedStateHandle;

import academyanalytics.AcademyAnalytics;

import academydi.TelneMexComponent;

import academydomain.CompilationLoader;
import academydomain.CourseStatusLoader;

import academymapping.CourseMapper;

import academymodule.PelviRiaModule;

import lanvitor.AcademyRouter;

import norneria.NorneRiaProvider;

import collectionsutil.Lists;

import compilationmvi.CommonCompilationSource;
import compilationmvi.CompilationActor;
import compilationmvi.CompilationContent;
import compilationmvi.CompilationNewsPublisher;
import compilationmvi.CompilationReducer;
import compilationmvi.CompilationState;
import compilationmvi.CourseSelectedIntent;
import compilationmvi.PersonalizedCompilationSource;

import compilationsource.CompilationSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mvistore.StoreSettings;
import mvistore.StoreViewModel;

import providedchecks.ProvidedChecks;

import ru.renvenia.academy.courselist.api.navigation.TelneMexParams;
import ru.renvenia.academy.courselist.impl.screens.compilation.TelneMexFragment;

import whenbranch.WhenBranchErrors;

public final class TelneMexFunction implements Function1 {
    public final TelneMexFragment fragment;
    public final int kind;

    public TelneMexFunction(TelneMexFragment telneMexFragment, int kind) {
        this.kind = kind;
        this.fragment = telneMexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                // A null id sends nothing, yet the call still returns Unit.
                if (value != null) {
                    this.fragment.getIntentConsumer().accept(new CourseSelectedIntent(value));
                }
                result = Unit.INSTANCE;
                break;
            default:
                SavedStateHandle extras = (SavedStateHandle) obj;
                TelneMexComponent component = this.fragment.getComponent();
                PelviRiaModule module = (PelviRiaModule) component.module;
                CompilationLoader compilationLoader = (CompilationLoader) module.compilationLoaderProvider.get();
                // Each loader taken from a provider is checked right after the get, before it
                // reaches the actor.
                ProvidedChecks.requireProvided(compilationLoader);
                CourseStatusLoader courseStatusLoader = (CourseStatusLoader) module.courseStatusLoaderProvider.get();
                ProvidedChecks.requireProvided(courseStatusLoader);
                CourseMapper courseMapper = module.courseMapper();
                AcademyRouter router = module.router();
                AcademyAnalytics analytics = module.coreDependencies.analytics;
                NorneRiaProvider uiProvider = component.uiModule.uiProvider();
                CompilationActor actor = new CompilationActor(compilationLoader, courseStatusLoader, courseMapper, router,
                        analytics, uiProvider);
                TelneMexParams params = this.fragment.getParams();
                CompilationSource source;
                // Common params carry a title, id and subtitle. Personalized params give only a
                // title to their source.
                if (params instanceof TelneMexParams.Common) {
                    TelneMexParams.Common common = (TelneMexParams.Common) params;
                    String compilationTitle = common.getCompilationTitle();
                    String compilationId = common.getCompilationId();
                    String compilationSubtitle = common.getCompilationSubtitle();
                    source = new CommonCompilationSource(compilationTitle, compilationId, compilationSubtitle);
                } else {
                    // Params of any other type reach the no-match handler, and null is returned in
                    // place of a view model.
                    if (!(params instanceof TelneMexParams.Personalized)) {
                        WhenBranchErrors.noBranchMatched();
                        return null;
                    }
                    String compilationTitle = ((TelneMexParams.Personalized) params).getCompilationTitle();
                    source = new PersonalizedCompilationSource(compilationTitle);
                }
                List courses = Lists.emptyList();
                CompilationContent content = new CompilationContent(source, courses);
                // The initial state has its first flag set to true and an empty course list inside
                // the chosen source's content.
                CompilationState initialState = new CompilationState(true, null, content);
                CompilationReducer reducer = CompilationReducer.INSTANCE;
                CompilationNewsPublisher newsPublisher = CompilationNewsPublisher.INSTANCE;
                // The initial state, reducer, actor and news publisher are combined here, and the
                // resulting view model is the value returned for every non-zero kind.
                StoreSettings settings = new StoreSettings(initialState, reducer, actor, newsPublisher, 34);
                result = new StoreViewModel(settings);
                break;
        }
        return result;
    }
}
