// Stand-in for Firebase Auth's signed-in user: the phone number that was verified.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
