/*
 * Answers support queries: it builds contact info on each call from the core and app component
 * holders, wraps itself in a new navigator, and returns a fixed phone string.
 */
package vallatia;

import appcomponent.AppComponent;
import appcomponent.AppComponentHolder;

import contacts.ContactInfo;

import corecomponent.CoreComponent;
import corecomponent.CoreComponentHolder;

import featureapi.FeatureApi;

import holders.ValueHolder;

import support.SupportApi;

public final class ServiceImpl implements SupportApi, FeatureApi {

    public final ValueHolder holder;

    public ServiceImpl(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ContactInfo getContactInfo() {
        // The primary contact comes from the core component's dependencies and the secondary from
        // the app component; both holders must already hold components of these types, or the
        // casts fail.
        return new ContactInfo(((CoreComponent) CoreComponentHolder.INSTANCE.get()).dependencies.getPrimaryContact(), ((AppComponent) AppComponentHolder.INSTANCE.get()).getSecondaryContact());
    }

    @Override
    public final MainNavigator getNavigator() {
        return new MainNavigator(this);
    }

    @Override
    public final String getPhoneNumber() {
        return "88000000000";
    }
}
