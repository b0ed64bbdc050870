/*
 * Provides default accessors that a class gets just by implementing this interface, as DalviBex
 * does. Most of them look up a component through a holder singleton's get, cast it to the expected
 * module type and return one of its fields or method results. Some, such as apiFactory,
 * publicationLoader, publicationActions, sessionInfoProvider and dateFormatter, construct a new
 * object on every call. The ixmeTia accessors pass an integer index to IndexedComponentFactory and
 * register it with ScopedComponents under ComponentScope.PUBLICATION. The interface holds no state
 * of its own; anything shared lives in the holders.
 */
package talvivio;

import android.content.Context;

import componentholder.ComponentHolder;

import coreholders.AppComponentHolder;
import coreholders.DeviceComponentHolder;

import devicedi.AppComponent;
import devicedi.DeviceComponent;

import keydefaults.DefaultValueLambda;

import keyscope.KeyScope;
import keyscope.ScopedKey;

import kotlin.Lazy;

import navigator.Navigator;
import navigator.NavigatorComponent;

import navigatordi.NavigatorComponentHolder;

import vallero.IxmeTiaHolder;

import scopedkeys.ScopedKeys;

import session.Session;

import sessiondi.SessionComponent;
import sessiondi.SessionComponentHolder;

import settings.Settings;

import settingsdi.SettingsComponent;

import settingsholder.SettingsComponentHolder;

import settingsimpl.SettingsImpl;

import annotationrules.AnnotationRules;
import apifactory.ApiFactory;
import commentsmodule.CommentsModule;
import commentsmodule.CommentsModuleHolder;
import componentscope.ComponentScope;
import componentscope.ScopedComponent;
import corecomponents.CoreComponents;
import corecontainer.CoreContainer;
import coremodule.CoreModule;
import coremodule.CoreModuleHolder;
import datetime.DateFormatter;
import feedcontent.FeedContentSource;
import valrelio.FeedEventSink;
import feedmodule.FeedModule;
import feedmodule.FeedModuleHolder;
import alsavio.AlsaVio;
import feedstate.FeedStateStore;
import formatting.Formatter;
import imageloading.ImageLoader;
import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Reflection;
import links.LinkHandler;
import mediamodule.MediaModuleHolder;
import mediamoduleimpl.MediaModule;
import profiledata.ProfileSource;
import profilemodule.ProfileModuleHolder;
import profilemoduleimpl.ProfileModule;
import publicationinteractors.PublicationActions;
import publicationinteractors.PublicationLoader;
import reflection.AnnotationUtils;
import scopedcomponents.ScopedComponents;
import sessioninfo.SessionInfoProvider;
import sharedmodule.SharedModuleHolder;
import sharedmoduleimpl.SharedModule;
import stats.StatsProvider;
import statsmodule.StatsModule;
import statsmodule.StatsModuleHolder;
import supportmodule.SupportModule;
import supportmodule.SupportModuleHolder;

/**
 * Each default reads its dependency from a global component holder at call time, not at
 * construction.
 *
 * Each default method reads its module from a holder when called, so the result reflects whatever
 * that holder yields at that moment. A holder yielding another type throws ClassCastException at
 * the cast.
 */
public interface Dependencies {
    /**
     * Calls the component's getNavigator method, while getContext and getDeviceInfo read fields of
     * their components directly.
     */
    default Navigator getNavigator() {
        return ((NavigatorComponent) NavigatorComponentHolder.INSTANCE.get()).getNavigator();
    }

    default ScopedKey getStore() {
        // makes sure the publication component is created first
        IxmeTiaHolder.INSTANCE.get();
        DefaultValueLambda defaultValue = new DefaultValueLambda(8);
        // The key is scoped to KeyScope.PUBLICATION, the same publication scope the ixmeTia
        // accessors register their components under.
        return ScopedKeys.create(KeyScope.PUBLICATION, defaultValue);
    }

