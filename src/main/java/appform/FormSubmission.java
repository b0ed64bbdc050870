// A submitted form: teldatix.FormData implements it, giving its values, its title and an application id.
package appform;

import java.util.Map;

public interface FormSubmission {
    Map getValues();

    String getTitle();

    String getApplicationId();
}
