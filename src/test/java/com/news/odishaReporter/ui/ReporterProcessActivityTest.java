/*
 * Runs ReporterProcessActivity against the StubSupport server. One test follows a new reporter
 * from sign-in through the Aadhaar, profile and bank steps and then checks what the server and
 * user_data hold. The other opens the screen at a given stage from a stored reporter and checks
 * each refusal. Progress is read from which section is visible, llProfile or llBank. Native
 * graphics mode gives real bitmap handling for the pictures the test picks.
 */
package com.news.odishaReporter.ui;

import static com.news.odishaReporter.ui.ReporterSupport.picture;
import static com.news.odishaReporter.ui.ReporterSupport.pick;
import static com.news.odishaReporter.ui.ReporterSupport.type;
import static com.news.odishaReporter.ui.ReporterSupport.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * KYC onboarding as a new reporter meets it after the OTP screen: Aadhaar pictures to S3, then
 * the Aadhaar, profile and bank steps on the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReporterProcessActivityTest {

    @Test
    public void newReporterCompletesAadhaarProfileAndBank() throws Exception {
        StubSupport.reset();
        // A fresh number signed in for postNews goes through login and OTP and lands on KYC.
        Intent next = ReporterSupport.signIn("9437001122", "postNews");
        assertEquals(ReporterProcessActivity.class.getName(), next.getComponent().getClassName());
        ReporterProcessActivity kyc = Robolectric.buildActivity(ReporterProcessActivity.class, next).setup().get();
        Spinner banks = (Spinner) view(kyc, R.id.spinnerBank);
        Spinner states = (Spinner) view(kyc, R.id.spinnerStates);
        // The bank and state spinners are filled by requests, so the test waits until there are
        // five banks and more than one state entry before using them.
        assertTrue(StubSupport.idleUntil(() -> banks.getCount() == 5 && states.getCount() > 1));

        // Picking a picture checks camera and storage permissions, which are granted here so the
        // chooser goes straight on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each side gets its own base colour, so the two files differ and the front upload can be
        // matched byte for byte below.
        File front = picture("front.png", 0x204080);
        pick(kyc, R.id.img_aadhar_front, 1, front);
        // The add icon hides once the picture is in place; the 30 second limit leaves room for the
        // S3 upload.
        assertTrue(StubSupport.idleUntil(() -> view(kyc, R.id.add_icon_front).getVisibility() == View.GONE, 30_000));
        pick(kyc, R.id.img_aadhar_back, 1, picture("back.png", 0x804020));
        assertTrue(StubSupport.idleUntil(() -> view(kyc, R.id.add_icon_back).getVisibility() == View.GONE, 30_000));

        // With spaces the input is 14 characters and is refused on the device, so aadhaar_status
        // stays 0 and the profile section stays hidden.
        type(kyc, R.id.etAadhaar, "1234 1234 1234");
        view(kyc, R.id.btnSubmitAadhaar).performClick();
        assertTrue(StubSupport.idleUntil(() -> "Invalid Aadhaar number".equals(ShadowToast.getTextOfLatestToast())));
        // The full 500 passes with a condition that never holds, so a request, had one been sent,
        // would show up in the checks below.
        StubSupport.idleUntil(() -> false, 500);
        assertEquals(View.GONE, view(kyc, R.id.llProfile).getVisibility());
        assertEquals(0L, StubSupport.server().reporter("9437001122").get("aadhaar_status"));

        type(kyc, R.id.etAadhaar, "123412341234");
        view(kyc, R.id.btnSubmitAadhaar).performClick();
        // Twelve digits pass, and the profile section appearing marks that the server accepted the
        // Aadhaar step.
        assertTrue(StubSupport.idleUntil(() -> view(kyc, R.id.llProfile).getVisibility() == View.VISIBLE));
        Map<String, Object> reporter = StubSupport.server().reporter("9437001122");
        assertEquals("123412341234", reporter.get("aadhaar_no"));
        assertEquals(1L, reporter.get("aadhaar_status"));
        // The stored front value is the asset host followed by the S3 key, so cutting off the host
        // leaves the key, and the object under that key must equal the picked file's bytes.
        String frontKey = reporter.get("aadhaar_front").toString().substring("https://assets.newsdesk.example/".length());
        assertArrayEquals(Files.readAllBytes(front.toPath()), StubSupport.server().s3Object(frontKey));

        type(kyc, R.id.etName, "Asha Das");
        view(kyc, R.id.rbFemale).performClick();
        view(kyc, R.id.btnSubmitProfile).performClick();
        // The bank section appears once the profile is accepted.
        assertTrue(StubSupport.idleUntil(() -> view(kyc, R.id.llBank).getVisibility() == View.VISIBLE));
        assertEquals("Profile details submitted.", ShadowToast.getTextOfLatestToast());

        // Entry 2 of the five banks is recorded by the server as the branch_name checked below.
        banks.setSelection(2);
        type(kyc, R.id.etAccountHolderName, "Asha Das");
        type(kyc, R.id.etAccountNumber, "001122334455");
        type(kyc, R.id.etConfirmAccountNumber, "001122334455");
        type(kyc, R.id.etIfscCode, "KRB0000123");
        type(kyc, R.id.etPanNumber, "ABCDE1234F");
        view(kyc, R.id.btnSubmitBank).performClick();
        // A started activity is the sign that the bank step was accepted and onboarding is done.
        assertTrue(StubSupport.idleUntil(() -> shadowOf(kyc).peekNextStartedActivity() != null));
        Intent main = shadowOf(kyc).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("SELECT_INDEX", -1));
        reporter = StubSupport.server().reporter("9437001122");
        assertEquals("Asha Das", reporter.get("name"));
        assertEquals("Female", reporter.get("gender"));
        assertEquals("Mahanadi Cooperative Bank", reporter.get("branch_name"));
        assertEquals("001122334455", reporter.get("account_no"));
        // profile_status 2 is set both on the server and in user_data.
        assertEquals(2L, reporter.get("profile_status"));
        assertEquals(2, ReporterSupport.stored().getRegister().getData().getProfile_status());
    }

    /**
     * Stores reporter 41 with the given fields, opens KYC with the same id as a string extra and
     * waits for the bank list, so each caller gets a screen that has finished its first load.
     */
    private static ReporterProcessActivity open(String data) {
        ReporterSupport.store("\"reporter_id\":41," + data);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReporterProcessActivity.class).putExtra("reporter_id", "41");
        ReporterProcessActivity kyc = Robolectric.buildActivity(ReporterProcessActivity.class, start).setup().get();
        assertTrue(StubSupport.idleUntil(() -> ((Spinner) view(kyc, R.id.spinnerBank)).getCount() == 5));
        return kyc;
    }

    @Test
    public void missingNameRefusedProfileAndMismatchedAccountNumberAreRefused() {
        StubSupport.reset();
        // aadhaar_status 1 with profile_status 0 opens the screen on the profile section.
        ReporterProcessActivity profile = open("\"aadhaar_status\":1,\"profile_status\":0");
        assertEquals(View.VISIBLE, view(profile, R.id.llProfile).getVisibility());
        view(profile, R.id.rbMale).performClick();
        // A gender is chosen but no name is given, so the device refuses with a toast before any
        // request.
        view(profile, R.id.btnSubmitProfile).performClick();
        assertEquals("Please enter your name.", ShadowToast.getTextOfLatestToast());
        // Reporter 41 is unknown to the server, which refuses the profile: the stored reporter stays.
        type(profile, R.id.etName, "Asha Das");
        view(profile, R.id.btnSubmitProfile).performClick();
        assertTrue(StubSupport.idleUntil(() -> "Reporter not found".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(41, ReporterSupport.stored().getRegister().getData().getReporter_id());

        // The bank list has not arrived yet (the request queue holds it): submit asks for a bank.
        AppController.getInstance().getRequestQueue().stop();
        // The stored reporter moves to profile_status 1, so a new screen built from the same
        // intent opens on the bank section.
        ReporterSupport.store("\"reporter_id\":41,\"aadhaar_status\":1,\"profile_status\":1");
        ReporterProcessActivity early = Robolectric.buildActivity(ReporterProcessActivity.class, profile.getIntent()).setup().get();
        int[] fields = {R.id.etAccountHolderName, R.id.etAccountNumber, R.id.etConfirmAccountNumber, R.id.etIfscCode, R.id.etPanNumber};
        String[] values = {"Asha Das", "001122334455", "001122334455", "KRB0000123", "ABCDE1234F"};
        // Every text field holds a valid value, which leaves the missing bank as the only reason
        // to refuse.
        for (int i = 0; i < fields.length; i++) type(early, fields[i], values[i]);
        view(early, R.id.btnSubmitBank).performClick();
        assertEquals("Please select bank.", ShadowToast.getTextOfLatestToast());
        // Restarting the queue releases the held requests, so the requests later in this test are
        // served.
        AppController.getInstance().getRequestQueue().start();

        ReporterProcessActivity bank = open("\"aadhaar_status\":1,\"profile_status\":1");
        assertEquals(View.VISIBLE, view(bank, R.id.llBank).getVisibility());
        ((Spinner) view(bank, R.id.spinnerBank)).setSelection(1);
        type(bank, R.id.etAccountHolderName, "Asha Das");
        type(bank, R.id.etAccountNumber, "001122334455");
        // The last digit differs from the account number above.
        type(bank, R.id.etConfirmAccountNumber, "001122334456");
        // Moving focus off the confirm field runs its check, which sets the error read below.
        view(bank, R.id.etIfscCode).requestFocus();
        assertEquals("account numbers doesn't match", ((EditText) view(bank, R.id.etConfirmAccountNumber)).getError().toString());
        type(bank, R.id.etIfscCode, "KRB0000123");
        type(bank, R.id.etPanNumber, "ABCDE1234F");
        view(bank, R.id.btnSubmitBank).performClick();
        // Submit repeats the comparison and refuses with its own toast.
        assertEquals("Entered account numbers are not same.", ShadowToast.getTextOfLatestToast());
        // The full 500 passes with nothing started, which shows that no request went out and led
        // to a next screen.
        StubSupport.idleUntil(() -> false, 500);
        assertNull(shadowOf(bank).getNextStartedActivity());
    }
}
