/*
 * Runs a single test over the edit profile screen. It signs in on the stub server, then stores a
 * local reporter record with the server's reporter_id and an old email. The test checks the fields
 * shown, saves edits, and checks them on the server and in the stored copy. It then sets a birth
 * date through the picker and uploads a new picture. It checks that the picture is stored, sent to
 * the server, and shown when the screen opens again. Logout must clear the stored reporter and
 * start MainOptionActivity.
 */
package com.news.odishaReporter.ui;

import static com.news.odishaReporter.ui.ReporterSupport.text;
import static com.news.odishaReporter.ui.ReporterSupport.type;
import static com.news.odishaReporter.ui.ReporterSupport.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Edit profile: the stored reporter shown, edits saved on the server, a new picture uploaded and
 * sent and shown when the screen opens again, the date picker, and logout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileActivityTest {

    /**
     * The number is used both to sign in and to look the reporter up on the stub server.
     */
    private static final String MOBILE = "9437002233";

    @Test
    public void reporterEditsProfileChangesPictureAndLogsOut() throws Exception {
        StubSupport.reset();
        ReporterSupport.signIn(MOBILE, "readNews");
        // Using the server's reporter_id makes the stored record refer to the reporter the server
        // will update.
        Object id = StubSupport.server().reporter(MOBILE).get("reporter_id");
        // store receives JSON members without the enclosing braces.
        ReporterSupport.store("\"reporter_id\":" + id + ",\"mobile_no\":\"" + MOBILE + "\",\"name\":\"Ravi Kumar Das\","
                + "\"gender\":\"Male\",\"email_id\":\"ravi@old.example\",\"profile_status\":2");

        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("Ravi Kumar Das", text(edit, R.id.name));
        // The handle shown is an at sign followed by the first word of the stored name.
        assertEquals("@Ravi", text(edit, R.id.userName));
        assertEquals(MOBILE, text(edit, R.id.phone));
        assertEquals("ravi@old.example", text(edit, R.id.email));
        assertEquals(View.GONE, view(edit, R.id.layoutAddBank).getVisibility());
        type(edit, R.id.email, "ravi@news.example");
        type(edit, R.id.address, "Plot 12, Saheed Nagar");
        type(edit, R.id.bio, "Crime reporter");
        type(edit, R.id.fatherName, "Hari Das");
        view(edit, R.id.finish_edit).performClick();
        // The screen finishes only after saving, so the test waits for isFinishing before reading
        // the server.
        assertTrue(StubSupport.idleUntil(edit::isFinishing));
        Map<String, Object> reporter = StubSupport.server().reporter(MOBILE);
        assertEquals("ravi@news.example", reporter.get("email_id"));
        assertEquals("Plot 12, Saheed Nagar", reporter.get("address"));
        assertEquals("Crime reporter", reporter.get("about"));
        assertEquals("Hari Das", reporter.get("father_name"));
        // The name was not edited and must reach the server unchanged.
        assertEquals("Ravi Kumar Das", reporter.get("name"));
        // The locally stored reporter must carry the new email as well.
        assertEquals("ravi@news.example", ReporterSupport.stored().getRegister().getData().getEmail_id());

        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The date field is driven by a raw down and up pair; the picker is then taken as the
        // latest dialog.
        view(again, R.id.dob).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view(again, R.id.dob).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so (1990, 4, 9) is 9 May 1990, shown day first as
        // 09/05/1990.
        picker.updateDate(1990, 4, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ReporterSupport.idle();
        assertEquals("09/05/1990", text(again, R.id.dob));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File me = ReporterSupport.picture("me.png", 0x336699);
        // Chooser entry 1 is picked from the profile edit control.
        ReporterSupport.pick(again, R.id.rlEdit, 1, me);
        // The upload completes asynchronously, so the test waits up to 30 seconds for the server's
        // profile_image to become non-empty.
        assertTrue(StubSupport.idleUntil(() -> !StubSupport.server().reporter(MOBILE).get("profile_image").toString().isEmpty(), 30_000));
        String url = StubSupport.server().reporter(MOBILE).get("profile_image").toString();
        // The URL minus the host prefix is the storage key, and the object under it must match the
        // picked file.
        assertArrayEquals(Files.readAllBytes(me.toPath()), StubSupport.server().s3Object(url.substring("https://assets.newsdesk.example/".length())));
        assertEquals(url, ReporterSupport.stored().getRegister().getData().getProfile_image());
        // A new screen instance loads the picture from the stored URL.
        ImageView shown = (ImageView) view(Robolectric.buildActivity(EditProfileActivity.class).setup().get(), R.id.editProfileImage);
        assertTrue(StubSupport.idleUntil(() -> { // Picasso hands its results to the screen in 200 ms batches
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shown.getDrawable() instanceof BitmapDrawable;
        }, 30_000));
        assertEquals(64, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());

        // Logout is pressed on the earlier screen instance. It must clear the stored reporter and
        // start MainOptionActivity.
        view(again, R.id.logout).performClick();
        assertNull(ReporterSupport.stored());
        assertEquals(MainOptionActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
