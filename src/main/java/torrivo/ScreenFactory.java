/*
 * supports reports whether create can build a FieldItem from a given spec.
 */
package torrivo;

import fieldparams.FieldParams;

import fieldspecs.FieldSpec;

import velvera.FieldItem;

public interface ScreenFactory {
    FieldItem create(FieldSpec spec, FieldParams params);

    boolean supports(FieldSpec spec);
}
