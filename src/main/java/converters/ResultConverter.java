// Shaped for torreren/ResultMapper (its only user): converts details data with its details parameters into a resultmapping.MappedResult.
package converters;

import detailsdata.DetailsData;
import detailsparams.DetailsParams;
import resultmapping.MappedResult;

public interface ResultConverter {
    MappedResult convert(DetailsData data, DetailsParams params);
}
