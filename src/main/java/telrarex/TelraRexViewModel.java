/*
 * Menu screen view model whose only logic shown here is the state the screen starts from.
 */
package telrarex;

import basemodel.BaseFuelViewModel;

import menumodel.BannerState;
import menumodel.BannerType;
import menumodel.ErrorState;
import menumodel.FuelMenuState;
import menumodel.HeaderState;
import menumodel.MenuFlagsState;
import menumodel.ProgramsState;
import menumodel.TextSectionState;

import ru.tinkoff.fuel.common.presentation.text.FuelText;
import ru.tinkoff.fuel.common.presentation.text.FuelTextWithLinks;

public final class TelraRexViewModel extends BaseFuelViewModel {
	@Override
	public final Object createInitialState() {
		BannerType bannerType = BannerType.NONE;
		HeaderState headerState = new HeaderState(true, null, null);
		// The header, the programs section and the third FuelMenuState field start true with no
		// data. The banner is of type NONE with its flag false and no content, text sections are
		// EMPTY and the error is null. Only the last MenuFlagsState flag is set.
		return new FuelMenuState(headerState, new ProgramsState(true, null), true, new BannerState(bannerType, false, null, null, null, null, null), new TextSectionState(false, false, FuelText.EMPTY), new ErrorState(null), false, false, false, new FuelTextWithLinks(FuelText.EMPTY), false, new MenuFlagsState(false, false, true));
	}
}
