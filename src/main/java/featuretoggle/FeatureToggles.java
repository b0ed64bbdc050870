// Marker for the toggles service that totaldetails/FaTotalDetailsInitialData, userinfo's SSO repository and tripsall's handler hold, reading nothing of it; its readers stay out, each in its own form: get(x).value (talnoto), isEnabled(x) (telretra/RequestRouter), toggle(x).value (valdenor), a cast to FeatureTogglesImpl (telretra/TelreTraLoader) and a static create(name, group) (zalroro/FeatureApi).
package featuretoggle;

public interface FeatureToggles {
}
