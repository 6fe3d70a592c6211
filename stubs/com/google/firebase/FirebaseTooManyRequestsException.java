// Stand-in for Firebase's quota exception; the sign-in stand-in has no quota and never throws it.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
