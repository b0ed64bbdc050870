/*
 * Holds one two-element attribute array for AddressRegistrationStepView and two int positions into
 * it: description stays at the default 0 and number is 1.
 */
package wjb0;

public abstract class Styleable {

   public static int[] AddressRegistrationStepView;
   public static int AddressRegistrationStepView_ars_description;
   public static int AddressRegistrationStepView_ars_number = 1;


   static {
      int[] attrs = new int[]{2130968819, 2130968820};
      AddressRegistrationStepView = attrs;
   }
}
