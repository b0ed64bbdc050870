// A provider read through get() (viewmodels/ProviderViewModelFactory casts it to a ViewModel, weltedex's view model names it InstanceProvider<T>); web2app's numbered InstanceProvider(9) stays out.
package providers;

public interface InstanceProvider<T> {
    T get();
}
