/*
 * Declares the factory contract for chip presenters, with or without params, and for their
 * renderer.
 */
package zentarel;

import chipscore.ChipsPresenter;
import chipscore.ChipsRenderer;

import chipsparams.ChipsParams;

public interface ZentaRelFactory {
    ChipsPresenter createDefaultChipsPresenter();

    ChipsPresenter createChipsPresenter(ChipsParams params);

    ChipsRenderer createChipsRenderer();
}
