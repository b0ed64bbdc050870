/*
 * Pairs a c_2 source with a q_2 target, both fixed at construction.
 */
package view;

import qq8.c_2;

import rq8.q_2;

public final class ViewDependencies {
   public final c_2 source;
   public final q_2 target;

   public ViewDependencies(c_2 source, q_2 target) {
      this.source = source;
      this.target = target;
   }
}
