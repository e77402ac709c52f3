/*
 * Robolectric tests of login and logout through LoginActivity against TestServer. logIn fills the
 * form, submits it and waits until either the session is stored or a MaterialDialog appears, so
 * one helper serves both successful and failed logins. The tests check which home each role's
 * intent starts and its came_from extra, the stored user id and the synced repositories. They also
 * check the failure dialogs, a launch with a saved session that skips the form, and that logout
 * from each home empties the repositories and starts the login screen. Each test or role iteration
 * first calls TestServer.fresh.
 */
package com.daldedor.wellness.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.analyser.AnalyserHomeActivity;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.approver.ApproverHomeActivity;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.question_broker.QuestionBrokerRepo;
import com.daldedor.wellness.dao.user_locations.UserLocationsRepo;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.home.HomeJobsTest;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.fresh();
    }

    /** Types the account into the login form, submits it and waits for the server's answer. */
    public static LoginActivity logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.met_email_address)).setText(email);
        ((EditText) login.findViewById(R.id.met_password)).setText(password);
        login.findViewById(R.id.fab_submit).performClick();
        // Waits for either outcome: a stored session or one of the error dialogs. Without the
        // dialog branch, a failed login would never meet the condition.
        TestServer.waitUntil(() -> PreferencesUtil.isLoggedIn() || ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        return login;
    }

    @Test
    public void eachRoleLandsOnItsHomeWithItsDataStored() throws Exception {
        String[][] roles = {{"broker", "1"}, {"analyser", "2"}, {"verifier", "3"}, {"approver", "4"}};
        Class<?>[] homes = {BrokerHomeActivity.class, AnalyserHomeActivity.class, NewVerifierHomeActivity.class, ApproverHomeActivity.class};
        for (int i = 0; i < roles.length; i++) {
            // Each role starts from a fresh server and cleared preferences. Otherwise the previous
            // role's session would make LoginActivity send the user straight to that role's home.
            TestServer.fresh();
            PreferencesUtil.clearPrefs();
            Intent home = shadowOf(logIn(roles[i][0] + "@example.com", roles[i][0] + "123")).getNextStartedActivity();
            assertEquals(homes[i].getName(), home.getComponent().getClassName());
            assertEquals("1", home.getStringExtra("came_from"));
            assertEquals(roles[i][1], PreferencesUtil.getUsers().getUserId());
            // After login, the broker questions and user locations must already be stored, not
            // only the user.
            assertFalse(QuestionBrokerRepo.getInstance(RuntimeEnvironment.getApplication()).getBrokerQuestion().isEmpty());
            assertFalse(UserLocationsRepo.getInstance().getUserLocationList().isEmpty());
        }
    }

    @Test
    public void wrongPasswordAndUnknownEmailShowTheirDialogs() {
        logIn("broker@example.com", "wrong");
        assertEquals("INCORRECT PASSWORD", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // Without this reset, the first dialog would still be the latest one, so the next logIn
        // wait would end at once and the assertion would read the old text.
        ShadowDialog.reset();
        logIn("nobody@example.com", "broker123");
        assertEquals("EMAIL MISMATCH", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // Neither failure may leave a session behind.
        assertFalse(PreferencesUtil.isLoggedIn());
    }

    @Test
    public void launchingWhileLoggedInOpensTheUsersHome() throws Exception {
        logIn("verifier@example.com", "verifier123");
        // Clears the intent that the login itself started, so the read below sees only the one
        // started by the second launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A second LoginActivity that finds the session saved by the first login.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewVerifierHomeActivity.class.getName(), home.getComponent().getClassName());
        assertNull(home.getStringExtra("came_from"));
    }

    @Test
    public void logoutFromEachHomeClearsTheSessionAndShowsTheLoginScreen() throws Exception {
        for (String role : new String[]{"broker", "analyser", "verifier", "approver"}) {
            TestServer.fresh();
            Activity home = HomeJobsTest.openHome(role);
            // Drops the intents started while opening the home, so the next read is the one that
            // logout starts.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            shadowOf(home).clickMenuItem(R.id.action_logout);
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            assertFalse(PreferencesUtil.isLoggedIn());
            assertTrue(LocationRepo.getInstance(home).getLocations().isEmpty());
            assertTrue(UsersRepo.getInstance().getUserList().isEmpty());
            assertTrue(UserLocationsRepo.getInstance().getUserLocationList().isEmpty());
            // Zero form-1 questions must remain after logout.
            assertEquals(0, Form1QuestionRepo.getInstance(home).getForm1Questions1());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Every role's logout must end on LoginActivity.
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
