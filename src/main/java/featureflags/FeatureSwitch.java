package featureflags;

/** A feature switch: its id, name, tracking issue key and default value. */
public interface FeatureSwitch {
    Object getDefaultValue();

    String getId();

    String getIssueKey();

    String getName();
}
