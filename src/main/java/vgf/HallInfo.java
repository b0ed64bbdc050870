/*
 * Holds four optional hall fields, three strings and a Geo, filled by HallInfoSerializer. The
 * constructor maps seen0 bits 0 to 3 onto the fields in declaration order and stores null for each
 * field whose bit is clear.
 */
package vgf;

import geo.Geo;

import kotlinx.serialization.Serializable;

@Serializable
public final class HallInfo {
   public final String objectName;
   public final String partnerId;
   public final String address;
   public final Geo geo;
   public static final HallInfoCompanion Companion = new HallInfoCompanion();

   public HallInfo(int seen0, String objectName, String partnerId, String address, Geo geo) {
      if((seen0 & 1) == 0) {
         this.objectName = null;
      } else {
         this.objectName = objectName;
      }

      if((seen0 & 2) == 0) {
         this.partnerId = null;
      } else {
         this.partnerId = partnerId;
      }

      if((seen0 & 4) == 0) {
         this.address = null;
      } else {
         this.address = address;
      }

      if((seen0 & 8) == 0) {
         this.geo = null;
      } else {
         this.geo = geo;
      }

   }
}
