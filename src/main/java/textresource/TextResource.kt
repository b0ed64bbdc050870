package textresource

import android.content.Context

/** Text that becomes a CharSequence once resolved against a Context. */
interface TextResource {
  fun resolve(context: Context): CharSequence
}
