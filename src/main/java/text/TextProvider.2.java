/*
 * Declares a serializable source of text, resolved on demand against an Android Context.
 */
package text;

import android.content.Context;

import java.io.Serializable;

public interface TextProvider
    extends Serializable
{
  String resolve( Context context );
}
