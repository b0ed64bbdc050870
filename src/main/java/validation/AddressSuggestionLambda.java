/*
 * Starts an address-suggestion request for one address field. Each branch sends the field's
 * current text to the suggestion API's findAddress and returns the pending result wrapped with a
 * branch-specific mapper. The two invoke arguments are not read, so the query always comes from
 * the field itself. The branches differ only in the mapper and in how the field's component is
 * found.
 */
package validation;

import addressdata.AddressDataMapper;

import addressfields.AddressField;

import addresslist.AddressListMapper;

import dadataapi.DaDataApis;

import fielddi.FieldComponent;

import fieldutil.FieldComponents;

import kotlin.jvm.functions.Function2;

import placedata.PlaceDataMapper;

import placelist.PlaceListMapper;

import reactive.AsyncResult;

import reactiveops.MappedResult;

import ru.tinkoff.core.components.services.dadata.model.DaDataAddressRequest;
import ru.tinkoff.core.components.services.dadata.model.DaDataSuggestionResponse;
import ru.tinkoff.core.components.services.dadata.model.PlaceData;

import suggestlist.SuggestionListMapper;

import textfields.BaseTextField;

/**
 * Requests address suggestions for the field's current text; {@code type} selects the response mapper.
 */
public final class AddressSuggestionLambda implements Function2 {

    /**
     * Picks the mapper: 0 AddressListMapper, 1 PlaceListMapper, 2 SuggestionListMapper, 3
     * PlaceDataMapper, and any other value AddressDataMapper.
     */
    public final int type;

    public final AddressField field;

    public AddressSuggestionLambda(AddressField field, int type) {
        this.type = type;
        this.field = field;
    }

    @Override
    public Object invoke(Object source, Object query) {
        int type = this.type;
        BaseTextField field = this.field;
        switch (type) {
            case 0: {
                String text;
                // A null currentText is sent as "", so the request's query is never null.
                AsyncResult<DaDataSuggestionResponse<PlaceData>> request = DaDataApis.suggestApi(FieldComponents.requireComponent(field).daData)
                        .findAddress(new DaDataAddressRequest((text = field.currentText) == null ? "" : text, null, null, null, null, null, null,
                        null, null, 510, null));
                AddressListMapper mapper = new AddressListMapper();
                // Nothing is awaited here; the caller receives the pending request paired with its
                // mapper.
                return new MappedResult(request, mapper, 1);
            }
            case 1: {
                // Unlike type 0, the component comes from getComponent rather than
                // requireComponent; the request itself is identical.
                FieldComponent component = FieldComponents.getComponent(field);
                String text;
                AsyncResult<DaDataSuggestionResponse<PlaceData>> request = DaDataApis.suggestApi(component.daData)
                        .findAddress(new DaDataAddressRequest((text = field.currentText) == null ? "" : text, null, null, null, null, null, null,
                        null, null, 510, null));
                // Only the mapper differs from type 0, so the same response reaches the caller as
                // a place list.
                PlaceListMapper mapper = new PlaceListMapper(0);
                return new MappedResult(request, mapper, 1);
            }
            case 2: {
                FieldComponent component = FieldComponents.getComponent(field);
                String text;
                AsyncResult<DaDataSuggestionResponse<PlaceData>> request = DaDataApis.suggestApi(component.daData)
                        .findAddress(new DaDataAddressRequest((text = field.currentText) == null ? "" : text, null, null, null, null, null, null,
                        null, null, 510, null));
                // Same request as the other branches, read through SuggestionListMapper.
                SuggestionListMapper mapper = new SuggestionListMapper(0);
                return new MappedResult(request, mapper, 1);
            }
            case 3: {
                FieldComponent component = FieldComponents.getComponent(field);
                String text;
                AsyncResult<DaDataSuggestionResponse<PlaceData>> request = DaDataApis.suggestApi(component.daData)
                        .findAddress(new DaDataAddressRequest((text = field.currentText) == null ? "" : text, null, null, null, null, null, null,
                        null, null, 510, null));
                // Same request, read through PlaceDataMapper.
                PlaceDataMapper mapper = new PlaceDataMapper(0);
                return new MappedResult(request, mapper, 1);
            }
            // Catches every type other than 0 to 3.
            default: {
                FieldComponent component = FieldComponents.getComponent(field);
                String text;
                AsyncResult<DaDataSuggestionResponse<PlaceData>> request = DaDataApis.suggestApi(component.daData)
                        .findAddress(new DaDataAddressRequest((text = field.currentText) == null ? "" : text, null, null, null, null, null, null,
                        null, null, 510, null));
                // Same request, read through AddressDataMapper.
                AddressDataMapper mapper = new AddressDataMapper();
                return new MappedResult(request, mapper, 1);
            }
        }
    }
}
