// How velrivia/Query searches: VelriviaLoader branches on its ordinal (0 and the rest); an enum with no constant, as no file names one.
package velrivia;

public enum SearchMode {
}
