// The holder whose viewModel() velsato/ResultClickListener calls and casts to the signing result's view model.
package loansigningdi;

public interface ViewModelProviderHolder {
    Object viewModel();
}
