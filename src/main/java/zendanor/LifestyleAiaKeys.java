/*
 * Integer identifiers for the geocoder API key, geocoder refer and map API key entries.
 */
package zendanor;

public abstract class LifestyleAiaKeys {
    public static int lifestyle_aia_yandex_geocoder_api_key = 2132041628;
    public static int lifestyle_aia_yandex_geocoder_refer = 2132041629;
    public static int lifestyle_aia_yandex_map_api_key = 2132041630;
}
