/*
 * Adapts a ResultConverter to the two-argument BiMapper form by casting the untyped inputs and
 * passing them on.
 */
package torreren;

import converters.ResultConverter;

import detailsdata.DetailsData;

import detailsparams.DetailsParams;

import resultmapping.BiMapper;
import resultmapping.MappedResult;

public final class ResultMapper implements BiMapper {

  public final ResultConverter mapper;

  public ResultMapper(ResultConverter mapper) {
    this.mapper = mapper;
  }

  @Override
  public MappedResult map(Object first, Object second) {
    // first must be a DetailsData and second a DetailsParams, or a cast throws ClassCastException;
    // nulls pass both casts unchanged.
    DetailsData data = (DetailsData) first;
    DetailsParams params = (DetailsParams) second;
    return mapper.convert(data, params);
  }
}
