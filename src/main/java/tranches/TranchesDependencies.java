/*
 * Default wiring for the tranches feature. Most methods fetch a component from a static holder,
 * cast it to its concrete type and return one of its properties or factories. The other methods
 * build a fresh PUBLICATION property through PropertyFactory from a block built from an integer
 * code, with or without the user-properties connector. The holder-backed methods need their
 * holders filled before they are called; otherwise the casts or the dereference of a null
 * component fail at call time, not at wiring time.
 */
package tranches;

import accountstate.AccountStateComponent;
import accountstate.AccountStateHolder;

import accreditation.AccreditationComponent;
import accreditation.AccreditationHolder;

import accredited.AccreditedAccountViewModelFactory;

import ewaaccount.EwaAccountConnector;
import ewaaccount.EwaAccountHolder;

import ewaanalytics.EwaAnalyticsProvider;

import ewaplatform.EwaPlatform;

import ewaplatformdi.EwaPlatformHolder;

import productscomponent.ProductsComponent;

import productsdi.ProductsHolder;

import property.Property;
import property.PropertyKind;

import propertyblocks.PropertyBlock;

import propertyfactory.PropertyFactory;

import session.SessionConnector;

import sessiondi.SessionHolder;

import userproperties.UserPropertiesBlock;
import userproperties.UserPropertiesConnector;

import userpropertiesdi.UserPropertiesHolder;

public interface TranchesDependencies {
    default Property cardDesignProvider() {
        UserPropertiesConnector connector = (UserPropertiesConnector) UserPropertiesHolder.holder.get();
        // getClass() throws NullPointerException right here if the holder returned null, before
        // any block is built.
        connector.getClass();
        UserPropertiesBlock block = new UserPropertiesBlock(connector, 24);
        return PropertyFactory.create(PropertyKind.PUBLICATION, block);
    }

    default Property badgeCountProxy() {
        // Needs no holder, so it works even when no other component is registered.
        PropertyBlock block = new PropertyBlock(18);
        return PropertyFactory.create(PropertyKind.PUBLICATION, block);
    }

    default Property effectProperty() {
        PropertyBlock block = new PropertyBlock(17);
        return PropertyFactory.create(PropertyKind.PUBLICATION, block);
    }

    default Property userPropertiesService() {
        UserPropertiesConnector connector = (UserPropertiesConnector) UserPropertiesHolder.holder.get();
        connector.getClass();
        // Same lookup and construction as cardDesignProvider; only the integer passed to the block
        // differs (27 here, 24 there).
        UserPropertiesBlock block = new UserPropertiesBlock(connector, 27);
        return PropertyFactory.create(PropertyKind.PUBLICATION, block);
    }

    default Property sessionIdProperty() {
        // Returns the connector's own property on each call rather than building a new one.
        return ((SessionConnector) SessionHolder.holder.get()).sessionIdProperty();
    }

    default Property ewaAccountTypeProviderProxy() {
        return ((EwaAccountConnector) EwaAccountHolder.holder.get()).accountTypeProviderProxy();
    }

    default EwaAnalyticsProvider ewaAnalyticsProvider() {
        return ((EwaPlatform) EwaPlatformHolder.holder.get()).analyticsProvider();
    }

    default AccreditedAccountViewModelFactory accreditedAccountViewModelFactory() {
        return ((AccreditationComponent) AccreditationHolder.holder.get()).accreditedAccountViewModelFactory();
    }

    default Property tranchesStateProperty() {
        // PublicationBlock wraps this same property, so both publication types read one state
        // source.
        return ((ProductsComponent) ProductsHolder.holder.get()).properties.tranchesStateProperty();
    }

    default Property deviceIdProperty() {
        return ((ProductsComponent) ProductsHolder.holder.get()).properties.deviceIdProperty();
    }

    default Property accountStateProperty() {
        return ((AccountStateComponent) AccountStateHolder.holder.get()).accountStateProperty;
    }

    default Property productInfoStorage() {
        return ((ProductsComponent) ProductsHolder.holder.get()).properties.productInfoStorage();
    }

    default Property phoneDataProvider() {
        return ((ProductsComponent) ProductsHolder.holder.get()).properties.phoneDataProvider();
    }
}
