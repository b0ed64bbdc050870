/*
 * Contract for building a FeedController from an interactor and a component.
 */
package valrelio;

import feedcore.FeedController;

import briletia.FeedComponent;
import briletia.FeedInteractor;

public interface FeedControllerFactory {
    FeedController create(FeedInteractor interactor, FeedComponent component);
}
