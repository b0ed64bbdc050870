/*
 * Assembles a feature from a repository, a content owner, a reducer list and a visibility policy,
 * then hands the parts out through the FeatureSpec accessors. The constructor used fixes the kind:
 * 0 for the counter feature, 1 for the sibling feature. The kind decides the store's type check,
 * the reducer collection's type check and the ChainedTransform kind applied to every reducer.
 * Accessors return only what the constructor stored, a fixed singleton or null, so the object
 * never changes after construction.
 */
package valberix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collectionutil.Iterables;

import repository.CounterRepository;

public final class Feature implements mvi.FeatureSpec {
	/**
	 * Set to 0 by the counter constructor and 1 by the sibling constructor; of the accessors, only
	 * getState gives a different result per kind.
	 */
	public final int kind;
	public final storebinding.StoreBinding store;
	public final content.ContentOwner owner;
	/**
	 * Null when the constructor received an empty reducer list.
	 */
	public final binding.ReducerCollection collection;
	public final content.VisibilityPolicy policy;

	public Feature(CounterRepository dataFlow, Owner owner, List chainedReducers, visibility.SlotVisibilityPolicy visibilityPolicy) {
		kind = 0;
		InitialState initialState = InitialState.INSTANCE;
		this.store = new storebinding.StoreBinding(9, dataFlow, TypeCheck.IS_DATA_LOADED);
		this.owner = owner;
		binding.ReducerCollection reducerCollection = null;
		// An empty list leaves the collection null rather than empty, and a null list fails here
		// with a NullPointerException.
		if (!((Collection)chainedReducers).isEmpty()) {
			Iterable source = chainedReducers;
			ArrayList chained = new ArrayList(Iterables.collectionSizeOrDefault(source, 10));
			Iterator iterator = source.iterator();

			while(iterator.hasNext()) {
				Object item = iterator.next();
				reducers.StreamReducer upstream = (reducers.StreamReducer)item;
				// Each reducer is wrapped with kind 0, so its output passes through a StepBlock(3,
				// 7) inside ChainedTransform.
				ChainedTransform transform = new ChainedTransform(upstream, 0);
				chained.add(transform);
			}

			// The same wrapped list goes both into the CombinedReducer and into the collection
			// itself, paired with the counter-event type check.
			reducerCollection = new binding.ReducerCollection(new combine.CombinedReducer(chained, 12), chained, TypeCheck.IS_COUNTER_EVENT);
		}

		this.collection = reducerCollection;
		this.policy = visibilityPolicy;
	}

	public Feature(settings.SettingsRepository dataFlow, siblingfeature.SiblingOwner owner, List chainedReducers, visibility.SlotVisibilityPolicy visibilityPolicy) {
		kind = 1;
		siblingfeature.SiblingInitialState initialState = siblingfeature.SiblingInitialState.INSTANCE;
		this.store = new storebinding.StoreBinding(9, dataFlow, siblingfeature.SiblingTypeCheck.IS_MESSAGE);
		this.owner = owner;
		binding.ReducerCollection reducerCollection = null;
		if (!((Collection)chainedReducers).isEmpty()) {
			Iterable source = chainedReducers;
			ArrayList chained = new ArrayList(Iterables.collectionSizeOrDefault(source, 10));
			Iterator iterator = source.iterator();

			while(iterator.hasNext()) {
				Object item = iterator.next();
				reducers.StreamReducer upstream = (reducers.StreamReducer)item;
				// Kind 18 sends every sibling reducer's output through a TaskBlock(3, 25).
				ChainedTransform transform = new ChainedTransform(upstream, 18);
				chained.add(transform);
			}

			reducerCollection = new binding.ReducerCollection(new combine.CombinedReducer(chained, 12), chained, siblingfeature.SiblingTypeCheck.IS_ACTION);
		}

		this.collection = reducerCollection;
		this.policy = visibilityPolicy;
	}

	@Override
	public final binding.ReducerCollection reducerCollection() {
		switch (kind) {
			case 0:
				return this.collection;
			default:
				return this.collection;
		}
	}

	@Override
	public final eventbinding.EventBinding eventBinding() {
		switch (kind) {
			case 0:
				// Neither kind has an event binding here; of the FeatureHolder variants, only the
				// event-based one supplies one.
				return null;
			default:
				return null;
		}
	}

	@Override
	public final storebinding.StoreBinding storeBinding() {
		int currentKind = kind;
		return this.store;
	}

	@Override
	public final binding.SubscriptionBinding subscriptionBinding() {
		switch (kind) {
			case 0:
				return null;
			default:
				return null;
		}
	}

	@Override
	public final featurestate.FeatureState getState() {
		// Returns the kind's initial-state singleton rather than a stored field.
		switch (kind) {
			case 0:
				return InitialState.INSTANCE;
			default:
				return siblingfeature.SiblingInitialState.INSTANCE;
		}
	}

	@Override
	public final content.VisibilityPolicy visibilityPolicy() {
		int currentKind = kind;
		return this.policy;
	}

	@Override
	public final binding.SideEffectBinding sideEffectBinding() {
		switch (kind) {
			case 0:
				return null;
			default:
				return null;
		}
	}

	@Override
	public final content.ContentOwner contentOwner() {
		int currentKind = kind;
		return this.owner;
	}
}
