/*
 * Defines one remote config parameter whose value is decoded with the ScoringSuccessResult
 * serializer, stored in the config folder and created once when the class loads.
 */
package torvidex;

import config.remote.ConfigParameter;
import config.remote.source.KeySource;

import kotlinx.serialization.KSerializer;

public abstract class CreditCardsScoringSuccess {
    public static final ConfigParameter SUCCESS_V2;

    static {
        ConfigParameter parameter;
        KeySource key = new KeySource("creditcards_scoring_result_success_v2");
        KSerializer serializer = ScoringSuccessResult.Companion.serializer();
        // The same string serves as both the parameter name and its key source.
        parameter = new ConfigParameter<>("creditcards_scoring_result_success_v2", key, serializer, 0L, null, "mb_config_folder", 56);
        SUCCESS_V2 = parameter;
    }
}
