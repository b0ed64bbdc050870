/*
 * Holds one shared singleton instance and declares no other members.
 */
package viewmodels;

public final class ViewModelModule {
    public static final ViewModelModule INSTANCE = new ViewModelModule();
}
