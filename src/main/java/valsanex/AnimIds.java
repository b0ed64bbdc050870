/*
 * Copies the two animation ids from R.anim into static fields, each set once at class
 * initialization.
 */
package valsanex;

public abstract class AnimIds {
    public static int seltetra_activation_ui_scoring_wait_text_in_anim = R.anim.seltetra_activation_ui_scoring_wait_text_in_anim;
    public static int seltetra_activation_ui_scoring_wait_text_out_anim = R.anim.seltetra_activation_ui_scoring_wait_text_out_anim;
}
