/*
 * Wraps an activity binding in one final field and adds no behaviour beyond holding that
 * reference.
 */
package zenrodex;

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexActivityBinding;

public final class HeaderBindingHolder {
	public final MvnoZenroDexActivityBinding binding;
	public HeaderBindingHolder(MvnoZenroDexActivityBinding mvnoZenroDexActivityBinding) {
		this.binding = mvnoZenroDexActivityBinding;
	}
}
