/*
 * Supplies objects on demand for a CalneTro owner, chosen by kind. Kind 0 returns
 * TPayWidgetDependencies over a PUBLICATION lazy of ComponentProvider(owner, 2), so the provider
 * runs only when that lazy is first read. Any other kind starts a qf.g_2 from the application
 * context reached through AppApi. It sets the builder's e field to a kotlin lazy of
 * ComponentProvider(owner, 5), sets g from five lists passed through p_2.T, and returns
 * builder.a().
 */
package tpay;

import android.content.Context;

import appapi.AppApi;

import appimpl.AppComponent;

import sylelor.ComponentProvider;

import flj.p_2;

import imagemodels.ImageData;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import lazies.Lazies;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import tpaywidget.TPayWidgetDependencies;

public final class TelviFenFactory implements Function0 {

  public final int kind;
  public final CalneTro owner;

  public TelviFenFactory(CalneTro owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0: {
        final ComponentProvider provider = new ComponentProvider(this.owner, 2);
        final LazyValue dependencies = Lazies.create(LazyMode.PUBLICATION, provider);
        return new TPayWidgetDependencies(dependencies);
      }
      default: {
        final Context context = ((AppComponent) AppApi.ACCESSOR.get()).application.context;
        final qf.g_2 builder = new qf.g_2(context);
        builder.e = kotlin.LazyKt.lazy(new ComponentProvider(this.owner, 5));
        final ArrayList interceptors = new ArrayList<>();
        final ArrayList mappers = new ArrayList<>();
        final ArrayList keyers = new ArrayList<>();
        final ArrayList fetchers = new ArrayList<>();
        final ArrayList decoders = new ArrayList<>();
        // Only the mappers list gets an entry, pairing the owner's image mapper with
        // ImageData.class; reading imageMapper forces that lazy now, and the other four lists stay
        // empty.
        mappers.add(TuplesKt.to((zf.b) this.owner.imageMapper.getValue(), ImageData.class));
        final List interceptorList = p_2.T(interceptors);
        final List mapperList = p_2.T(mappers);
        final List keyerList = p_2.T(keyers);
        final List fetcherList = p_2.T(fetchers);
        final List decoderList = p_2.T(decoders);
        builder.g = new qf.b(interceptorList, mapperList, keyerList, fetcherList, decoderList);
        return builder.a();
      }
    }
  }
}
