/*
 * Turns two kinds of menu-screen callbacks into view model intents. Id 0 treats a clicked text
 * block as a link click, and any other id forwards a clicked MenuEntry unchanged.
 */
package telrarex;

import fragmentcompanion.FragmentCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import menumodel.MenuEntry;
import menumodel.MenuEntryClickIntent;
import menumodel.TextLinkClickIntent;

import ru.tinkoff.fuel.common.presentation.text.Block;
import ru.tinkoff.fuel.common.presentation.text.Raw;
import ru.tinkoff.fuel.featuremenu.presentation.menu.TelraRexFragment;

public final class MenuFragmentFunction1 implements Function1 {
	public final int id;
	public final TelraRexFragment fragment;

	public MenuFragmentFunction1(TelraRexFragment telraRexFragment, int i) {
		this.id = i;
		this.fragment = telraRexFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.id) {
			case 0:
				Block text = (Block) obj;
				FragmentCompanion companion = TelraRexFragment.Companion;
				// Only raw text blocks carry a value; others dispatch null.
				String rawText = null;
				// A block that is not Raw, null included, is still sent, as
				// TextLinkClickIntent(null), rather than skipped.
				if ((text instanceof Raw ? (Raw) text : null) != null) {
					rawText = ((Raw) text).value;
				}
				((TelraRexViewModel) this.fragment.getViewModel()).dispatch(new TextLinkClickIntent(rawText));
				return Unit.INSTANCE;
			default:
				// Ids other than 0 expect a MenuEntry argument, and the entry is wrapped as it is
				// in MenuEntryClickIntent.
				MenuEntry intent = (MenuEntry) obj;
				FragmentCompanion companion2 = TelraRexFragment.Companion;
				((TelraRexViewModel) this.fragment.getViewModel()).dispatch(new MenuEntryClickIntent(intent));
				return Unit.INSTANCE;
		}
	}
}
