/*
 * Exercises VerifyOtpLoginActivity in two ways: on intents the real login screen produces against
 * the StubSupport server, and on intents built by hand for a fixed reporter. The checks cover a
 * right and a wrong code and the user_data written after success. They also cover the next screen
 * chosen from userAction and profile_status, and the change-number path back to login, which has
 * to carry the first userAction through a second login.
 */
package com.news.odishaReporter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.pojo.UserRegister;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The OTP screen: the code sent by SMS signs the reporter in, and the screen routes by where the
 * reporter was going and how far the profile is.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyOtpLoginActivityTest {

    @Test
    public void codeFromTheSmsSignsInAndOpensKyc() {
        StubSupport.reset();
        Intent otpScreen = ReporterSupport.login("9437005566", "postNews");
        // The code is read from the last code the server sent to this number, as a reporter would
        // type it from the SMS.
        VerifyOtpLoginActivity otp = ReporterSupport.verify(otpScreen, StubSupport.server().lastCode("9437005566"));

        assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
        // A successful verify writes the reporter to user_data, including the mobile number it
        // signed in with.
        assertEquals("9437005566", ReporterSupport.stored().getRegister().getData().getMobile_no());
        Intent next = shadowOf(otp).getNextStartedActivity();
        assertEquals(ReporterProcessActivity.class.getName(), next.getComponent().getClassName());
        // reporter_id travels as a string extra, so the server's numeric id is turned into a
        // string before comparing.
        assertEquals(String.valueOf(StubSupport.server().reporter("9437005566").get("reporter_id")), next.getStringExtra("reporter_id"));
        // Success also finishes the OTP screen.
        assertTrue(otp.isFinishing());
    }

    @Test
    public void wrongCodeIsRefused() {
        StubSupport.reset();
        Intent otpScreen = ReporterSupport.login("9437005567", "postNews");
        // Adds one to the sent code, wraps at 10000 and pads to four digits, so the guess always
        // differs from the real code: 9999 becomes 0000 and 0042 becomes 0043.
        String wrong = String.format("%04d", (Integer.parseInt(StubSupport.server().lastCode("9437005567")) + 1) % 10000);
        VerifyOtpLoginActivity otp = ReporterSupport.verify(otpScreen, wrong);

        assertEquals("Please enter correct OTP", ShadowToast.getTextOfLatestToast());
        // A refused code writes nothing to user_data, opens nothing and leaves the screen running.
        assertNull(ReporterSupport.stored());
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(otp.isFinishing());
    }

    /** The OTP screen as the login screen opens it, for a reporter whose code is 1234. */
    private Intent next(String userAction, int profileStatus) {
        // The otp value is the hash the login screen would pass along; the intent below carries it
        // twice, as the otp extra and inside userData.
        UserRegister user = new Gson().fromJson("{\"register\":{\"status\":true,\"data\":{\"reporter_id\":31,"
                + "\"otp\":\"7110EDA4D09E062AA5E4A390B0A572AC0D2C0220\",\"profile_status\":" + profileStatus + "}}}", UserRegister.class);
        Intent otpScreen = new Intent(RuntimeEnvironment.getApplication(), VerifyOtpLoginActivity.class)
                .putExtra("otp", user.getRegister().getData().getOtp()).putExtra("userData", user)
                .putExtra("mobile_no", "9437000031").putExtra("userAction", userAction);
        // verify puts one digit in each of the four boxes before tapping verify.
        return shadowOf(ReporterSupport.verify(otpScreen, "1234")).getNextStartedActivity();
    }

    @Test
    public void signedInReporterIsRoutedByUserActionAndProfileStatus() {
        // readNews opens the home tab, SELECT_INDEX 0, here with profile_status 0.
        Intent reader = next("readNews", 0);
        assertEquals(MainActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(0, reader.getIntExtra("SELECT_INDEX", -1));

        // postNews with profile_status 1 still opens KYC, while profile_status 2 below opens the
        // main screen on tab 2.
        assertEquals(ReporterProcessActivity.class.getName(), next("postNews", 1).getComponent().getClassName());

        Intent done = next("postNews", 2);
        assertEquals(MainActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(2, done.getIntExtra("SELECT_INDEX", -1));
    }

    @Test
    public void changingTheNumberKeepsWhereTheReporterWasGoing() {
        StubSupport.reset();
        Intent otpScreen = ReporterSupport.login("9437007788", "readNews");
        VerifyOtpLoginActivity otp = Robolectric.buildActivity(VerifyOtpLoginActivity.class, otpScreen).setup().get();
        // Tapping the shown number goes back to login so the number can be changed.
        otp.findViewById(R.id.tvMobileNo).performClick();
        Intent loginAgain = shadowOf(otp).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), loginAgain.getComponent().getClassName());

        // The intent that reopened login is reused as is, so the extras the OTP screen put on it
        // reach the second login.
        Intent secondOtp = ReporterSupport.login(loginAgain, "9437007799");
        Intent next = shadowOf(ReporterSupport.verify(secondOtp, StubSupport.server().lastCode("9437007799"))).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Landing on the home tab shows that readNews survived both trips through login.
        assertEquals(0, next.getIntExtra("SELECT_INDEX", -1));
    }
}
