/*
 * Interface extending FeatureDependencies that exposes a raw LinkedHashMap of fields and a
 * DetailsRequest.
 */
package zenronix;

import dependencies.FeatureDependencies;

import detailsrequest.DetailsRequest;

import java.util.LinkedHashMap;

public interface ZenroNix extends FeatureDependencies {
    LinkedHashMap getFields();

    DetailsRequest getRequest();
}
