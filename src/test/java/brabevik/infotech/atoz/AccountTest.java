/*
 * Drives the provider account screens under Robolectric against a DirectoryServer started once for
 * the class. Helpers build a Reglogin with phone and password typed in and click its buttons. They
 * then wait for the background request with waitFor before reading the next started activity, the
 * latest toast, or the dialog text from dialogAfter, written here as "title: message". Several
 * tests feed one screen's started intent into Robolectric.buildActivity for the next. This checks
 * sign-up, login, update and search against the same server data.
 */
package brabevik.infotech.atoz;

import static brabevik.infotech.atoz.TestSupport.dialogAfter;
import static brabevik.infotech.atoz.TestSupport.nextStarted;
import static brabevik.infotech.atoz.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import example.directoryservice.DirectoryServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Provider login, sign-up, profile update and forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the server that the logins, sign-ups and searches in these tests expect to
        // answer.
        DirectoryServer.start();
    }

    static Reglogin loginScreen(String phone, String password) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before the fields are filled.
        Reglogin login = Robolectric.buildActivity(Reglogin.class).setup().get();
        ((TextInputLayout) login.findViewById(R.id.phone)).getEditText().setText(phone);
        ((TextInputLayout) login.findViewById(R.id.passcode)).getEditText().setText(password);
        return login;
    }

    /** Logs in from Reglogin and returns the intent that opened Update. */
    static Intent login(String phone, String password) throws InterruptedException {
        Reglogin login = loginScreen(phone, password);
        login.findViewById(R.id.login).performClick();
        // The login request runs off the main thread, so the test polls until a start is recorded.
        // peek leaves the intent queued for getNextStartedActivity to take.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Opens Register the way a user does, through Reglogin's Signup button, then fills edts in
     * Register.FIELDS order. Fewer values leave the later fields empty.
     */
    static Register signUpForm(String... values) {
        Reglogin login = Robolectric.buildActivity(Reglogin.class).setup().get();
        login.findViewById(R.id.Signup).performClick();
        Register register = Robolectric.buildActivity(Register.class, shadowOf(login).getNextStartedActivity()).setup().get();
        for (int i = 0; i < values.length; i++) {
            register.edts[i].setText(values[i]);
        }
        return register;
    }

    static String[] searchRows(String category, String service) throws InterruptedException {
        Finalsearch search = Robolectric.buildActivity(Finalsearch.class, new Intent()
                .putExtra("Stringseviceone", category).putExtra("Stringsevicetwo", service)).setup().get();
        RecyclerView recycler = search.findViewById(R.id.recyclerView);
        TextView message = search.findViewById(R.id.mes);
        // Waits for either a row or a message, because a search with no providers only sets the
        // message.
        waitFor(() -> recycler.getAdapter().getItemCount() > 0 || message.getText().length() > 0);
        String[] rows = new String[search.personUtilsList.size()];
        for (int i = 0; i < rows.length; i++) {
            Personutilis p = search.personUtilsList.get(i);
            // Rows come back as name~phone~address, leaving out the job field.
            rows[i] = p.getPersonFirstName() + "~" + p.getNum() + "~" + p.getaddress();
        }
        return rows;
    }

    @Test
    public void loginWithRightPasswordOpensUpdateWithTheProvidersFields() throws Exception {
        Intent update = login("9876543210", "ravi123");
        assertEquals(Update.class.getName(), update.getComponent().getClassName());
        assertEquals("Ravi Kumar", update.getStringExtra("stringname"));
        assertEquals("Gandhi Nagar", update.getStringExtra("stringarea"));
        assertEquals("9876543210", update.getStringExtra("Stringphnum"));
        assertEquals("Computer Service", update.getStringExtra("stringcat2"));

        Update screen = Robolectric.buildActivity(Update.class, update).setup().get();
        // Index 3 is company and 7 is password in Register.FIELDS, so these check that extras land
        // in the matching boxes.
        assertEquals("Ravi Computers", screen.edts[3].getText().toString());
        assertEquals("ravi123", screen.edts[7].getText().toString());
    }

    @Test
    public void loginReplyWithEmptyLastFieldsOpensUpdateAndAnyOtherReplyIsShown() throws Exception {
        Reglogin login = loginScreen("", "");
        Backreglogin task = new Backreglogin(login);
        // onPreExecute is called before each onPostExecute, as execute would do, so the callback
        // finds what it set up; no request is sent.
        task.onPreExecute();
        // Eleven '~' separators give twelve fields even though address2, otherser, cat1 and cat2
        // are empty. The intent still carries stringcat2 as "".
        task.onPostExecute("Anu~Bazaar~9000000003~Anu Stores~2 Car Street~~~anu1~Salem~Omalur~~");
        Intent update = shadowOf(login).getNextStartedActivity();
        assertEquals("9000000003", update.getStringExtra("Stringphnum"));
        assertEquals("", update.getStringExtra("stringcat2"));
        task.onPreExecute();
        // A reply that is not a field list, like "Server Busy", is shown in a dialog titled Login.
        assertEquals("Login: Server Busy", dialogAfter(() -> task.onPostExecute("Server Busy")));
    }

    @Test
    public void wrongPasswordShowsInvalidToast() throws Exception {
        Reglogin login = loginScreen("9876543210", "wrong");
        login.findViewById(R.id.login).performClick();
        // Waits for the toast because the rejection arrives only after the background request
        // returns.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid Number/Password", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(login));
    }

    @Test
    public void emptyPhoneOrPasswordShowsDialog() throws Exception {
        // A password of a single space counts as empty, so the check trims its input; the dialog
        // appears and no screen is started.
        Reglogin login = loginScreen("9876543210", " ");
        assertEquals("Error: Please Enter Phone/Password Number",
                dialogAfter(() -> login.findViewById(R.id.login).performClick()));
        assertNull(nextStarted(login));
    }

    @Test
    public void noNetworkShowsNetworkError() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Reglogin shows Network Error as soon as it is set up, before any
        // click.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Reglogin.class).setup();
        assertEquals("Network Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void signUpThenLoginAndSearchFindTheProvider() throws Exception {
        // Twelve values in FIELDS order; the search row checked below comes from fields 0, 2 and
        // 4.
        Register register = signUpForm("Geetha", "Lake View", "9000000001", "Geetha Boats", "4 Harbour Road", "",
                "", "geetha1", "Salem", "Mettur", "Boat", "Boat Service");
        assertEquals("Sign Up: Registered Successfully",
                dialogAfter(() -> register.findViewById(R.id.save).performClick()));

        assertEquals("Geetha Boats", login("9000000001", "geetha1").getStringExtra("Stringcom"));
        String[] rows = searchRows("Boat", "Boat Service");
        assertEquals(1, rows.length);
        // rows[0] is the failure message, so a mismatch prints the whole row.
        assertTrue(rows[0], rows[0].startsWith("Geetha~9000000001~4 Harbour Road"));
    }

    @Test
    public void signUpOfRegisteredPhoneIsRefused() throws Exception {
        Register register = signUpForm("Ravi", "Area", "9876543210", "Co", "Addr", "", "", "pw", "Salem", "Omalur",
                "Computer", "Computer Service");
        assertEquals("Sign Up: Phone Number Already Registered",
                dialogAfter(() -> register.findViewById(R.id.save).performClick()));
        // Logging in with the old password afterwards shows the refused sign-up did not replace
        // the stored provider.
        assertEquals("ravi123", login("9876543210", "ravi123").getStringExtra("Stringpass"));
    }

    @Test
    public void signUpWithEmptyRequiredFieldIsRefused() throws Exception {
        Register register = signUpForm("Kavi", "", "9000000002", "Kavi Law", "1 Court Road", "", "", "kavi1",
                "Salem", "Salem", "Law", "Advocates");
        // The second value (area) is empty, so the form stops there.
        assertEquals("Error: Please Enter Area", dialogAfter(() -> register.findViewById(R.id.save).performClick()));
        // Finding no Law/Advocates provider shows nothing was stored.
        assertEquals(0, searchRows("Law", "Advocates").length);
    }

    @Test
    public void updateChangesWhatLoginAndSearchReturn() throws Exception {
        // The login intent feeds Update directly, so the form opens with the stored fields;
        // edts[1] is area.
        Update update = Robolectric.buildActivity(Update.class, login("9790011223", "mani111")).setup().get();
        assertEquals("Fort Area", update.edts[1].getText().toString());
        update.edts[1].setText("Lake View");
        assertEquals("Update: Updated Successfully", dialogAfter(() -> update.findViewById(R.id.save).performClick()));

        assertEquals("Lake View", login("9790011223", "mani111").getStringExtra("stringarea"));
        // The edit must reach both the login reply and the provider's row in its category search.
        assertTrue(searchRows("Home", "Plumbers")[0].contains("Lake View"));
    }

    /**
     * Presses the forgot link with only the phone filled in and returns the resulting dialog text.
     */
    static String forgot(String phone) throws InterruptedException {
        Reglogin login = loginScreen(phone, "");
        return dialogAfter(() -> login.findViewById(R.id.forgttxtv).performClick());
    }

    @Test
    public void forgottenPasswordAnswersRegisteredUnknownAndEmptyPhone() throws Exception {
        // The three cases cover a registered number, an unknown number, and an empty phone refused
        // before any request.
        assertEquals("Forgot Password: Your password has been sent to 9443322110", forgot("9443322110"));
        assertEquals("Forgot Password: not registered", forgot("9111111111"));
        assertEquals("Error: Please Enter Phone Number", forgot(""));
    }
}
