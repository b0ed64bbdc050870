package tzt;

/**
 * Component contract that adds one accessor per dependency to iyj.Component, each returning a kotlin.Lazy
 * holder.
 */
public interface ModuleComponent extends iyj.Component  {
  kotlin.Lazy C4();

  kotlin.Lazy Cp();

  kotlin.Lazy Dt();

  kotlin.Lazy Fp();

  kotlin.Lazy Jd();

  kotlin.Lazy Ky();

  kotlin.Lazy Ll();

  kotlin.Lazy Lx();

  kotlin.Lazy R9();

  kotlin.Lazy Rr();

  kotlin.Lazy Sl();

  kotlin.Lazy Sq();

  kotlin.Lazy Tk();

  kotlin.Lazy Tx();

  kotlin.Lazy Xj();

  kotlin.Lazy Xw();

  kotlin.Lazy ca();

  kotlin.Lazy em();

  kotlin.Lazy ex();

  kotlin.Lazy f8();

  kotlin.Lazy fn();

  kotlin.Lazy ll();

  kotlin.Lazy ln();

  kotlin.Lazy m6();

  kotlin.Lazy pe();

  kotlin.Lazy pv();

  kotlin.Lazy rl();

  kotlin.Lazy ws();

  kotlin.Lazy y4();

}
