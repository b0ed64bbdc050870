// A date text that travel.AviaFlightInfoUi only holds; the constructor that welrenia's item providers call waits for those files.
package texts;

public class DateText {
}
