/*
 * Robolectric checks of the login screen alone. The app's launcher entry must resolve to
 * LoginActivity, whose form shows an email field, a password field and a version footer.
 * Submitting with an empty email must put an error on the email field.
 */
package com.daldedor.wellness.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        // Starts each test from TestServer's fresh setup, as the other login tests do.
        TestServer.fresh();
    }

    @Test
    public void launcherOpensTheLoginForm() {
        // A MAIN/LAUNCHER intent limited to this app's package, so only the app's own launcher
        // activity can answer.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        assertEquals(LoginActivity.class.getName(), launcher);

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.met_email_address).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.met_password).getVisibility());
        // The footer only has to contain the version text, so other words around it do not matter.
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.footer)).getText().toString().contains("V.Code : 4.4"));
    }

    @Test
    public void emptyEmailShowsTheError() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both fields are empty, and the expected error is on the email field.
        activity.findViewById(R.id.fab_submit).performClick();
        assertEquals("No Email mentioned!",
                ((MaterialEditText) activity.findViewById(R.id.met_email_address)).getError().toString());
    }
}
