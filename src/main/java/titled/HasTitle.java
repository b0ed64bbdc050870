/*
 * Declares a type that supplies its title as a text model.
 */
package titled;

import textmodel.TextModel;

public interface HasTitle {

    TextModel getTitle();
}
