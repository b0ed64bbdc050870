/*
 * Converts a payment options API response into a list of domain payment option groups. It walks
 * three nested levels: groups, the options in each group, and the items in each option. At each
 * level it builds a new list in source order and copies fields across one to one. invoke adapts
 * map to the Function1 interface by casting its argument to the response type.
 */
package welrario;

import collectionutils.CollectionSizes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import paymentapi.OptionDescriptionApi;
import paymentapi.PaymentItemApi;
import paymentapi.PaymentOptionApi;
import paymentapi.PaymentOptionGroupApi;
import paymentapi.PaymentOptionsApi;

import paymentdomain.OptionDescription;
import paymentdomain.PaymentItem;
import paymentdomain.PaymentOption;
import paymentdomain.PaymentOptionGroup;

public final class PaymentOptionsMapper implements Function1 {
    public static ArrayList map(PaymentOptionsApi response) {
        List<PaymentOptionGroupApi> groupsApi = response.groups;
        ArrayList groups = new ArrayList(CollectionSizes.collectionSizeOrDefault(groupsApi, 10));
        for (PaymentOptionGroupApi groupApi : groupsApi) {
            String name = groupApi.name;
            List<PaymentOptionApi> optionsApi = groupApi.options;
            ArrayList options = new ArrayList(CollectionSizes.collectionSizeOrDefault(optionsApi, 10));
            for (PaymentOptionApi optionApi : optionsApi) {
                PaymentOption.Companion.getClass();
                int id = optionApi.id;
                OptionDescription.Companion.getClass();
                OptionDescriptionApi descriptionApi = optionApi.description;
                // Description text and values are passed through unchanged, and a null description
                // would throw NullPointerException on field access.
                OptionDescription description = new OptionDescription(descriptionApi.text, descriptionApi.values);
                int count = optionApi.count;
                List<PaymentItemApi> itemsApi = optionApi.items;
                ArrayList items = new ArrayList(CollectionSizes.collectionSizeOrDefault(itemsApi, 10));
                for (PaymentItemApi itemApi : itemsApi) {
                    // Each item copies its id, title, subtitle and details positionally into the
                    // domain constructor.
                    items.add(new PaymentItem(itemApi.id, itemApi.title, itemApi.subtitle, itemApi.details));
                }
                options.add(new PaymentOption(id, description, count, items));
            }
            // Every group gets 0 as its second constructor argument, whatever the response
            // contains.
            groups.add(new PaymentOptionGroup(name, 0, options));
        }
        return groups;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // A ClassCastException is thrown if the argument is not a PaymentOptionsApi.
        return map((PaymentOptionsApi) o);
    }
}
