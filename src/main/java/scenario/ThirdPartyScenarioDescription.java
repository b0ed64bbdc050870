// The description of a third-party scenario, shaped for titleref/TitleProperty: a mutable String property title, read and written through ThirdPartyScenarioDescription::title.
package scenario;

public class ThirdPartyScenarioDescription {
    public String title;
}
