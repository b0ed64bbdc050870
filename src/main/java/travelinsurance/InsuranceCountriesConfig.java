package travelinsurance;

import configparsing.SerializerConfigParser;

import countries.SollaTix;

import remoteconfig.ConfigSpec;

public abstract class InsuranceCountriesConfig {
    /**
     * Reads remote key insurance_travel_countries with the SollaTix serializer into param
     * insurance_countries.
     */
    public static final ConfigSpec.Param insuranceCountries = new ConfigSpec.Param("insurance_countries", new ConfigSpec.Key.Remote("insurance_travel_countries"), new SerializerConfigParser(SollaTix.Companion.serializer(), 2), 0L, null, "mb_config_folder", 56);
}
