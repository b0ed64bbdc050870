// A result mapper that talsavel/ViewModelDependencies and talnerel/TalneRelProvider hold and velvezo/ProviderSource builds with no arguments; no user of that group reads a member (transport/RequestRunner, which calls a static map of six values, stays out).
package mapping;

public final class ResultMapper {
}
