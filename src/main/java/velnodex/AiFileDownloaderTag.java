/*
 * Defines a single shared tag, INSTANCE, named AiFileDownloader, whose equality and hash ignore
 * the stored name.
 */
package velnodex;

import tags.BaseTag;

public final class AiFileDownloaderTag extends BaseTag {
   public static final AiFileDownloaderTag INSTANCE = new AiFileDownloaderTag("AiFileDownloader");
   /**
    * getTagName returns this, but toString ignores it and always gives the fixed class name.
    */
   public final String name;

   public AiFileDownloaderTag(String name) {
      super(name);
      this.name = name;
   }

   @Override
   public final String getTagName() {
      return name;
   }

   // Every instance of this tag compares equal.
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AiFileDownloaderTag) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps equal instances hashing alike, because equals treats any two of this
      // type as equal.
      return 1881631495;
   }

   @Override
   public final String toString() {
      return "AiFileDownloaderTag";
   }
}
