/*
 * Drives the login screen through ReporterSupport and the StubSupport server. One test checks the
 * intent a valid ten-digit number produces, including the reporter the server registered. The
 * other checks that empty and short input stop at field errors, with no SMS sent and no screen
 * opened. Each test starts from StubSupport.reset() so server state from earlier tests cannot leak
 * in.
 */
package com.news.odishaReporter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.pojo.Data;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Login by mobile number: the number goes to userRegister and the OTP screen opens with the reporter.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void tenDigitNumberRegistersAndOpensTheOtpScreen() {
        StubSupport.reset();
        Intent otp = ReporterSupport.login("9861234567", "postNews");

        assertEquals(VerifyOtpLoginActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("9861234567", otp.getStringExtra("mobile_no"));
        assertEquals("postNews", otp.getStringExtra("userAction"));
        // The reporter arrives parcelled inside the UserRegister extra, so its id and otp are read
        // from the register's data.
        Data reporter = ((UserRegister) otp.getParcelableExtra("userData")).getRegister().getData();
        assertEquals(StubSupport.server().reporter("9861234567").get("reporter_id"), (long) reporter.getReporter_id());
        // The intent carries the SHA-1 hash of the code the server sent, not the code itself;
        // hashing lastCode ties the two together.
        assertEquals(Utils.sha1Hash(StubSupport.server().lastCode("9861234567")), reporter.getOtp());
    }

    @Test
    public void emptyAndNineDigitNumbersAreRefused() {
        StubSupport.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText mobile = login.findViewById(R.id.mobile_no);

        login.findViewById(R.id.submit).performClick();
        // An empty field gets this message before any length check applies.
        assertEquals("field cannot be empty", mobile.getError().toString());
        // Nine digits, one short of the ten above, gives the number error instead.
        mobile.setText("986123456");
        login.findViewById(R.id.submit).performClick();
        assertEquals("invalid phone number", mobile.getError().toString());

        // A condition that never holds makes this wait the full 500, so any request a refused
        // number might send has time to reach the server before the SMS log is checked.
        StubSupport.idleUntil(() -> false, 500);
        assertTrue(StubSupport.server().smsLog().isEmpty());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
