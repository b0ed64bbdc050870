/*
 * Pairs a key and a value with a cache object made once per instance from a new n29.a_2. getKey
 * and i hand back the stored key and cache as they are.
 */
package yhb;

import a80.i_2;

import y29.r_2;

public final class KeyedHolder implements r_2 {

  public final k39.d_2 key;

  public final i_2 cache;

  public final jyb.g_2 value;

  public KeyedHolder(final k39.d_2 key, final jyb.g_2 value) {
    this.cache = new i_2(new n29.a_2());
    this.key = key;
    this.value = value;
  }

  @Override
  public final k39.e_2 getKey() {
    return this.key;
  }

  @Override
  public final i_2 i() {
    return this.cache;
  }
}
