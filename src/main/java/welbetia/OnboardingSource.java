/*
 * Default methods give implementers an onboarding feature descriptor and the shared configuration;
 * each value is read from a process-wide component holder on every call.
 */
package welbetia;

import config.Config;

import configdi.ConfigComponent;
import configdi.ConfigComponentHolder;

import features.Feature;
import features.FeatureGroup;
import features.Features;

import featuresdi.FeaturesComponentHolder;

public interface OnboardingSource {
    public default Feature unfreezeValdeRio() {
        // The features component is fetched but not used further.
        FeaturesComponentHolder.INSTANCE.get();
        // Id "684" with an escaped display name, filed under the DEBITS group.
        return Features.create("684", "\u041e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433 \u0440\u0430\u0437\u043c\u043e\u0440\u043e\u0437\u043a\u0438 \u043a\u0430\u0440\u0442\u044b", FeatureGroup.DEBITS);
    }

    public default Config getConfig() {
        // The holder's result is cast so that config() can be called on it.
        return ((ConfigComponent) ConfigComponentHolder.INSTANCE.get()).config();
    }
}
