/*
 * Builds an ErrorDecorationItem through the inherited obtain call, hands it this factory's onBind
 * callback and refreshes its error view before returning it.
 */
package taxdeduction;

import decorationcallbacks.DecorationCallback;

import smartfieldbase.GarriNia;

import smartfieldfactory.FieldFactory;

public final class ErrorDecorationFactory extends FieldFactory {

    public DecorationCallback onBind;

    @Override
    public final GarriNia create() {
        ErrorDecorationItem errorDecorationItem = (ErrorDecorationItem) obtain(ErrorDecorationItem.class);
        errorDecorationItem.onBind = this.onBind;
        errorDecorationItem.updateErrorView();
        return errorDecorationItem;
    }
}
