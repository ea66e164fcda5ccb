// Stand-in for Firebase Installations' checked exception.
package com.google.firebase.installations;

/**
 * Extends Exception directly, unlike Firebase's, which extends FirebaseException.
 */
public class FirebaseInstallationsException extends Exception {
}
