/*
 * A feature toggle described by id, name, issue key and group, whose default value is always an
 * empty String. Each item builds its own NamedToggleGroup from the group name it is given.
 */
package zennezo;

import togglegroups.NamedToggleGroup;
import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

public final class SettingItem implements FeatureToggle {
    public final String issueKey;
    public final String id;
    public final String name;
    public final NamedToggleGroup group;

    /**
     * The parameter order is id, name, issueKey, groupName, which differs from the field order;
     * swapping any of the four Strings still compiles, so check call sites when changing this.
     */
    public SettingItem(String id, String name, String issueKey, String groupName) {
        this.id = id;
        this.name = name;
        this.issueKey = issueKey;
        this.group = new NamedToggleGroup(groupName);
    }

    @Override // Toggle
    public final Object getDefaultValue() {
        return "";
    }

    @Override // Toggle
    public final ToggleGroup getGroup() {
        return this.group;
    }

    @Override // Toggle
    public final String getId() {
        return this.id;
    }

    @Override // Toggle
    public final String getIssueKey() {
        return this.issueKey;
    }

    @Override // Toggle
    public final String getName() {
        return this.name;
    }
}
