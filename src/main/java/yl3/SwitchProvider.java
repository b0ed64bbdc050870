/*
 * Provider whose get() chooses its result from the id fixed at construction. Ids 0 and 4 return a
 * newly constructed object on each call. Ids 1, 2, 3 and 5, and any other id, obtain an object
 * through other components and pass it to rkj.e_2.k before returning it. ServiceModule creates
 * providers with ids 0 and 1.
 */
package yl3;

import kotlin.Lazy;

import lr1.l_2;

import oof.o;

import rkj.e_2;

import javax.inject.Provider;

import zl3.i_2;

public final class SwitchProvider implements Provider
{
  public final int id;

  /**
   * The first argument is ignored, so this behaves the same as the one-argument constructor.
   */
  public SwitchProvider(Object ignore, int id)
  {
    this.id = id;
  }

  public SwitchProvider(int id)
  {
    this.id = id;
  }

  // Creates the dependency selected by id.
  @Override
  public Object get()
  {
    switch (id)
    {
      case 0:
        {
          mj3.a_2 config = (mj3.a_2) mj3.b.y.Q0();
          return new jj3.a_2();
        }
      case 1:
        {
          o value = (o) ((zl3.d_2) i_2.c.u()).a.i.invoke();

          e_2.k(value);

          return value;
        }
      case 2:
        {
          l_2 value = ((or1.c_2) nr1.a_2.d.a()).a();

          e_2.k(value);

          return value;
        }
      case 3:
        {
          xr1.a_2 value = ((as1.c_2) zr1.a_2.d.a()).b();

          e_2.k(value);

          return value;
        }
      case 4:
        {
          return new d8e.a_2();
        }
      case 5:
        {
          Lazy ignored = zp3.c_2.a;
          zn3.c_2 value = (zn3.c_2) zp3.c_2.b.getValue();

          e_2.k(value);

          return value;
        }
      // Any id outside 0 to 5, negative ones included, falls through to this branch.
      default:
        {
          Lazy ignored = zp3.c_2.a;
          aq3.i_2 value = (aq3.i_2) zp3.c_2.c.getValue();

          e_2.k(value);

          return value;
        }
    }
  }
}
