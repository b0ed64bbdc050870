package uistate;

import bodies.BodyMapper;

import branches.Branches;

import mapcontext.ItemContext;
import mapcontext.MapContext;
import mapcontext.ScreenContext;

import mapping.StateMapper;

import simplestates.SimpleStateMapper;

import uimodels.DetailedUiModel;
import uimodels.SimpleUiModel;
import uimodels.UiModel;

import uistates.DetailedUiState;

public final class UiStateMapper extends StateMapper {

	public static final UiStateMapper INSTANCE = new UiStateMapper();

	@Override
	public final Object map(Object o, MapContext input) {
		// Both casts throw ClassCastException unless o is a UiModel and input is a ScreenContext;
		// a null o passes the casts and falls to the final else.
		UiModel container = (UiModel) o;
		ScreenContext h = (ScreenContext) input;
		ItemContext itemContext;
		if (container instanceof SimpleUiModel) {
			return SimpleStateMapper.map((SimpleUiModel) container, h);
		} else if (container instanceof DetailedUiModel) {
			DetailedUiModel cat = (DetailedUiModel) container;
			// The same ItemContext is stored in the state and handed to BodyMapper, so the body is
			// mapped against the screen's source and target plus this model's key.
			itemContext = new ItemContext(h.source, h.target, cat.contextKey);
			return new DetailedUiState(cat.header, cat.subtitle, itemContext, BodyMapper.INSTANCE.map(cat.body, itemContext), cat.style, cat.extra, cat.footer);
		} else {
			Branches.noMatch();
			// Reached only if Branches.noMatch returns normally.
			return null;
		}
	}

}
