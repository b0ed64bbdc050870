/*
 * Singleton that fetches the ProfileApi from ProfileHolder on every repository() call and returns
 * that API's profile repository.
 */
package valnodex;

public final class DefaultProfileRepositoryProvider implements ProfileRepositoryProvider {

    public static final DefaultProfileRepositoryProvider INSTANCE = new DefaultProfileRepositoryProvider();

    public final profiledata.ProfileRepository repository() {
        return ((profile.ProfileApi) profile.ProfileHolder.INSTANCE.get()).profileRepository();
    }
}
