package terms;

import termsapi.ResultMapper;

import termsresults.TermsRequest;
import termsresults.TermsResult;

/**
 * A non-TermsRequest argument fails with ClassCastException before any result is returned.
 */
public final class ConstantResultMapper implements ResultMapper {
    @Override
    public final Object invoke(Object it) {
        // the request is only type-checked; the result is always the default one
        TermsRequest request = (TermsRequest) it;
        return TermsResult.DEFAULT;
    }
}
