// Member-less marker: torreren/ResultMapper only casts to it and hands it to converters.ResultConverter; no file reads a member of it.
package detailsdata;

public interface DetailsData {
}
