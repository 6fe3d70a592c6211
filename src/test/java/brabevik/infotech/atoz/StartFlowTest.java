/*
 * Robolectric tests that build each start-flow screen, click its views, run the main looper where
 * timers or sign-in replies are pending, and then read the next activity it launched through
 * TestSupport.nextStarted. The phone sign-in tests rely on PhoneAuthProvider logging each code
 * under its own tag: sentCode reads the code back from that log. They also rely on Resendcode
 * keeping the signed-in state as key kPhone in the "My Shared String" preferences, which
 * storedPhoneSkipsSignIn sets directly.
 */
package brabevik.infotech.atoz;

import static brabevik.infotech.atoz.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Splash, intro, phone sign-in, terms and policy, home, about, push notices. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Test
    public void splashOpensIntroAfterNineSeconds() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // 8900 ms and then 100 ms more bound the splash delay to exactly 9000 ms: nothing may
        // start before it, and Intro must start once it has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8900));
        assertNull(nextStarted(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(IntroActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftOrRotatedOpensIntroOnlyOnce() {
        // One splash is left with back and destroyed before its delay ends, and a second one is
        // recreated as on rotation; after 9 s exactly one Intro start may be recorded, and the
        // second null check shows no duplicate launch.
        ActivityController<Splash> left = Robolectric.buildActivity(Splash.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        ActivityController<Splash> rotated = Robolectric.buildActivity(Splash.class).setup().recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(IntroActivity.class.getName(), nextStarted(rotated.get()));
        assertNull(nextStarted(rotated.get()));
    }

    @Test
    public void introSlidesLeadToPhoneSignIn() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.screen_viewpager);
        // Three pages at indexes 0 to 2; two clicks on next reach index 2 without leaving the
        // screen, and only the third click, made on the last page, opens Resendcode.
        assertEquals(3, pager.getAdapter().getCount());
        intro.findViewById(R.id.btn_next).performClick();
        intro.findViewById(R.id.btn_next).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertNull(nextStarted(intro));
        intro.findViewById(R.id.btn_next).performClick();
        assertEquals(Resendcode.class.getName(), nextStarted(intro));
    }

    /**
     * Takes the latest log line under the PhoneAuthProvider tag and keeps its last six characters,
     * because the message ends with the zero-padded code; for example "...your verification code
     * is 042917" gives "042917". After a resend this is the newest code.
     */
    private static String sentCode() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuthProvider");
        String msg = logs.get(logs.size() - 1).msg;
        return msg.substring(msg.length() - 6);
    }

    /**
     * Checks first that the progress spinner was hidden, so a failure path that leaves it spinning
     * fails the test, and then returns the status text.
     */
    private static String statusWithSpinnerHidden(Resendcode activity) {
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.loginprogress).getVisibility());
        return ((TextView) activity.findViewById(R.id.statusText)).getText().toString();
    }

    /**
     * The ids name TextInputLayouts, so the text goes into the EditText each one wraps.
     */
    private static void type(Resendcode activity, int id, String text) {
        ((TextInputLayout) activity.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void phoneSignInWithSentCodeStoresPhoneAndOpensTerms() {
        Resendcode activity = Robolectric.buildActivity(Resendcode.class).setup().get();
        // The ten digits are typed without a country code; the logged number "+919876543210" shows
        // the activity adds +91 before asking for a code.
        type(activity, R.id.phonetext, "9876543210");
        activity.findViewById(R.id.sendButton).performClick();
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").get(0).msg.contains("+919876543210"));
        assertTrue(activity.findViewById(R.id.verifyButton).isEnabled());
        assertTrue(activity.findViewById(R.id.resendButton).isEnabled());

        type(activity, R.id.codeText, sentCode());
        activity.findViewById(R.id.verifyButton).performClick();
        // Idling lets the listener on the sign-in task run on the main thread; only after that are
        // the preference write and the start of Terms visible.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSharedPreferences("My Shared String", Context.MODE_PRIVATE).contains("kPhone"));
        assertEquals(Termsandconditions.class.getName(), nextStarted(activity));
    }

    @Test
    public void wrongCodeLeavesUserSignedOutAndResentCodeSignsIn() {
        Resendcode activity = Robolectric.buildActivity(Resendcode.class).setup().get();
        type(activity, R.id.phonetext, "9876543210");
        activity.findViewById(R.id.sendButton).performClick();
        // Send and then resend log two codes, each for a new verification id, so sentCode returns
        // the resent one.
        activity.findViewById(R.id.resendButton).performClick();
        assertEquals(2, ShadowLog.getLogsForTag("PhoneAuthProvider").size());
        String code = sentCode();

        // Verifying with the code field still empty must stop at a prompt and not attempt a
        // sign-in.
        activity.findViewById(R.id.verifyButton).performClick();
        assertEquals("Please Enter Verification Code", ((TextView) activity.findViewById(R.id.statusText)).getText().toString());
        // Picks a code that cannot equal the sent one: if the real code is "000000" it types
        // "111111", otherwise "000000".
        type(activity, R.id.codeText, code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.verifyButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A failed sign-in must store no kPhone and open nothing, and the same verification id
        // must stay usable for the right code typed next.
        assertFalse(activity.getSharedPreferences("My Shared String", Context.MODE_PRIVATE).contains("kPhone"));
        assertNull(nextStarted(activity));
        assertEquals("Invalid Verification Code", statusWithSpinnerHidden(activity));

        type(activity, R.id.codeText, code);
        activity.findViewById(R.id.verifyButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Success with the resent code shows the activity signs in with the latest verification
        // id, not the first one.
        assertEquals(Termsandconditions.class.getName(), nextStarted(activity));
    }

    @Test
    public void malformedNumberSendsNoCode() {
        Resendcode activity = Robolectric.buildActivity(Resendcode.class).setup().get();
        // An empty number must never reach the provider, which would also reject it because it
        // needs "+" and 8 to 15 digits. So nothing is logged, verify stays disabled and the status
        // reports the bad number.
        type(activity, R.id.phonetext, "");
        activity.findViewById(R.id.sendButton).performClick();
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").isEmpty());
        assertFalse(activity.findViewById(R.id.verifyButton).isEnabled());
        assertEquals("Invalid Phone Number", statusWithSpinnerHidden(activity));
    }

    @Test
    public void signOutShowsSignedOutAndEnablesSend() {
        Resendcode activity = Robolectric.buildActivity(Resendcode.class).setup().get();
        type(activity, R.id.phonetext, "9876543210");
        activity.findViewById(R.id.sendButton).performClick();
        // Sending disables the send button; signing out must clear the status and enable send
        // again.
        assertFalse(activity.findViewById(R.id.sendButton).isEnabled());
        activity.findViewById(R.id.signOutButton).performClick();
        assertEquals("Signed Out", ((TextView) activity.findViewById(R.id.statusText)).getText().toString());
        assertTrue(activity.findViewById(R.id.sendButton).isEnabled());
    }

    @Test
    public void storedPhoneSkipsSignIn() {
        // Only the presence of kPhone matters, not its value. commit() writes synchronously, so
        // the key is present before Resendcode's onCreate reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("My Shared String", Context.MODE_PRIVATE)
                .edit().putString("kPhone", "signed in").commit();
        Resendcode activity = Robolectric.buildActivity(Resendcode.class).setup().get();
        assertEquals(Termsandconditions.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsLeadToPolicyAndBackAndToHome() {
        Termsandconditions terms = Robolectric.buildActivity(Termsandconditions.class).setup().get();
        // Each screen is built fresh, because nextStarted consumes the recorded start and one
        // activity cannot be both sent to policy and accepted.
        terms.findViewById(R.id.policytxtv).performClick();
        assertEquals(policy.class.getName(), nextStarted(terms));

        policy policy = Robolectric.buildActivity(policy.class).setup().get();
        policy.onBackPressed();
        // Back on policy starts Terms explicitly instead of just finishing, so a started activity
        // is recorded.
        assertEquals(Termsandconditions.class.getName(), nextStarted(policy));

        terms = Robolectric.buildActivity(Termsandconditions.class).setup().get();
        terms.findViewById(R.id.accept).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(terms));
    }

    @Test
    public void homeOpensItsFourEntries() {
        // The two arrays are matched by index, so a button and its expected screen must stay in
        // the same position; a fresh home is built for each click.
        int[] buttons = {R.id.categories, R.id.popular, R.id.providerlogin, R.id.about};
        Class<?>[] screens = {Categorylist.class, Grid.class, Reglogin.class, About.class};
        for (int i = 0; i < buttons.length; i++) {
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(home));
        }
    }

    @Test
    public void aboutShowsTextAndGoesBackHome() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // Reads the activity's tv1 field directly; only a non-empty text is required.
        assertNotEquals("", about.tv1.getText().toString());
        about.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(about));
    }

    @Test
    public void pushMessagePostsNotificationOpeningHome() {
        Mymeassage service = Robolectric.setupService(Mymeassage.class);
        Map<String, String> data = new HashMap<>();
        data.put("title", "New provider");
        data.put("body", "A plumber joined your area");
        // The push carries only a data payload, and the service must build the notification from
        // its title and body entries.
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is expected under id 101 on channel "222", and tapping it must open
        // MainActivity.
        Notification n = shadowOf(nm).getNotification(101);
        assertEquals("222", n.getChannelId());
        assertEquals("New provider", shadowOf(n).getContentTitle());
        assertEquals("A plumber joined your area", shadowOf(n).getContentText());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void newTokenFetchesAndLogsInstanceToken() {
        Mymeassage service = Robolectric.setupService(Mymeassage.class);
        // The token passed in is ignored. The service must fetch the instance token itself, so the
        // single log line under "My Token" is at error level and differs from "ignored"; idling
        // runs the task listener that logs it.
        service.onNewToken("ignored");
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("My Token");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertNotEquals("ignored", logs.get(0).msg);
    }
}
