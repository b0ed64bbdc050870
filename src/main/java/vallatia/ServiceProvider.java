/*
 * Builds one ServiceImpl with a ValueHolder of 2 at construction and sends all three SupportApi
 * calls to it, so every call on one provider shares that holder.
 */
package vallatia;

import contacts.ContactInfo;

import featureapi.FeatureApi;

import holders.ValueHolder;

import support.SupportApi;

public final class ServiceProvider implements SupportApi, FeatureApi {

    public final ServiceImpl service;

    public ServiceProvider() {
        ValueHolder holder = new ValueHolder(2);
        this.service = new ServiceImpl(holder);
    }

    @Override
    public final ContactInfo getContactInfo() {
        return this.service.getContactInfo();
    }

    @Override
    public final MainNavigator getNavigator() {
        // Gives the same result as service.getNavigator(): a new MainNavigator over the same
        // service.
        return new MainNavigator(this.service);
    }

    @Override
    public final String getPhoneNumber() {
        return this.service.getPhoneNumber();
    }
}
