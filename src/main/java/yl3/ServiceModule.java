/*
 * Module, exposed as a shared INSTANCE, whose H0 builds a fresh Holder on each call from
 * SwitchProvider ids 0 and 1. The chain built on provider 0 is stored in providerInstance first,
 * because the second chain reads that field back and combines it with provider 1 to produce
 * instanceInstance. Moving that assignment later would pass null into the combined wrapper.
 */
package yl3;

import a2.k2_2;

import nm3.f_2;

import xy0.e_2;
import javax.inject.Provider;

public final class ServiceModule extends k2_2
{
  public static final ServiceModule INSTANCE = new ServiceModule(9, false);

  // Wires the switching providers into a new holder.
  @Override
  public lj3.a_2 H0()
  {
    var holder = new Holder();
    var provider = new SwitchProvider(0);
    Provider syveDor = xy0.c_2.c(new wn3.c_2(provider, 13));

    holder.providerInstance = new nib.h_2(syveDor, 2);

    var secondProvider = new SwitchProvider(1);
    onf.c_2 wrappedProvider = new onf.c_2(secondProvider);
    e_2 instance = e_2.b(new nm3.h_2(wrappedProvider));
    nib.h_2 providerInstance = holder.providerInstance;
    k470.a_2 combined = new k470.a_2(17, providerInstance, instance);
    e_2 combinedInstance = e_2.b(new f_2(combined));
    a6l.h_2 wrapped = new a6l.h_2(combinedInstance, 17);

    holder.instanceInstance = e_2.b(new mm3.b(wrapped));

    return holder;
  }

  public ServiceModule(int id, boolean flag)
  {
    super(id, flag);
  }
}
