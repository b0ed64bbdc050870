// The settings refresh dependencies, shaped for work/SettingsFetchLambda.kt, which reads its refresher and loader (untyped: it casts them to sync.Refresher and loading.PolicyLoader).
package refresh;

public interface RefreshDependencies {

    /** Cast to sync.Refresher (kind 0). */
    Object getRefresher();

    /** Cast to loading.PolicyLoader (any other kind). */
    Object getLoader();
}
