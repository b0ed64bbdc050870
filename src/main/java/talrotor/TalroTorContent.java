/*
 * Compose entry points and picker callbacks for TalroTorScreen, selected by a type code. Cases 0,
 * 1 and 3 collect the state of the view model store's machine into composition and draw their
 * content inside AppTheme. Cases 0 and 3 pass that state to a TalroTorEffects section. Case 2 and
 * the default turn a picker's Boolean into a PickerToggled event for the store.
 */
package talrotor;

import composebodies.StateContent;

import ralvalix.LambdaFactory;

import flowstate.FlowStates;

import giftevents.PickerToggled;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pickers.PickerScope;

import runtime.CollectedState;
import runtime.ComposeSession;
import runtime.ComposeSessionImpl;

import theme.AppTheme;

public final class TalroTorContent implements Function2 {
	public final int type;
	public final TalroTorScreen screen;

	public TalroTorContent(TalroTorScreen talroTorScreen, int i) {
		this.type = i;
		this.screen = talroTorScreen;
	}

	@Override  // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (this.type) {
			case 0: {
				ComposeSession composer = (ComposeSession) obj;
				int iIntValue = (Integer) obj2;
				ComposeSessionImpl composerImpl = (ComposeSessionImpl) composer;
				// When shouldExecute returns false, the whole group is skipped through
				// skipToGroupEnd and no state is collected. For example, flags of 2 give a low bit
				// of 0 and make the second argument false.
				if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
					TalroTorScreen talroTorScreen = this.screen;
					// The CollectedState object itself is handed on, so the nested section reads
					// from it rather than from a copied value.
					CollectedState state = FlowStates.collect(((TalroTorComponent) talroTorScreen.getViewModel()).store.machine.state, null, null, composerImpl, 8, 7);
					// TalroTorEffects variant 1 takes its default branch and draws the form
					// section.
					AppTheme.wrap(false, null, null, null, null, LambdaFactory.create(-1553496963, true, new TalroTorEffects(talroTorScreen, state, 1), composerImpl), composerImpl, 196608, 31);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ComposeSession composer2 = (ComposeSession) obj;
				int iIntValue2 = (Integer) obj2;
				ComposeSessionImpl composerImpl2 = (ComposeSessionImpl) composer2;
				if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
					TalroTorScreen talroTorScreen2 = this.screen;
					CollectedState state2 = FlowStates.collect(((TalroTorComponent) talroTorScreen2.getViewModel()).store.machine.state, null, null, composerImpl2, 8, 7);
					// Unlike cases 0 and 3, this renders StateContent directly without a
					// TalroTorEffects section.
					AppTheme.wrap(false, null, null, null, null, LambdaFactory.create(-820420634, true, new StateContent(7, state2), composerImpl2), composerImpl2, 196608, 31);
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				PickerScope scope = (PickerScope) obj;
				// The picker's Boolean is forwarded unchanged inside PickerToggled.
				boolean booleanValue = (Boolean) obj2;
				((TalroTorComponent) this.screen.getViewModel()).store.dispatch(new PickerToggled(booleanValue));
				return Unit.INSTANCE;
			}
			case 3: {
				ComposeSession composer3 = (ComposeSession) obj;
				int iIntValue3 = (Integer) obj2;
				ComposeSessionImpl composerImpl3 = (ComposeSessionImpl) composer3;
				if (composerImpl3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
					TalroTorScreen talroTorScreen3 = this.screen;
					CollectedState state3 = FlowStates.collect(((TalroTorComponent) talroTorScreen3.getViewModel()).store.machine.state, null, null, composerImpl3, 8, 7);
					// TalroTorEffects variant 0 draws the selection section.
					AppTheme.wrap(false, null, null, null, null, LambdaFactory.create(560667170, true, new TalroTorEffects(talroTorScreen3, state3, 0), composerImpl3), composerImpl3, 196608, 31);
				} else {
					composerImpl3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Any type above 3 behaves exactly as type 2.
			default: {
				PickerScope scope2 = (PickerScope) obj;
				boolean booleanValue2 = (Boolean) obj2;
				((TalroTorComponent) this.screen.getViewModel()).store.dispatch(new PickerToggled(booleanValue2));
				return Unit.INSTANCE;
			}
		}
	}
}
