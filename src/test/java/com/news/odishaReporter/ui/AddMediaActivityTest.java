/*
 * Runs the news form and the add-media screen under Robolectric against the stub server, then
 * checks what the server stored. The first test opens the add-media screen from the form's add
 * sheet, once for a photo and once for a video. Each time it uploads the file and checks that Next
 * needs a caption. It then hands the result back to the form and checks the form's media list.
 * Finally it submits the story and compares each stored media object byte for byte with the local
 * file. The second test feeds results into the form directly and checks long-press selection and
 * deletion. Each test resets the stub and stores a reporter first, so test order does not matter.
 */
package com.news.odishaReporter.ui;

import static com.news.odishaReporter.ui.ReporterSupport.type;
import static com.news.odishaReporter.ui.ReporterSupport.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Media for a story: a photo and a recorded video picked on the add-media screen, uploaded to S3
 * and listed on the news form with their captions, then filed with the story.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddMediaActivityTest {

    /** Adds one item through the form's add button and sheet entry; returns the add-media screen. */
    private static AddMediaActivity addMedia(CreateTextNewsActivity form, int entry) {
        // The add button opens a sheet, and the entry id chooses photo or video; the form then
        // starts the add-media screen for a result.
        view(form, R.id.fabAddNews).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        // The intent is popped from the form's record of started activities, so each call consumes
        // one request. Building the screen from that intent gives it the extras the form sent.
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddMediaActivity.class, asked).setup().get();
    }

    /** Uploads the file picked with this chooser entry, refuses Next without a caption, then returns with one. */
    private static void attach(CreateTextNewsActivity form, AddMediaActivity media, int entry, File file, String added, String caption) {
        // The chooser entry index is passed in: this test uses 1 for the photo and 0 for the
        // video.
        ReporterSupport.pick(media, R.id.layout_img_aadhar_front, entry, file);
        // The upload completes asynchronously, so the test idles for up to 30 seconds until the
        // notification line shows the expected text.
        assertTrue(StubSupport.idleUntil(() -> added.equals(ReporterSupport.text(media, R.id.tvNotification)), 30_000));
        // Next with a file but no caption must be refused, and the screen must stay open for the
        // caption typed below.
        view(media, R.id.next).performClick();
        assertEquals("please enter a caption", ReporterSupport.message());
        type(media, R.id.mediaDescription, caption);
        view(media, R.id.next).performClick();
        assertTrue(media.isFinishing());
        // Robolectric does not pass results between activities built on their own. The result is
        // therefore delivered by hand, with the add-media intent as the request so the form can
        // match it.
        shadowOf(form).receiveResult(media.getIntent(), shadowOf(media).getResultCode(), shadowOf(media).getResultIntent());
    }

    @Test
    public void photoAndVideoUploadAndComeBackToTheFormWithCaptions() throws Exception {
        StubSupport.reset();
        ReporterSupport.store(61, "Asha Das", 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CreateTextNewsActivity form = Robolectric.buildActivity(CreateTextNewsActivity.class).setup().get();

        AddMediaActivity photo = addMedia(form, R.id.create_photo_news);
        // Pressing Next before any pick is refused, and the same screen then goes on to the upload
        // in attach.
        view(photo, R.id.next).performClick();
        assertEquals("please select a photo", ReporterSupport.message());
        File picture = ReporterSupport.picture("flood.png", 0x3070a0);
        attach(form, photo, 1, picture, "Image Added", "Flooded street");

        // The clip is arbitrary bytes in the cache directory; only the uploaded bytes are
        // compared, so no real video encoding is needed.
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rescue.mp4");
        Files.write(clip.toPath(), "not really a film, but the bytes of one".getBytes());
        AddMediaActivity video = addMedia(form, R.id.create_video_news);
        attach(form, video, 0, clip, "Video Added", "Rescue boats");

        RecyclerView list = (RecyclerView) view(form, R.id.media);
        // Idling lets the list lay out its rows before they are counted; rows follow attach order,
        // photo first and video second.
        ReporterSupport.idle();
        assertEquals(2, list.getChildCount());
        assertEquals("Flooded street", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Rescue boats", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

        ReporterSupport.fill(form, "Flood in Cuttack", "Streets of Cuttack are under water.");
        // send submits under this headline and returns the story the server stored; its media list
        // keeps attach order, which the arrays below mirror.
        List<Object> media = (List<Object>) ReporterSupport.send(form, R.id.submit, "Flood in Cuttack").get("media");
        assertEquals(2, media.size());
        File[] files = {picture, clip};
        String[] types = {"image", "video"};
        for (int i = 0; i < 2; i++) {
            Map<String, Object> item = (Map<String, Object>) media.get(i);
            assertEquals(types[i], item.get("media_type"));
            String path = item.get("media_path").toString();
            // A path with a leading space would not start with the host prefix that is cut off
            // below.
            assertFalse(path, path.startsWith(" "));
            // Removing the public host prefix leaves the storage key, and the object under it must
            // equal the local file exactly.
            assertArrayEquals(Files.readAllBytes(files[i].toPath()), StubSupport.server().s3Object(path.substring("https://assets.newsdesk.example/".length())));
        }
    }

    /** Presses the view for a second, as a finger does, then lifts. */
    private static void longPress(View item) {
        // Down and up are 1000 ms apart, with one second of looper time between them. That is
        // longer than the platform long-press timeout, so the view sees a long press and not a
        // tap.
        item.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        item.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 5, 5, 0));
        ReporterSupport.idle();
    }

    @Test
    public void longPressSelectsWithoutOpeningAndAfterADeleteNoRowLooksSelected() {
        StubSupport.reset();
        ReporterSupport.store(61, "Asha Das", 2);
        CreateTextNewsActivity form = Robolectric.buildActivity(CreateTextNewsActivity.class).setup().get();
        // Two rows are seeded by handing the form finished results with caption and imagePath
        // extras. This skips the add-media screen and any upload.
        for (String caption : new String[]{"Flooded street", "Rescue boats"}) {
            view(form, R.id.fabAddNews).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.create_photo_news).performClick();
            Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
            shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("caption", caption)
                    .putExtra("imagePath", "https://assets.newsdesk.example/seed/placeholder.png"));
        }
        RecyclerView list = (RecyclerView) view(form, R.id.media);
        ReporterSupport.idle();
        longPress(list.getChildAt(0).findViewById(R.id.item_media));
        // A long press must show the removal toolbar, and the null check below shows it did not
        // also open the item.
        assertEquals(View.VISIBLE, view(form, R.id.remove_media_toolbar).getVisibility());
        assertNull(shadowOf(form).getNextStartedActivityForResult());

        // Ticking the first row's checkbox marks that row for removal.
        list.getChildAt(0).findViewById(R.id.isSelected).performClick();
        view(form, R.id.delete_media).performClick();
        ReporterSupport.idle();
        // After the delete, the remaining row moves up to position 0.
        assertEquals("Rescue boats", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // A new long press on the surviving row must leave its checkbox clear, so the earlier
        // selection does not carry over to the row now shown at position 0.
        longPress(list.getChildAt(0).findViewById(R.id.item_media));
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.isSelected)).isChecked());
    }
}
