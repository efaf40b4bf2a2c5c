/*
 * Tests the news form with a shadowed Geocoder that names each place after its coordinates, which
 * makes the reporting-location text predictable. One test picks a category, fetches a GPS location
 * twice and submits. It then checks the stored story and that the location listener is removed
 * when the screen is destroyed. Another test marks a filed story on the server with status 4,
 * reopens it through nid and status extras, and re-submits it. It checks that the same story was
 * updated and not duplicated. The last test walks the form's field checks one field at a time. The
 * @Before method resets the stub and stores a reporter before each test.
 */
package com.news.odishaReporter.ui;

import static com.news.odishaReporter.ui.ReporterSupport.text;
import static com.news.odishaReporter.ui.ReporterSupport.type;
import static com.news.odishaReporter.ui.ReporterSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.utils.CustomListViewDialog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Filing news: category, location and submit, a rejected story re-submitted, and the form's checks.
 * (Save offline, its reopening and save draft: DashboardFragmentTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CreateTextNewsActivityTest.PlaceNames.class)
public class CreateTextNewsActivityTest {

    /** The geocoder as the test feeds it: every place is named by the coordinates asked for. */
    @Implements(Geocoder.class)
    public static class PlaceNames {
        /**
         * Robolectric routes getFromLocation on every Geocoder to this method. maxResults is
         * ignored and one address is always returned, so 20.2961, 85.8245 yields "Near
         * 20.2961,85.8245". The trailing newline the tests expect is not added here.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Near " + latitude + "," + longitude);
            return Collections.singletonList(address);
        }
    }

    @Before
    public void signedIn() {
        StubSupport.reset();
        ReporterSupport.store(51, "Asha Das", 2);
    }

    /**
     * A null intent gives a blank form; an intent carrying nid and status opens an existing story.
     */
    private static CreateTextNewsActivity form(Intent start) {
        return Robolectric.buildActivity(CreateTextNewsActivity.class, start).setup().get();
    }

    @Test
    public void reporterPicksCategoryFetchesLocationAndSubmits() {
        ActivityController<CreateTextNewsActivity> screen = Robolectric.buildActivity(CreateTextNewsActivity.class).setup();
        CreateTextNewsActivity form = screen.get();
        view(form, R.id.newsCategory).performClick();
        // The category dialog appears only after the categories load, so the test waits for it
        // instead of reading the latest dialog at once.
        assertTrue(StubSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomListViewDialog));
        Dialog categories = ShadowDialog.getLatestDialog();
        RecyclerView list = categories.findViewById(R.id.recycler_view);
        // Adapter position 1 is the second category; the test expects it to read Politics and to
        // be filed as category_id 24.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Politics", text(form, R.id.newsCategory));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = form.getSystemService(LocationManager.class);
        // GPS is enabled and a fix is simulated before the button is pressed, so the form's
        // location request has a fix to receive.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(20.2961);
        fix.setLongitude(85.8245);
        shadowOf(locations).simulateLocation(fix);
        // Two taps must give the same text, and the count check after the loop shows they leave a
        // single update listener registered.
        for (int tap = 0; tap < 2; tap++) {
            view(form, R.id.btnLocation).performClick();
            assertTrue(StubSupport.idleUntil(() -> "Near 20.2961,85.8245\n".equals(text(form, R.id.reporting_location))));
        }
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());

        type(form, R.id.headline, "Bridge opens at Cuttack");
        type(form, R.id.news_description, "The new bridge over the Mahanadi opened today.");
        type(form, R.id.newsLocation, "Cuttack");
        Map<String, Object> story = ReporterSupport.send(form, R.id.submit, "Bridge opens at Cuttack");
        assertEquals(3L, story.get("status"));
        assertEquals(51L, story.get("author_id"));
        assertEquals(24L, story.get("category_id"));
        assertEquals("The new bridge over the Mahanadi opened today.", story.get("news_description"));
        assertEquals("Near 20.2961,85.8245\n", story.get("reporting_location"));
        // Destroying the activity must unregister its listener; the check below expects none left.
        screen.destroy();
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void rejectedStoryReopensFromTheServerAndIsResubmitted() {
        CreateTextNewsActivity first = form(null);
        ReporterSupport.fill(first, "Fire at market", "A fire broke out at the market.");
        // The story count is taken before the resubmission so the end of the test can show that no
        // new story was created.
        long nid = (long) ReporterSupport.send(first, R.id.submit, "Fire at market").get("nid");
        int stories = StubSupport.server().stories().size();
        StubSupport.server().setStoryStatus(nid, 4);

        // Both extras are strings: the nid is converted and the status is the same 4 set on the
        // server above.
        CreateTextNewsActivity edit = form(new Intent(RuntimeEnvironment.getApplication(), CreateTextNewsActivity.class)
                .putExtra("nid", String.valueOf(nid)).putExtra("status", "4"));
        // The button label changes once the story has been fetched from the server, so waiting for
        // it ensures the fields are filled.
        assertTrue(StubSupport.idleUntil(() -> "Re-Submit".equals(text(edit, R.id.submit))));
        assertEquals("Fire at market", text(edit, R.id.headline));
        // The reporting location comes back from the server copy and holds the value fill entered
        // when the story was first filed.
        assertEquals("Bhubaneswar", text(edit, R.id.reporting_location));
        type(edit, R.id.news_description, "A fire broke out at the market; no one was hurt.");
        Map<String, Object> story = ReporterSupport.send(edit, R.id.submit, "Fire at market");
        assertEquals(nid, story.get("nid"));
        assertEquals(3L, story.get("status"));
        assertEquals("A fire broke out at the market; no one was hurt.", story.get("news_description"));
        // The count is unchanged, so re-submitting updated the existing story in place.
        assertEquals(stories, StubSupport.server().stories().size());
    }

    @Test
    public void formRefusesEmptyOrTooLongTextAndMissingLocations() {
        CreateTextNewsActivity form = form(null);
        // steps holds triples of field name, bad text and expected error, read at i*3, i*3+1 and
        // i*3+2. ids and valid are indexed by i.
        String[] steps = {
                "headline", "", "FIELD CANNOT BE EMPTY",
                "headline", "h".repeat(51), "Maximum 50 characters allowed",
                "news_description", "", "FIELD CANNOT BE EMPTY",
                "news_description", "d".repeat(121), "Maximum 120 characters allowed",
                "newsLocation", "", "FIELD CANNOT BE EMPTY",
                "reporting_location", "", "FIELD CANNOT BE EMPTY"};
        int[] ids = {R.id.headline, R.id.headline, R.id.news_description, R.id.news_description, R.id.newsLocation, R.id.reporting_location};
        String[] valid = {"h".repeat(50), "h".repeat(50), "d".repeat(120), "d".repeat(120), "Cuttack", "Bhubaneswar"};
        for (int i = 0; i < ids.length; i++) {
            EditText field = (EditText) view(form, ids[i]);
            // Each field gets its bad value and the form is submitted. After the error is checked
            // the field gets a valid value, so the next pass fails on the next field only.
            field.setText(steps[i * 3 + 1]);
            view(form, R.id.submit).performClick();
            assertEquals(steps[i * 3], steps[i * 3 + 2], String.valueOf(field.getError()));
            // The valid values sit at the limits: 50 headline and 120 description characters pass
            // where 51 and 121 failed.
            field.setText(valid[i]);
        }
        // The counter reads 50/50 because the headline was last set to exactly 50 characters.
        assertEquals("50/50", text(form, R.id.limit_indicator_headline));
        // No alert dialog appeared during any of the submits above.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
