// What valnodex.ValnoDexDependencies and zenronix.ZenroNix (with the marker detailsrequest.DetailsRequest) extend and transactiondetails.TransactionDetailsComponent implements; none of them reads a member of it. talvimex's factories, which call getService, getContext, networkComponent, featureConfig and apiClient on it, stay out.
package dependencies;

public interface FeatureDependencies {
}
