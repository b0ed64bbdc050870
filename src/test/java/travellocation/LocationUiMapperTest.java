package travellocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import locationdto.LocalizedName;
import locationdto.LocationDto;
import org.junit.Test;
import ru.tinkoff.feature.travel.navigation.entities.avia.params.LocationUi;
import ru.tinkoff.travel.feature.travel.location.data.entities.LocationObjectType;

public class LocationUiMapperTest {
    @Test
    public void anAirportKeepsItsCityAndCountryAndNamesFallBackToEnglish() {
        LocationUi.Airport airport = (LocationUi.Airport) LocationUiMapper.fromDto(new LocationDto(
                new LocalizedName("Sheremetyevo", "Шереметьево"), "SVO",
                new LocalizedName("Moscow", ""), "MOW",
                new LocalizedName("Russia", "Россия"), LocationObjectType.AIRPORT));

        assertEquals("Шереметьево", airport.getName());
        assertEquals("SVO", airport.getCode());
        assertEquals("Россия", airport.getCountryName());
        assertEquals("Moscow", airport.getCityName());
        assertEquals("MOW", airport.getCityCode());
    }

    @Test
    public void aCityWithoutCityCodeOrAnyNameIsRejected() {
        LocalizedName paris = new LocalizedName("Paris", null);
        assertThrows(IllegalStateException.class, () -> LocationUiMapper.fromDto(
                new LocationDto(paris, "PAR", paris, null, paris, LocationObjectType.CITY)));
        assertThrows(IllegalStateException.class, () -> LocationUiMapper.localizedName(new LocalizedName("", null)));

        LocationUi.City city = (LocationUi.City) LocationUiMapper.fromDto(
                new LocationDto(paris, "PAR", paris, "PAR", new LocalizedName("France", null), LocationObjectType.CITY));
        assertEquals("Paris", city.getName());
        assertEquals("France", city.getCountryName());
    }
}
