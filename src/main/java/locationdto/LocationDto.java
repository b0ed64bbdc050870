// Shaped for travellocation/LocationUiMapper.fromDto, which reads these fields (each may be null) and rejects a location missing its code, city code or type.
package locationdto;

import ru.tinkoff.travel.feature.travel.location.data.entities.LocationObjectType;

/** A location as the server sends it: localized names, codes and its kind. */
public final class LocationDto {
    public final LocalizedName name;
    public final String code;
    public final LocalizedName cityName;
    public final String cityCode;
    public final LocalizedName countryName;
    public final LocationObjectType type;

    public LocationDto(LocalizedName name, String code, LocalizedName cityName, String cityCode, LocalizedName countryName, LocationObjectType type) {
        this.name = name;
        this.code = code;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.countryName = countryName;
        this.type = type;
    }
}
