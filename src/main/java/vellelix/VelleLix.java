/*
 * Android ViewModel contract for producing a toolbar state and a toolbar model.
 */
package vellelix;

import androidx.lifecycle.ViewModel;

import toolbar.ToolbarModel;
import toolbar.ToolbarState;

public abstract class VelleLix extends ViewModel {
    public abstract ToolbarState createState();

    public abstract ToolbarModel createModel();
}
