/*
 * Update that carries one CityData value and keeps default identity equality.
 */
package welvetro;

import citydata.CityData;

public final class DataUpdate implements Update {
    public final CityData data;

    public DataUpdate(CityData data) {
        this.data = data;
    }
}
