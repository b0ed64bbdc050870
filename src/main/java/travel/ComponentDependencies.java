/*
 * Supplies dependencies through default methods that read global holders: the session comes from
 * the session component's current source, while the config and repository come from providers on
 * the core component.
 */
package travel;

import evrotro.CoreComponent;
import evrotro.CoreComponentHolder;
import coreimpl.CoreComponentImpl;
import session.UserSession;
import sessionholder.SessionComponentHolder;
import sessionimpl.SessionComponentImpl;
import travelcore.CymeVan;
import travelcore.TravelRepository;

/**
 * Зависимости компонента.
 */
public interface ComponentDependencies {
    /**
     * Текущая сессия.
     */
    default UserSession session() {
        // The cast throws ClassCastException unless the held session component is a
        // SessionComponentImpl.
        return ((SessionComponentImpl) SessionComponentHolder.INSTANCE.requireComponent()).sessionSource.current();
    }

    /**
     * Конфиг.
     */
    default CymeVan config() {
        // Nothing is cached here, so every call goes through the provider again.
        return (CymeVan) ((CoreComponentImpl) (CoreComponent) CoreComponentHolder.INSTANCE.getOrCreate()).configProvider.invoke();
    }

    /**
     * Репозиторий.
     */
    default TravelRepository repository() {
        return (TravelRepository) ((CoreComponentImpl) (CoreComponent) CoreComponentHolder.INSTANCE.getOrCreate()).repositoryProvider.invoke();
    }
}
