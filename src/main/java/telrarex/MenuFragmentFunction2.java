/*
 * Routes three fragment results to the menu view model, chosen by id. Id 0 only signals that a
 * result arrived, id 1 forwards the whole bundle, and any other id pulls promo code info out of
 * the bundle. Each branch returns Unit after dispatching.
 */
package telrarex;

import android.os.Bundle;
import android.os.Parcelable;

import bundleutils.BundleUtils;

import fragmentcompanion.FragmentCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import menumodel.BundleResultIntent;
import menumodel.PromoCodeResultIntent;
import menumodel.ResultReceivedIntent;

import ru.tinkoff.fuel.featuremenu.presentation.menu.TelraRexFragment;
import ru.tinkoff.mb.common.promocode.integration.PromoCodeInfo;

public final class MenuFragmentFunction2 implements Function2 {
	public final int id;
	public final TelraRexFragment fragment;

	public MenuFragmentFunction2(TelraRexFragment telraRexFragment, int i) {
		this.id = i;
		this.fragment = telraRexFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Fragment result listeners: the arguments are the request key and the result bundle.
		switch (this.id) {
			case 0:
				String str = (String) obj;
				Bundle bundle = (Bundle) obj2;
				FragmentCompanion companion = TelraRexFragment.Companion;
				((TelraRexViewModel) this.fragment.getViewModel()).dispatch(ResultReceivedIntent.INSTANCE);
				return Unit.INSTANCE;
			case 1:
				String str2 = (String) obj;
				Bundle bundle2 = (Bundle) obj2;
				FragmentCompanion companion2 = TelraRexFragment.Companion;
				((TelraRexViewModel) this.fragment.getViewModel()).dispatch(new BundleResultIntent(bundle2));
				return Unit.INSTANCE;
			default:
				String requestKey = (String) obj;
				Bundle bundle3 = (Bundle) obj2;
				FragmentCompanion companion3 = TelraRexFragment.Companion;
				// The info is read under ARG_PROMO_CODE_INFO through
				// BundleUtils.getParcelableCompat with the PromoCodeInfo class, and the result is
				// wrapped in PromoCodeResultIntent.
				PromoCodeInfo promoCodeInfo = (PromoCodeInfo) (Parcelable) BundleUtils.getParcelableCompat(bundle3, "ARG_PROMO_CODE_INFO", PromoCodeInfo.class);
				bundle3.getInt("ARG_PROMO_CODE_MESSAGE");
				((TelraRexViewModel) this.fragment.getViewModel()).dispatch(new PromoCodeResultIntent(promoCodeInfo));
				return Unit.INSTANCE;
		}
	}
}
