// Stand-in for Firebase Auth (a sign-in service, not rebuilt): signs in a phone credential whose
// code matches the one PhoneAuthProvider sent for that verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String[] sent = credential.verificationId == null ? null : PhoneAuthProvider.SENT.get(credential.verificationId);
        if (sent == null || !sent[1].equals(credential.getSmsCode())) {
            source.setException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_VERIFICATION_CODE", "The SMS verification code is invalid."));
        } else {
            PhoneAuthProvider.SENT.remove(credential.verificationId);
            source.setResult(new AuthResult(new FirebaseUser(sent[0])));
        }
        return source.getTask();
    }

    /** The stand-in keeps no session, so there is nothing to end. */
    public void signOut() {
    }
}
