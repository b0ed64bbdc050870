/*
 * Provides the screen's no-argument actions and also builds its content blocks, all selected by
 * index. Indexes 0 to 4 send ScreenActionEvent, TransferStateClickEvent, ButtonsFirstClickEvent,
 * ButtonsSecondClickEvent and ItemsClickEvent in turn to the fragment's view model and return
 * Unit. Any other index returns a BlockList whose clickable parts are wired to new instances of
 * this class with indexes 1 to 4 and to ControlFragmentCallback index 3. Clicks on the built list
 * therefore come back through this class as view-model events.
 */
package zalrafen;

import blocks.Block;
import blocks.BlockList;

import clickblocks.ClickBlock;

import controlblocks.ButtonsBlock;

import fragmentcompanions.LordeTroCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.lordeTroOld.LordeTroOldFragment;

import staticblocks.StaticBlocks;

import undercontrolevents.ButtonsFirstClickEvent;
import undercontrolevents.ButtonsSecondClickEvent;
import undercontrolevents.ItemsClickEvent;
import undercontrolevents.ScreenActionEvent;
import undercontrolevents.TransferStateClickEvent;

// Screen action selected by index; the default index builds the screen's block list.
public final class ControlFragmentFunction implements Function0 {
    /**
     * Values 0 to 4 are actions; anything else, negative values included, builds the block list.
     */
    public final int index;
    public final LordeTroOldFragment fragment;

    public ControlFragmentFunction(LordeTroOldFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = index;
        LordeTroOldFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                LordeTroCompanion companion = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(ScreenActionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                LordeTroCompanion companion2 = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(TransferStateClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                LordeTroCompanion companion3 = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(ButtonsFirstClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                LordeTroCompanion companion4 = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(ButtonsSecondClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                LordeTroCompanion companion5 = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(ItemsClickEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                LordeTroCompanion companion6 = LordeTroOldFragment.Companion;
                ControlFragmentFunction transferStateAction = new ControlFragmentFunction(fragment, 1);
                // Clicking this block runs index 1, which sends TransferStateClickEvent.
                Block transferStateContent = new ClickBlock(transferStateAction, 4);
                // The view model's controlState is passed at build time, together with text
                // callback 3 and the two button actions, indexes 2 and 3.
                Block buttonsContent = new ButtonsBlock(fragment.getViewModel().controlState, new ControlFragmentCallback(fragment, 3), new ControlFragmentFunction(fragment, 2), new ControlFragmentFunction(fragment, 3), 3);
                // Clicking the items block runs index 4, which sends ItemsClickEvent.
                Block itemsContent = new ClickBlock(new ControlFragmentFunction(fragment, 4), 5);
                // The two static blocks are shared constants, while the other three blocks are
                // built anew on each call.
                return new BlockList(new Block[]{StaticBlocks.TOP_BLOCK, transferStateContent, StaticBlocks.MIDDLE_BLOCK, buttonsContent, itemsContent});
        }
    }
}
