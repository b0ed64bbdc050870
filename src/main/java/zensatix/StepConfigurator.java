/*
 * Sets display properties on a mutable step object that is passed in, choosing the branch from the
 * type fixed at construction. ZensaTixScreens creates three instances: types 0 and 1 go to the
 * confirm data step, and type 2 goes to the card selection step. Each branch casts its argument to
 * the state class it expects and sets visibility flags and texts, reading the strings through the
 * owner's provider context. The returned Unit carries nothing, so the only result is the change
 * made to the argument.
 */
package zensatix;

import buttons.ButtonState;

import formsicons.FormsIcons;

import infoblock.InfoBlockState;

import infostyle.InfoStyle;

import juniorcallbacks.ScreensCallback;

import juniorstrings.JuniorStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import screenconfig.ScreenConfig;

import toolbar.ToolbarState;

/**
 * Fills in the screen state of a junior renvelor step; {@code type} picks the step.
 */
public final class StepConfigurator implements Function1
{
    /**
     * Used to reach provider.context for strings, and handed to the click callback in case 1.
     */
    public final ZensaTixScreens owner;
    public final int type;

    /**
     * type is fixed per instance; ZensaTixScreens uses 0, 1 and 2.
     */
    public StepConfigurator(ZensaTixScreens owner, int type)
    {
        this.type = type;
        this.owner = owner;
    }

    /**
     * 0 = confirm data toolbar and button, 1 = passport check block, anything else = card selection toolbar and button.
     */
    @Override
    public final Object invoke(Object step)
    {
        // Each cast must match what the caller passes in. For example, a type-1 instance given a
        // ScreenConfig would throw ClassCastException.
        switch (type)
        {
            case 0 ->
            {
                ScreenConfig screen = (ScreenConfig)step;
                ToolbarState toolbar = screen.toolbar;
                toolbar.titleVisible = false;
                toolbar.closeVisible = false;
                toolbar.backVisible = true;
                Unit unit = Unit.INSTANCE;
                // The footer's state is cast to ButtonState, so this branch works only when the
                // footer holds a button.
                ButtonState button = (ButtonState)screen.footer.state;
                button.text = owner.provider.context.getString(JuniorStrings.junior_crosssell_get_card);
                return Unit.INSTANCE;
            }
            case 1 ->
            {
                InfoBlockState info = ((InfoBlockState)step);
                info.iconVisible = false;
                info.closeVisible = false;
                info.buttonVisible = false;
                info.title = owner.provider.context.getString(JuniorStrings.junior_check_passport_header);
                info.style = InfoStyle.HIGHLIGHT_DESCRIPTION;
                info.description = owner.provider.context.getString(JuniorStrings.junior_check_passport_text);
                // The callback gets the same owner instance that built this configurator.
                info.onClick = new ScreensCallback(owner, 4);
                return Unit.INSTANCE;
            }
            default ->
            {
                // Reached by any type other than 0 and 1. Unlike case 0, it also sets the back
                // navigation icon and enables the footer button.
                ScreenConfig screen = (ScreenConfig)step;
                ToolbarState toolbar = screen.toolbar;
                toolbar.titleVisible = false;
                toolbar.closeVisible = false;
                toolbar.backVisible = true;
                toolbar.navigationIcon = FormsIcons.forms_nav_ic_back;
                Unit unit = Unit.INSTANCE;
                ButtonState button = (ButtonState)screen.footer.state;
                button.enabled = true;
                button.text = owner.provider.context.getString(JuniorStrings.junior_want_it);
                return Unit.INSTANCE;
            }
        }
    }
}
