/*
 * Creates a Subject and a state LazyValue that Lazies builds in PUBLICATION mode from an
 * Initializer.
 */
package yyp;

import initializers.Initializer;
import lazies.Lazies;
import lazy.LazyMode;
import lazy.LazyValue;
import stores.StoreContract;
import subjects.Subject;

public final class Store implements StoreContract {
  public final Subject subject;
  public final LazyValue state;
  public Store() {
    var subject = new Subject();
    this.subject = subject;

    // The Initializer receives this store before the constructor returns, when subject is set but
    // state is not.
    var state = new Initializer(this, 28);
    this.state = Lazies.create(LazyMode.PUBLICATION, state);
  }
}
