// Stand-in for Firebase Auth's exception for a malformed phone number or a wrong code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
    }
}
