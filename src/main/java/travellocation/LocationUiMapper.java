/*
 * Converts location data, either a LocationDto or a Location model, into a LocationUi Airport or
 * City, resolving display names through localizedName, which prefers Russian over English. Null
 * required fields and unmatched types are reported through the Checks, Errors or WhenErrors
 * helpers, and null is returned after that call.
 */
package travellocation;

import errors.WhenErrors;

import errors.Errors;

import location.Location;

import locationdto.LocalizedName;
import locationdto.LocationDto;

import locationmodel.AirportLocation;
import locationmodel.CityLocation;

import ru.tinkoff.feature.travel.navigation.entities.avia.params.LocationUi;
import ru.tinkoff.travel.feature.travel.location.data.entities.LocationObjectType;

import unnamed.Checks;

public abstract class LocationUiMapper {
    /**
     * Names are resolved before the code checks, so a null name is reported before a null code.
     */
    public static LocationUi fromDto(LocationDto dto) {
        String name = LocationUiMapper.localizedName(dto.name);
        String code = dto.code;
        if(code == null) {
            Checks.illegalState("Cannot get code because code field is null.");
            return null;
        }
        String cityName = LocationUiMapper.localizedName(dto.cityName);
        String cityCode = dto.cityCode;
        if(cityCode == null) {
            Checks.illegalState("Cannot get code because code field is null.");
            return null;
        }
        String countryName = LocationUiMapper.localizedName(dto.countryName);
        LocationObjectType type = dto.type;
        if(type == null) {
            Errors.unexpectedValue(type, "Unexpected location type: ");
            return null;
        }
        // For example, AIRPORT maps to 1 and builds an Airport with all five fields, while CITY
        // maps to 2.
        switch(LocationTypeMappings.$SwitchMap$ru$tinkoff$travel$feature$travel$location$data$entities$LocationObjectType[type.ordinal()]) {
            case 1: {
                return new LocationUi.Airport(name, code, countryName, cityName, cityCode);
            }
            case 2: {
                // A City keeps only name, code and country, though cityCode was still required to
                // be non-null above.
                return new LocationUi.City(name, code, countryName);
            }
        }
        // Reached for types whose table entry is 0.
        Errors.unexpectedValue(type, "Unexpected location type: ");
        return null;
    }

    public static LocationUi fromLocation(Location location) {
        if(location instanceof CityLocation) {
            return new LocationUi.City(((CityLocation)location).name, ((CityLocation)location).code, ((CityLocation)location).countryName);
        }
        if(location instanceof AirportLocation) {
            return new LocationUi.Airport(((AirportLocation)location).name, ((AirportLocation)location).code, ((AirportLocation)location).countryName, ((AirportLocation)location).cityName, ((AirportLocation)location).cityCode);
        }
        // Any Location other than CityLocation or AirportLocation ends here.
        WhenErrors.noBranchMatched();
        return null;
    }

    public static String localizedName(LocalizedName localized) {
        if(localized == null) {
            Checks.illegalState("Cannot get name because name field is null.");
            return null;
        }
        String en = localized.en;
        String ru = localized.ru;
        // For example, ru "" and en "Paris" yields "Paris"; a non-empty ru is returned without
        // looking at en.
        if(ru != null && ru.length() != 0) {
            return ru;
        }
        // Reached only when ru is null or empty, so both names are unusable here.
        if(en == null || en.length() == 0) {
            Checks.illegalState("name.ru and name.en are null.");
            return null;
        }
        return en;
    }
}
