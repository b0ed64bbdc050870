/*
 * Builds a config spec per namespace. For example, create("default") keys the spec at
 * credits/credit_platform/income_confirmation/income_confirmation_default, uses the
 * income_confirmation_default resource as its default value, and uses DrareRaConfig's serializer.
 */
package z1r;

import config.spec.ConfigSpec;
import config.spec.DefaultValue;

import text.StringConcat;

public abstract class DrareRaConfigSpecs {
    public static final ConfigSpec DEFAULT = create("default");

    public static ConfigSpec create(String namespace) {
        return new ConfigSpec<>(StringConcat.concat("credits/credit_platform/income_confirmation/income_confirmation_", namespace), new DefaultValue.Resource("income_confirmation_default"), DrareRaConfig.Companion.serializer(), 86400000L, null, "mb_config_folder", 48);
    }
}
