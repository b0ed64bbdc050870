package citydata;

/** Passed along by DataUpdate; they call no member on it. */
public interface CityData {
}
