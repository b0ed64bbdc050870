/*
 * Compose bodies for the two sections of the TalroTor screen, drawn from a state collected by the
 * caller. Type 0 builds the selection section, and any other type builds the form section. Each
 * wraps the state in a StateContent and keeps its event callback in the composer's remembered
 * slot. The callback is rebuilt only when the screen or store it depends on changes, or on the
 * first composition, so the widget receives the same callback across recompositions.
 */
package talrotor;

import callables.CallableFunction;

import composebodies.StateContent;

import zenmetix.FunctionRef;

import giftstore.TalroTorStore;

import giftwidgets.TalroTorWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.CollectedState;
import runtime.ComposeSession;
import runtime.ComposeSessionImpl;
import runtime.ObservedState;
import runtime.SlotMarker;
import runtime.Slots;

public final class TalroTorEffects implements Function2 {
	public final int type;
	public final TalroTorScreen screen;
	public final ObservedState state;

	public TalroTorEffects(TalroTorScreen talroTorScreen, CollectedState collectedState, int i) {
		this.type = i;
		this.screen = talroTorScreen;
		this.state = collectedState;
	}

	@Override  // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		int i = this.type;
		// Slots.EMPTY marks a slot in which nothing has been remembered yet; comparing against it
		// tells a first composition from a later one.
		SlotMarker empty = Slots.EMPTY;
		ObservedState state = this.state;
		TalroTorScreen screen = this.screen;
		ComposeSession composer = (ComposeSession) obj;
		int iIntValue = (Integer) obj2;
		switch (i) {
			case 0: {
				boolean z = (iIntValue & 3) != 2;
				ComposeSessionImpl composerImpl = (ComposeSessionImpl) composer;
				if (composerImpl.shouldExecute(iIntValue & 1, z)) {
					StateContent content = new StateContent(10, state);
					// A changed screen forces a new click handler, so the handler does not keep
					// pointing at a replaced screen.
					boolean changed = composerImpl.changed(screen);
					Object remembered = composerImpl.rememberedValue();
					if (changed || remembered == empty) {
						// Handler type 1 dismisses any open picker dialog and then sends the
						// selection to the store.
						remembered = new TalroTorClickHandler(screen, 1);
						composerImpl.updateRememberedValue(remembered);
					}
					TalroTorWidgets.SelectionSection(content, (Function1) remembered, composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				boolean z2 = (iIntValue & 3) != 2;
				ComposeSessionImpl composerImpl2 = (ComposeSessionImpl) composer;
				if (composerImpl2.shouldExecute(iIntValue & 1, z2)) {
					StateContent content2 = new StateContent(9, state);
					TalroTorStore store = ((TalroTorComponent) screen.getViewModel()).store;
					// Only a store reported as changed, or an empty slot, leads to a new dispatch
					// reference; otherwise the remembered one is reused.
					boolean changedInstance = composerImpl2.changedInstance(store);
					Object remembered2 = composerImpl2.rememberedValue();
					if (changedInstance || remembered2 == empty) {
						// The reference binds dispatch to this store instance, so events from the
						// form go straight into that store.
						FunctionRef dispatchRef = new FunctionRef(1, store, TalroTorStore.class, "dispatch",
								"dispatch(Lru/tinkoff/mb/feature/invest/gifting/ui/presentation/create/quavadex/events/TalroTorEvent$Ui;)V",
								0, 5);
						composerImpl2.updateRememberedValue(dispatchRef);
						remembered2 = dispatchRef;
					}
					// The remembered value is cast through CallableFunction to the Function1 the
					// widget expects.
					TalroTorWidgets.FormSection(content2, (Function1) (CallableFunction) remembered2, composerImpl2, 0);
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
