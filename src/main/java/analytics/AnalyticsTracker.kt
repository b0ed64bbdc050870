// setUserProperty's last Boolean is named flag: its one caller, userproperties.UserPropertiesRecorder, passes false, and no file tells what it means.
package analytics

/** Sends analytics events; screens get it from their component. */
interface AnalyticsTracker {
    fun track(event: Any)

    /**
     * Sets the user property [name] for the analytics systems in [targets]. [params] holds its value (under
     * "__alias_statist_value") with its version, project, alias, category and schema keys, as
     * userproperties.UserPropertiesRecorder builds them; that caller passes false for [flag], whose meaning no file tells.
     */
    fun setUserProperty(name: String, params: Map<String, Any?>, targets: Set<String>, flag: Boolean)
}
