package com.news.odishaReporter.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.utils.ReadWriteFromSP;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test support for the reporter jobs: the way in through the app's own login and OTP screens, a
 * stored reporter for the screens that only read "user_data", a picture picked as the picker would
 * hand it back, and the news form filled and sent.
 */
final class ReporterSupport {

    /**
     * Static helpers only; never instantiated.
     */
    private ReporterSupport() {
    }

    /** Types the number on the login screen opened with this userAction; returns the OTP screen's intent. */
    static Intent login(String mobile, String userAction) {
        return login(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("userAction", userAction), mobile);
    }

    /** Types the number on the login screen opened with this intent; returns the OTP screen's intent. */
    static Intent login(Intent start, String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, start).setup().get();
        ((EditText) login.findViewById(R.id.mobile_no)).setText(mobile);
        login.findViewById(R.id.submit).performClick();
        // The OTP screen starts only after the server answers, so this waits for it.
        assertTrue(StubSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null));
        return shadowOf(login).getNextStartedActivity();
    }

    /** Types the code into the four boxes of the OTP screen opened with this intent and taps verify. */
    static VerifyOtpLoginActivity verify(Intent otpScreen, String code) {
        VerifyOtpLoginActivity otp = Robolectric.buildActivity(VerifyOtpLoginActivity.class, otpScreen).setup().get();
        int[] boxes = {R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4};
        // One character per box: the code must be at least four characters, and only the first
        // four are used.
        for (int i = 0; i < 4; i++) ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        otp.findViewById(R.id.verify).performClick();
        return otp;
    }

    /** Signs in through both screens with the code the server sent; returns the screen the OTP screen opened. */
    static Intent signIn(String mobile, String userAction) {
        Intent otpScreen = login(mobile, userAction);
        // lastCode is the code the server last sent to this number.
        Activity otp = verify(otpScreen, StubSupport.server().lastCode(mobile));
        return shadowOf(otp).getNextStartedActivity();
    }

    /** Stores a reporter as the OTP screen does, for screens that only read it. */
    static void store(int reporterId, String name, int profileStatus) {
        // The name goes into the JSON as it is, so it must hold no quote or backslash.
        store("\"reporter_id\":" + reporterId + ",\"name\":\"" + name + "\",\"profile_status\":" + profileStatus);
    }

    /** Stores a reporter with these fields of the reporter's data, e.g. "\"reporter_id\":7". */
    static void store(String data) {
        // data is the fields of register.data without braces; status is always true.
        UserRegister user = new Gson().fromJson("{\"register\":{\"status\":true,\"data\":{" + data + "}}}", UserRegister.class);
        ReadWriteFromSP.writeToSP(RuntimeEnvironment.getApplication(), "user_data", user);
    }

    /** Taps the picture, chooses this chooser entry and hands back the file as the picker would. */
    static void pick(Activity activity, int view, int entry, File file) {
        view(activity, view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, entry, entry);
        // The chooser starts a picker for a result; the test answers it with a file URI instead.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A picture written for the test, as a camera would have saved it. */
    static File picture(String name, int rgb) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // x*y adds up to 63 × 47 = 2961 to rgb, so the 64×48 picture varies pixel by pixel rather
        // than being one flat colour.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, rgb + x * y);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Fills the news form's four fields. */
    static void fill(Activity form, String headline, String description) {
        type(form, R.id.headline, headline);
        type(form, R.id.news_description, description);
        type(form, R.id.newsLocation, "Cuttack");
        type(form, R.id.reporting_location, "Bhubaneswar");
    }

    /** Taps a send button of the news form, answers "Submit w/o media" when asked, waits for the success message and taps OK. */
    static Map<String, Object> send(Activity form, int button, String headline) {
        view(form, button).performClick();
        android.app.AlertDialog askMedia = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may be an older one already closed, so it is answered only while
        // showing.
        if (askMedia != null && askMedia.isShowing()) askMedia.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(StubSupport.idleUntil(() -> "Post Submitted Successfully.".equals(message())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The OK click is posted; idling runs it so the form can finish.
        idle();
        assertTrue(form.isFinishing());
        // The story is found by headline, so headlines must be unique within a test; null if none
        // matches.
        for (Map<String, Object> story : StubSupport.server().stories())
            if (headline.equals(story.get("headline"))) return story;
        return null;
    }

    /** Files a story through a fresh news form with this send button (submit or save draft); returns its nid. */
    static long file(String headline, int button) {
        Activity form = Robolectric.buildActivity(CreateTextNewsActivity.class).setup().get();
        fill(form, headline, "Reported for the test.");
        return (long) send(form, button, headline).get("nid");
    }

    /** The message of the latest dialog the app's own CommonMethods.showDialog put up, or null. */
    static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only AlertDialog messages are read; any other dialog gives null.
        TextView message = dialog instanceof AlertDialog ? dialog.findViewById(android.R.id.message) : null;
        return message == null ? null : message.getText().toString();
    }

    /** Runs what the main looper holds, e.g. a dialog button's click, which the dialog posts. */
    static void idle() {
        // Runs only tasks due now; delayed ones need idleFor, as the picture wait does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static UserRegister stored() {
        // The same "user_data" key store writes; null once logout has cleared it.
        return ReadWriteFromSP.readUserData(RuntimeEnvironment.getApplication(), "user_data");
    }
}
