// Stand-in for Firebase Auth's phone verification (a sign-in service, not rebuilt). No SMS leaves
// this machine: each request makes a new verification id and a random 6-digit code, and "sends"
// the code by writing it to the log under the tag PhoneAuthProvider. A credential is good only with
// the code sent for its verification id; like Firebase's, getCredential refuses an empty code.
package com.google.firebase.auth;

import android.app.Activity;
import android.util.Log;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** verification id -> {phone number, code sent} */
    static final Map<String, String[]> SENT = new ConcurrentHashMap<>();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        verifyPhoneNumber(phoneNumber, timeout, unit, activity, callbacks, null);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{8,15}")) {
            callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        SENT.put(verificationId, new String[]{phoneNumber, code});
        Log.i("PhoneAuthProvider", "SMS to " + phoneNumber + ": your verification code is " + code);
        callbacks.onCodeSent(verificationId, new ForceResendingToken());
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (smsCode == null || smsCode.isEmpty()) {
            throw new IllegalArgumentException("Cannot create PhoneAuthCredential without a code");
        }
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
