package vellelix;

import androidx.lifecycle.k1_2;

import toolbar.ToolbarModel;
import toolbar.ToolbarState;

/**
 * Subclasses supply both the toolbar state and the model that wraps it.
 */
public abstract class VelleLix extends k1_2 {
    public abstract ToolbarState createState();

    public abstract ToolbarModel createModel();
}
