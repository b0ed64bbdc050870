/*
 * Builds one of three feature variants around a single reducer and forwards the FeatureSpec
 * accessors to it. Each constructor sets kind and the wrapped feature together: kinds 0 and 1
 * build a Feature, and kind 2 builds an EventFeature with an event binding. Each forwarding
 * accessor casts the wrapped feature according to kind. That cast holds only because the two
 * fields are always set as a pair; changing one without the other makes the casts throw
 * ClassCastException.
 */
package valberix;

import collectionutil.ListFactory;

import eventfeature.EventAdapter;
import eventfeature.EventInitialState;
import eventfeature.EventOwner;

import eventsteps.EventReducer;

import java.util.List;

import repository.CounterRepository;

public final class FeatureHolder implements mvi.FeatureSpec {
	/**
	 * 0 is the counter variant, 1 the sibling and 2 the event variant; the accessors treat any
	 * value other than 0 or 1 as the event variant.
	 */
	public final int kind;
	public final mvi.FeatureSpec feature;

	public FeatureHolder(CounterRepository dataFlow, Owner owner, countersteps.CounterReducer reducer) {
		kind = 0;
		InitialState initialState = InitialState.INSTANCE;
		// Each variant passes its own number to the visibility policy: 1, 6 or 11.
		visibility.SlotVisibilityPolicy policy = new visibility.SlotVisibilityPolicy(1);
		// The single reducer is put in a list because Feature takes a list and wraps each element
		// in a ChainedTransform itself.
		List reducers = ListFactory.listOf(reducer);
		this.feature = new Feature(dataFlow, owner, reducers, policy);
	}

	public FeatureHolder(settings.SettingsRepository dataFlow, siblingfeature.SiblingOwner owner, siblingsteps.SiblingReducer reducer) {
		kind = 1;
		siblingfeature.SiblingInitialState initialState = siblingfeature.SiblingInitialState.INSTANCE;
		visibility.SlotVisibilityPolicy policy = new visibility.SlotVisibilityPolicy(6);
		List reducers = ListFactory.listOf(reducer);
		this.feature = new Feature(dataFlow, owner, reducers, policy);
	}

	public FeatureHolder(prefs.PrefsRepository dataFlow, EventAdapter eventAdapter, EventOwner owner, EventReducer reducer) {
		kind = 2;
		EventInitialState initialState = EventInitialState.INSTANCE;
		visibility.SlotVisibilityPolicy policy = new visibility.SlotVisibilityPolicy(11);
		List reducers = ListFactory.listOf(reducer);
		// Only this variant gets an event binding, pairing the adapter with
		// EventTypeCheck.IS_EVENT.
		eventbinding.EventBinding events = new eventbinding.EventBinding(eventAdapter, eventfeature.EventTypeCheck.IS_EVENT);
		this.feature = new eventfeature.EventFeature(dataFlow, owner, reducers, policy, events);
	}

	@Override
	public final binding.ReducerCollection reducerCollection() {
		switch (kind) {
			case 0:
				// This can be null when the wrapped Feature built no collection from its reducer
				// list.
				return ((Feature)this.feature).collection;
			case 1:
				return ((Feature)this.feature).collection;
			default:
				return ((eventfeature.EventFeature)this.feature).collection;
		}
	}

	@Override
	public final eventbinding.EventBinding eventBinding() {
		switch (kind) {
			case 0:
			case 1:
				// Kinds 0 and 1 have no events, which matches the wrapped Feature, whose own
				// eventBinding returns null.
				return null;
			default:
				return ((eventfeature.EventFeature)this.feature).events;
		}
	}

	@Override
	public final binding.SubscriptionBinding subscriptionBinding() {
		// Null for all three kinds, and the same holds for the side-effect binding.
		switch (kind) {
			case 0:
				return null;
			case 1:
				return null;
			default:
				return null;
		}
	}

	@Override
	public final content.VisibilityPolicy visibilityPolicy() {
		int currentKind = kind;
		mvi.FeatureSpec current = this.feature;
		switch (currentKind) {
			case 0:
				return ((Feature)current).policy;
			case 1:
				return ((Feature)current).policy;
			default:
				return ((eventfeature.EventFeature)current).policy;
		}
	}

	@Override
	public final storebinding.StoreBinding storeBinding() {
		int currentKind = kind;
		mvi.FeatureSpec current = this.feature;
		switch (currentKind) {
			case 0:
				return ((Feature)current).store;
			case 1:
				return ((Feature)current).store;
			default:
				return ((eventfeature.EventFeature)current).store;
		}
	}

	@Override
	public final featurestate.FeatureState getState() {
		// Returns the variant's initial-state singleton directly instead of asking the wrapped
		// feature; for kinds 0 and 1 this matches Feature.getState.
		switch (kind) {
			case 0:
				return InitialState.INSTANCE;
			case 1:
				return siblingfeature.SiblingInitialState.INSTANCE;
			default:
				return EventInitialState.INSTANCE;
		}
	}

	@Override
	public final content.ContentOwner contentOwner() {
		int currentKind = kind;
		mvi.FeatureSpec current = this.feature;
		switch (currentKind) {
			case 0:
				return ((Feature)current).owner;
			case 1:
				return ((Feature)current).owner;
			default:
				return ((eventfeature.EventFeature)current).owner;
		}
	}

	@Override
	public final binding.SideEffectBinding sideEffectBinding() {
		switch (kind) {
			case 0:
				return null;
			case 1:
				return null;
			default:
				return null;
		}
	}
}
