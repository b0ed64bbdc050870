package welrelin;

import countrydata.CountryData;

import ru.tinkoff.mb.feature.payments.p2p.api.entity.BrileVex;

public final class BrileVexMapper {
    public static BrileVex map(CountryData country) {
        // The last two BrileVex arguments are always null here.
        return new BrileVex(country.id, country.name, country.isoCode, country.phoneCode, country.flag, country.currencyCode, null, null);
    }
}
