/*
 * Runs phone-number sign-in with Firebase and moves the user on to Termsandconditions once signed
 * in. onCreate skips the screen when the preferences file already holds a kPhone entry, which a
 * successful sign-in writes. Otherwise sendCode or resendCode installs fresh callbacks and asks
 * PhoneAuthProvider to send an SMS; onCodeSent stores the verification ID and resend token and
 * unlocks the verify and resend buttons. A typed code from verifyCode and an automatic credential
 * from onVerificationCompleted both end in signInWithPhoneAuthCredential, which either stores the
 * result and moves on or shows an error in statusText.
 */
package brabevik.infotech.atoz;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

public class Resendcode extends AppCompatActivity {

     /**
      * Assigned only on the branch of onCreate that shows the form; the sign-in and sign-out
      * methods rely on it.
      */
     private FirebaseAuth fbAuth;

    /**
     * Set in onCodeSent and read by verifyCode; it stays null until the first SMS has been sent.
     */
    private String phoneVerificationId;
    private static final String TAG = "PhoneAuth";

    private Button sendButton;
    private Button verifyButton;
    private TextView resendButton;
    private TextView statusText;

    /**
     * edt1 holds the local phone digits and edt2 the SMS code; both are read with trim(), so
     * surrounding spaces are ignored.
     */
    TextInputLayout edt1, edt2;
    LinearLayout lnrotp;
    SharedPreferences spData;
    Context ctx;
    String filename = "My Shared String";
    ProgressDialog progressDialog;
    ProgressBar progress;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;

