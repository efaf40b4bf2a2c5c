package com.news.odishaReporter.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.utils.ReadWriteFromSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start chooser sends each choice where the code says, for a signed-out and a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainOptionActivityTest {

    private Intent readNews() {
        MainOptionActivity activity = Robolectric.buildActivity(MainOptionActivity.class).setup().get();
        activity.findViewById(com.news.odishaReporter.R.id.readNews).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void readNewsSignedOutOpensLogin() {
        Intent next = readNews();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("readNews", next.getStringExtra("userAction"));
    }

    @Test
    public void readNewsSignedInOpensTheHomeTab() {
        UserRegister user = new Gson().fromJson("{\"register\":{\"status\":true,\"data\":{\"reporter_id\":7,\"name\":\"Asha Das\",\"profile_status\":2}}}", UserRegister.class);
        ReadWriteFromSP.writeToSP(RuntimeEnvironment.getApplication(), "user_data", user);
        Intent next = readNews();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("SELECT_INDEX", -1));
    }
}
