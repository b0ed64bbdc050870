package tzt;

/**
 * Component contract that adds one accessor per dependency to iyj.a_2, each returning a myj.b
 * holder.
 */
public interface ModuleComponent extends iyj.a_2  {
  myj.b C4();

  myj.b Cp();

  myj.b Dt();

  myj.b Fp();

  myj.b Jd();

  myj.b Ky();

  myj.b Ll();

  myj.b Lx();

  myj.b R9();

  myj.b Rr();

  myj.b Sl();

  myj.b Sq();

  myj.b Tk();

  myj.b Tx();

  myj.b Xj();

  myj.b Xw();

  myj.b ca();

  myj.b em();

  myj.b ex();

  myj.b f8();

  myj.b fn();

  myj.b ll();

  myj.b ln();

  myj.b m6();

  myj.b pe();

  myj.b pv();

  myj.b rl();

  myj.b ws();

  myj.b y4();

}