    default Context getContext() {
        // The context is reached through the appModule field, so a null appModule throws
        // NullPointerException here.
        return ((AppComponent) AppComponentHolder.INSTANCE.get()).appModule.context;
    }

    default Lazy getDeviceInfo() {
        // Returns the Lazy wrapper itself, so this call does not force the device info value to be
        // computed.
        return ((DeviceComponent) DeviceComponentHolder.INSTANCE.get()).deviceInfo;
    }

    default Session getSession() {
        return ((SessionComponent) SessionComponentHolder.INSTANCE.get()).getSession();
    }

    default Settings getSettings() {
        ComponentHolder holder = SettingsComponentHolder.INSTANCE;
        // The extra cast to SettingsImpl means a module whose settings is some other Settings
        // implementation throws ClassCastException, even though the declared return type is the
        // interface.
        return (SettingsImpl) ((SettingsComponent) holder.get()).module.settings;
    }

    default FeedContentSource feedContentSource() {
        // The feed accessors (content source, main and extra components, event sink, settings,
        // state store) each call the holder again, so they share one FeedModule only if the holder
        // keeps returning the same instance.
        return ((FeedModule) FeedModuleHolder.holder.get()).contentSource();
    }

    default ScopedComponent feedMainComponent() {
        return ((FeedModule) FeedModuleHolder.holder.get()).mainComponent();
    }

    default boolean isAvailable() {
        ((CoreModule) CoreModuleHolder.holder.get()).getClass();
        // If the lookup above succeeds, the result is always true.
        return true;
    }

