// The alternative input names of one element (kotlinx's JsonNames, in the instance form the plugin makes) that zaltatix.RaldaRixPaymentDataPayloadApiSbpSerializer pushes on its url and y3e0.ErrorApiResponseSerializer on each of its five elements (its snake_case names); the int they pass is read by no file and is not kept
package serialannotations;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class AlternativeSerialNames implements JsonNames {
    private final String[] names;

    public AlternativeSerialNames(String[] names, int flags) {
        this.names = names;
    }

    @Override
    public String[] names() {
        return names;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNames && Arrays.equals(names, ((JsonNames) other).names());
    }

    @Override
    public int hashCode() {
        return (127 * "names".hashCode()) ^ Arrays.hashCode(names);
    }
}
