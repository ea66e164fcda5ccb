// Stand-in for Firebase Installations, which needs Google's servers: it holds an id.
package com.google.firebase.installations;

public class FirebaseInstallations {
   public final String id;

   /**
    * Unlike Firebase, whose instances come from getInstance, this stub takes the id directly.
    */
   public FirebaseInstallations(String id) {
      this.id = id;
   }

   public static String a(FirebaseInstallations installations) throws FirebaseInstallationsException {
      return installations.id;
   }
}