    default ScopedComponent ixmeTia14() {
        // The ixmeTia accessors differ only in the index they pass, 12 through 22 in this
        // interface; all of them register under ComponentScope.PUBLICATION.
        IndexedComponentFactory action = new IndexedComponentFactory(14);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default Formatter formatter() {
        // formatter and linkHandler both go through SharedModule's components field.
        return ((SharedModule) SharedModuleHolder.holder.get()).components.formatter();
    }

    default ScopedComponent ixmeTia13() {
        IndexedComponentFactory action = new IndexedComponentFactory(13);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default FeedEventSink feedEventSink() {
        return ((FeedModule) FeedModuleHolder.holder.get()).eventSink();
    }

    default ScopedComponent ixmeTia18() {
        IndexedComponentFactory action = new IndexedComponentFactory(18);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default AlsaVio alsaVio() {
        // Returns FeedModule.settings(), typed as AlsaVio, which is a different type from the
        // Settings that getSettings returns.
        return ((FeedModule) FeedModuleHolder.holder.get()).settings();
    }

    default ProfileSource profileSource() {
        // profileSource goes through the module's components field, while profileComponent calls a
        // method on ProfileModule itself.
        return ((ProfileModule) ProfileModuleHolder.holder.get()).components.profileSource();
    }

    default ScopedComponent commentsComponent() {
        return ((CommentsModule) CommentsModuleHolder.holder.get()).commentsComponent();
    }

    default ImageLoader imageLoader() {
        return ((MediaModule) MediaModuleHolder.holder.get()).imageLoader();
    }

    default ScopedComponent profileComponent() {
        return ((ProfileModule) ProfileModuleHolder.holder.get()).profileComponent();
    }

    default LinkHandler linkHandler() {
        return ((SharedModule) SharedModuleHolder.holder.get()).components.linkHandler();
    }

    default ScopedComponent ixmeTia15() {
        IndexedComponentFactory action = new IndexedComponentFactory(15);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default ScopedComponent feedExtraComponent() {
        return ((FeedModule) FeedModuleHolder.holder.get()).extraComponent();
    }

    default ApiFactory apiFactory() {
        // A new ApiFactory is built on each call from the core components' apiClient and
        // preferences.
        CoreContainer holder = ((CoreModule) CoreModuleHolder.holder.get()).container;
        // The core field is cast to CoreComponents, so any other type there throws
        // ClassCastException before the factory is built.
        CoreComponents config = (CoreComponents) holder.core;
        return new ApiFactory(config.apiClient(), config.preferences());
    }

    default FeedStateStore feedStateStore() {
        return ((FeedModule) FeedModuleHolder.holder.get()).stateStore();
    }

    default ScopedComponent ixmeTia19() {
        IndexedComponentFactory action = new IndexedComponentFactory(19);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default ScopedComponent zenneTro() {
        return ((SupportModule) SupportModuleHolder.holder.get()).zenneTro();
    }

    default ScopedComponent ixmeTia16() {
        IndexedComponentFactory action = new IndexedComponentFactory(16);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default ScopedComponent ixmeTia12() {
        IndexedComponentFactory action = new IndexedComponentFactory(12);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default DateFormatter dateFormatter() {
        // Touches no holder; a new DateFormatter is created on each call.
        return new DateFormatter();
    }

    default ScopedComponent ixmeTia21() {
        IndexedComponentFactory action = new IndexedComponentFactory(21);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default ScopedComponent ixmeTia20() {
        IndexedComponentFactory action = new IndexedComponentFactory(20);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default PublicationLoader publicationLoader() {
        // The core components are read before the annotation scan, so a failing holder lookup or
        // cast throws before any reflection runs.
        CoreComponents config = (CoreComponents) ((CoreModule) CoreModuleHolder.holder.get()).container.core;
        Iterable annotations = (Iterable) Reflection.getOrCreateKotlinClass(PublicationLoader.class).getAnnotations();
        // Scans for the first annotation of an allowed kind; the scan does not change the result.
        if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
            Iterator it = annotations.iterator();
            Annotation annotation;
            do {
                if (!it.hasNext()) {
                    break;
                }
                annotation = (Annotation) it.next();
            } while (!AnnotationRules.ALLOWED.contains(AnnotationUtils.annotationClass(annotation)));
        }
        // Builds a new loader on each call from the scheduler and resources of the core components
        // read above.
        return new PublicationLoader(config.scheduler(), config.resources());
    }

    default PublicationActions publicationActions() {
        CoreComponents config = (CoreComponents) ((CoreModule) CoreModuleHolder.holder.get()).container.core;
        Iterable annotations = (Iterable) Reflection.getOrCreateKotlinClass(PublicationActions.class).getAnnotations();
        // Scans for the first annotation of an allowed kind; the scan does not change the result.
        if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
            Iterator it = annotations.iterator();
            Annotation annotation;
            do {
                if (!it.hasNext()) {
                    break;
                }
                annotation = (Annotation) it.next();
            } while (!AnnotationRules.ALLOWED.contains(AnnotationUtils.annotationClass(annotation)));
        }
        // settingsHolder.current() is read at this call, and its result is what this
        // PublicationActions instance receives.
        return new PublicationActions(config.scheduler(), config.preferences(), config.resources(), config.settingsHolder.current());
    }

    default ScopedComponent ixmeTia17() {
        IndexedComponentFactory action = new IndexedComponentFactory(17);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default StatsProvider statsProvider() {
        ((StatsModule) StatsModuleHolder.holder.get()).getClass();
        // The provider comes from the static StatsModule.provider, not from the instance fetched
        // above.
        return StatsModule.provider();
    }

    default ScopedComponent ixmeTia22() {
        IndexedComponentFactory action = new IndexedComponentFactory(22);
        return ScopedComponents.create(ComponentScope.PUBLICATION, action);
    }

    default SessionInfoProvider sessionInfoProvider() {
        CoreContainer holder = ((CoreModule) CoreModuleHolder.holder.get()).container;
        // A new SessionInfoProvider is built on each call around the userSession that the core
        // components return at that moment.
        return new SessionInfoProvider(((CoreComponents) holder.core).userSession());
    }
}
