/*
 * Member-free marker type for commands such as Close, ConnectOrderButton and OpenCityList.
 */
package welvetro;

public interface CityCommand {
}