    /**
     * Token from the latest onCodeSent, passed by resendCode to force a resend; the resend button
     * is enabled only in onCodeSent, so the token is set by the time that button works.
     */
    private PhoneAuthProvider.ForceResendingToken resendToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spData = getSharedPreferences(filename,
                MODE_PRIVATE);
        // Already verified: skip straight to the terms screen
        if (spData.contains("kPhone")) {
            // Only the presence of the key matters here, not its value; nothing else in onCreate
            // runs on this branch, so no layout is set and fbAuth and the views stay unassigned.
            Intent intent = new Intent(Resendcode.this,
                    Termsandconditions.class);
            startActivity(intent);
            finish();

        } else {
            setContentView(R.layout.resendcode);

            edt1 = findViewById(R.id.phonetext);
            edt2 = findViewById(R.id.codeText);

            verifyButton = findViewById(R.id.verifyButton);
            sendButton = findViewById(R.id.sendButton);
            resendButton = findViewById(R.id.resendButton);
            statusText = findViewById(R.id.statusText);

            progress=findViewById(R.id.loginprogress);

            lnrotp=findViewById(R.id.lnrloginotp);
            // Tapping the background container closes the soft keyboard; with no focused view
            // there is no window token to hide it from, so the handler returns early.
            lnrotp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Check if no view has focus:
                    View focused = getCurrentFocus();
                    if (focused == null) {
                        return;
                    }
                    InputMethodManager imm = (InputMethodManager)getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }
            });

            // Both stay disabled until onCodeSent, so verifyCode never runs without a verification
            // ID and resendCode never runs without a token.
            verifyButton.setEnabled(false);
            resendButton.setEnabled(false);

            fbAuth = FirebaseAuth.getInstance();
        }


    }

    public void sendCode(View view) {

        progress.setVisibility(View.VISIBLE);

        // The fixed "+91" prefix is prepended to whatever is typed, so input " 12345 " becomes
        // "+9112345"; no other check is made before the request.
        String phoneNumber = "+91"+edt1.getEditText().getText().toString().trim();

        // Callbacks are rebuilt first because verifyPhoneNumber receives the field's current
        // value; on the first call the field would otherwise still be null.
        setUpVerificationCallbacks();

        // Asks the provider to send an SMS with a 60 second timeout; results arrive through the
        // callbacks, bound to this activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                this,               // Activity (for callback binding)
                verificationCallbacks);        // OnVerificationStateChangedCallbacks

    }

    /**
     * Replaces the callbacks object with a new one that drives the buttons and status text from
     * the provider's events; sendCode and resendCode both call it before each request.
     */
    private void setUpVerificationCallbacks() {
        verificationCallbacks =
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

                    // Called when the provider verifies the number without the user typing the
                    // code; the buttons are locked and the credential goes straight to sign-in.
                    @Override
                    public void onVerificationCompleted(
                            PhoneAuthCredential credential) {
                        resendButton.setEnabled(false);
                        verifyButton.setEnabled(false);

                        signInWithPhoneAuthCredential(credential);
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {

                        // This callback is invoked in an invalid request for verification is made,
                        // for instance if the the phone number format is not valid.
                        progress.setVisibility(View.INVISIBLE);
                        // Maps the failure type to a message: an invalid-credentials error shows
                        // Invalid Phone Number, a quota error shows SMS Quota Exceeded, and any
                        // other exception the generic text.
                        if (e instanceof FirebaseAuthInvalidCredentialsException) {
                            // Invalid request
                            Log.d("PhoneAuth", "Invalid credential: "
                                    + e.getLocalizedMessage());
                            statusText.setText("Invalid Phone Number");
                        } else if (e instanceof FirebaseTooManyRequestsException) {
                            // SMS quota exceeded
                            Log.d("PhoneAuth", "SMS Quota exceeded.");
                            statusText.setText("SMS Quota Exceeded");
                        } else {
                            statusText.setText("Verification Failed");
                        }
                    }
                    @Override
                    public void onCodeSent(String verificationId,
                                           PhoneAuthProvider.ForceResendingToken token) {

                        // The SMS verification code has been sent to the provided phone number, we
                        // now need to ask the user to enter the code and then construct a credential
                        // by combining the code with a verification ID.

                        // Save verification ID and resending token so we can use them later
                        phoneVerificationId = verificationId;
                        resendToken = token;

                        verifyButton.setEnabled(true);
                        sendButton.setEnabled(false);
                        resendButton.setEnabled(true);
                    }
                };
    }

    /**
     * The verify button is enabled only in onCodeSent, so phoneVerificationId has been set by the
     * time this runs. getCredential throws on an empty code, so that one is not sent.
     */
    public void verifyCode(View view) {
        String code = edt2.getEditText().getText().toString().trim();
        if (code.isEmpty()) {
            statusText.setText("Please Enter Verification Code");
            return;
        }

        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(phoneVerificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    /**
     * Shared end point for typed and automatic credentials; the listener is tied to this activity,
     * so it runs on the main thread and is dropped when the activity stops.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {

        fbAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {

                            progress.setVisibility(View.INVISIBLE);
                            // The stored value is the AuthResult's string form; onCreate only
                            // tests that the kPhone key exists.
                            String text = task.getResult().toString();
                            spData = getSharedPreferences(filename, MODE_PRIVATE);
                            SharedPreferences.Editor userData = spData.edit();
                            userData.putString("kPhone", text);
                            // commit() writes synchronously, so the entry is on disk before the
                            // next screen starts.
                            userData.commit();
                            Log.d("Its come", text);

                            Intent i = new Intent(Resendcode.this, Termsandconditions.class);
                            // CLEAR_TASK with NEW_TASK empties the back stack, so back from the
                            // terms screen cannot return to sign-in.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                            resendButton.setEnabled(false);
                            verifyButton.setEnabled(false);

                            task.getResult().getUser();
                        } else {

                            progress.setVisibility(View.INVISIBLE);
                            // A wrong SMS code arrives as invalid credentials and gets its own
                            // message; every other failure shows Sign In Failed.
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                                statusText.setText("Invalid Verification Code");
                            } else {
                                statusText.setText("Sign In Failed");
                            }
                        }
                    }
                });

    }

    public void resendCode(View view) {

        // Repeats the sendCode request with the stored resend token added; the number is re-read
        // from the field at this moment.
        String phoneNumber = "+91"+edt1.getEditText().getText().toString().trim();

        progress.setVisibility(View.VISIBLE);

        setUpVerificationCallbacks();

        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                this,               // Activity (for callback binding)
                verificationCallbacks,        // OnVerificationStateChangedCallbacks
                resendToken);             // ForceResendingToken from callbacks

    }

    /**
     * Ends the Firebase session and re-enables sending; the kPhone entry in preferences is left in
     * place, so the next onCreate still skips this screen.
     */
    public void signOut(View view) {
        fbAuth.signOut();
        statusText.setText("Signed Out");
        sendButton.setEnabled(true);
    }


}
