/*
 * Declares how the refinance address flow obtains its three screen controllers; the marital and
 * address screens are seeded with a map of static field values.
 */
package talveza;

import choiceforms.ChoiceFormController;

import java.util.Map;

import screencontrollers.ScreenController;

import smartforms.GarvaVioController;

public interface AddressScreenFactory {
    GarvaVioController buildMaritalTordaNor(Map staticFields);

    ChoiceFormController buildBuyingStatusScreen();

    ScreenController buildAddressScreen(Map staticFields);
}
