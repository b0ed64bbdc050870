// Held by tordatia/MiveZoCollector.kt (the title its combiner takes and passes into DetailsFeedUiState.Combined); it reads no member of it: a member-less marker.
package detailsfeature;

public interface DetailsTitle {
}
