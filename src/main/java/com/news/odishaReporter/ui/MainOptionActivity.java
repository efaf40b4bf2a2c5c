/*
 * Start hub with three actions: read news, post news and log in. Whether a user record is stored
 * in shared preferences decides where each action goes. Signed-in readers go to MainActivity on
 * tab 0 with any deep link passed along. Reporters with a profile status above 0 go to tab 2, and
 * other signed-in users are sent to ReporterProcessActivity through a dialog. Anyone not signed in
 * goes to LoginActivity with a userAction naming their choice.
 */
package com.news.odishaReporter.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.RenderMode;
import com.news.odishaReporter.AppController;
import com.news.odishaReporter.databinding.ActivityMainOptionBinding;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.utils.ReadWriteFromSP;
import com.news.odishaReporter.utils.AppConstants;
import com.news.odishaReporter.utils.AppConstantsOtvNews;

public class MainOptionActivity extends AppCompatActivity {
    private ActivityMainOptionBinding binding;
    AppCompatTextView login;
    private UserRegister userRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (ReadWriteFromSP.readUserData(this, AppConstants.USER_DATA) != null)
            binding.loginTxt.setVisibility(View.GONE);
        else binding.loginTxt.setVisibility(View.VISIBLE);

        // Any stored language other than LANG_ODIA, compared ignoring case, makes the app English.
        if (ReadWriteFromSP.readStringFromSP(this, AppConstantsOtvNews.APP_LANGUAGE).equalsIgnoreCase(AppConstantsOtvNews.LANG_ODIA))
            AppController.setIsEnglish(false);
        else
            AppController.setIsEnglish(true);

        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainOptionActivity.this, LoginActivity.class);
                i.putExtra("userAction", "postNews");
                startActivity(i);
            }
        });
        binding.readNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ReadWriteFromSP.readUserData(MainOptionActivity.this, AppConstants.USER_DATA) != null) {
                    Intent i = new Intent(MainOptionActivity.this, MainActivity.class);
                    i.putExtra("SELECT_INDEX", 0);
                    // Forwarding DEEPLINK lets MainActivity mark the link as pending and open the
                    // story from home.
                    if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(AppConstantsOtvNews.DEEPLINK)) {
                        i.putExtra(AppConstantsOtvNews.DEEPLINK, getIntent().getExtras().getString(AppConstantsOtvNews.DEEPLINK));
                    }
                    startActivity(i);
                } else {
                    Intent i = new Intent(MainOptionActivity.this, LoginActivity.class);
                    i.putExtra("userAction", "readNews");
                    startActivity(i);
                }
            }
        });
        binding.postNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ReadWriteFromSP.readUserData(MainOptionActivity.this, AppConstants.USER_DATA) != null) {
                    // The record is read again on each tap, so a profile completed after this
                    // screen was created takes effect.
                    userRegister = ReadWriteFromSP.readUserData(MainOptionActivity.this, AppConstants.USER_DATA);
                    if (userRegister.getRegister().getData().getProfile_status() > 0) {
                        Intent i = new Intent(MainOptionActivity.this, MainActivity.class);
                        i.putExtra("SELECT_INDEX", 2);
                        startActivity(i);
                    } else {
                        showDialog(MainOptionActivity.this, "Please complete your profile first.", MainOptionActivity.this, userRegister);
                    }
                } else {
                    Intent i = new Intent(MainOptionActivity.this, LoginActivity.class);
                    i.putExtra("userAction", "postNews");
                    startActivity(i);
                }
            }
        });

        // Lottie draws the animation in hardware, and shapes that use merge paths are rendered
        // instead of skipped.
        binding.splashLottieAnimView.setRenderMode(RenderMode.HARDWARE);
        binding.splashLottieAnimView.enableMergePathsForKitKatAndAbove(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the onCreate check, because coming back from LoginActivity resumes this activity
        // without recreating it.
        if (ReadWriteFromSP.readUserData(this, AppConstants.USER_DATA) != null)
            binding.loginTxt.setVisibility(View.GONE);
        else binding.loginTxt.setVisibility(View.VISIBLE);
    }

    /**
     * Static so other screens can reuse it; the activity argument starts ReporterProcessActivity
     * with the reporter id as a String. Only an OK button is offered, and closing the dialog any
     * other way keeps the user on the current screen.
     */
    public static void showDialog(Context context, String msg, AppCompatActivity activity, UserRegister userRegister) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(activity, ReporterProcessActivity.class);
                i.putExtra(AppConstants.REPORTER_ID, String.valueOf(userRegister.getRegister().getData().getReporter_id()));
                activity.startActivity(i);
            }
        });
        builder.show();
    }
}
