/*
 * Holds the reviews dependency container it is given, exposed through a public final field.
 */
package zennozo;

import reviewscomponent.ReviewsComponent;

public final class ReviewsComponentImpl implements ReviewsComponent {

    public final ReviewsDependencies dependencies;

    public ReviewsComponentImpl(ReviewsDependencies reviewsDependencies) {
        this.dependencies = reviewsDependencies;
    }
}
