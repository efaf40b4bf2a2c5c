/*
 * Builds a fresh MainOptionActivity for each tap and reads the next started intent to see where
 * each choice leads and which userAction or SELECT_INDEX it carries. The signed-in state comes
 * from the user_data entry written before the activity is built. That entry is absent in the
 * signed-out tests, has profile_status 2 for reading, and has 0 and then 1 for posting. The
 * signed-out tests write no user_data in their own run, so the screen sees no reporter.
 */
package com.news.odishaReporter.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.utils.ReadWriteFromSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start chooser sends each choice where the code says, for a signed-out user, a signed-in user
 * with profile_status 0 and one past it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainOptionActivityTest {

    private Intent readNews() {
        return tap(com.news.odishaReporter.R.id.readNews);
    }

    /**
     * The activity is built inside, after any reporter the test stored, so it reads the state the
     * test set up; the result is null if the tap starts nothing.
     */
    private Intent tap(int choice) {
        MainOptionActivity activity = Robolectric.buildActivity(MainOptionActivity.class).setup().get();
        activity.findViewById(choice).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void readNewsSignedOutOpensLogin() {
        Intent next = readNews();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Reading while signed out keeps the readNews action, so login can send the reporter on to
        // reading afterwards.
        assertEquals("readNews", next.getStringExtra("userAction"));
    }

    @Test
    public void readNewsSignedInOpensTheHomeTab() {
        // The JSON has the same register/data shape that ReporterSupport.store builds, written
        // directly here with profile_status 2.
        UserRegister user = new Gson().fromJson("{\"register\":{\"status\":true,\"data\":{\"reporter_id\":7,\"name\":\"Asha Das\",\"profile_status\":2}}}", UserRegister.class);
        ReadWriteFromSP.writeToSP(RuntimeEnvironment.getApplication(), "user_data", user);
        Intent next = readNews();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing SELECT_INDEX fail instead of passing as 0, the home
        // tab.
        assertEquals(0, next.getIntExtra("SELECT_INDEX", -1));
    }

    @Test
    public void loginAndPostNewsSignedOutOpenLoginForPosting() {
        // Signed out, both the login and the postNews choice open login with postNews as the
        // action.
        for (int choice : new int[]{com.news.odishaReporter.R.id.login, com.news.odishaReporter.R.id.postNews}) {
            Intent next = tap(choice);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("postNews", next.getStringExtra("userAction"));
        }
    }

    @Test
    public void postNewsSignedInGoesByProfileStatus() {
        ReporterSupport.store(7, "Asha Das", 0);
        MainOptionActivity activity = Robolectric.buildActivity(MainOptionActivity.class).setup().get();
        // Once a reporter is stored, the login prompt text is hidden.
        assertEquals(View.GONE, activity.findViewById(com.news.odishaReporter.R.id.loginTxt).getVisibility());
        activity.findViewById(com.news.odishaReporter.R.id.postNews).performClick();
        // At profile_status 0, posting is stopped by a dialog; its positive button leads to the
        // KYC screen.
        assertEquals("Please complete your profile first.", ReporterSupport.message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog posts its button click, so the looper is drained before the started activity
        // is read.
        ReporterSupport.idle();
        Intent kyc = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReporterProcessActivity.class.getName(), kyc.getComponent().getClassName());
        // The stored reporter_id 7 is passed to KYC as the string "7".
        assertEquals("7", kyc.getStringExtra("reporter_id"));

        // At profile_status 1, the same tap opens the main screen on tab 2 instead of KYC.
        ReporterSupport.store(7, "Asha Das", 1);
        Intent dashboard = tap(com.news.odishaReporter.R.id.postNews);
        assertEquals(MainActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(2, dashboard.getIntExtra("SELECT_INDEX", -1));
    }
}
