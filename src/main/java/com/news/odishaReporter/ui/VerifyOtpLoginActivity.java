/*
 * Checks a four-digit one-time code typed into four single-character boxes and, on a match, stores
 * the user record and moves on to the next screen. onCreate reads the code, the UserRegister
 * parcel and the mobile number from the launching Intent, fills the header views, gives each box a
 * GenericTextWatcher for focus hopping, and sets the verify handler. Verification hashes the
 * joined digits with Utils.sha1Hash and compares the result with the value the parcel carries. The
 * userAction extra then picks MainActivity or ReporterProcessActivity as the next screen.
 */
package com.news.odishaReporter.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ActivityVerifyotpBinding;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.utils.AppConstants;
import com.news.odishaReporter.utils.AppConstantsOtvNews;
import com.news.odishaReporter.utils.ReadWriteFromSP;
import com.news.odishaReporter.utils.Utils;

public class VerifyOtpLoginActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityVerifyotpBinding binding;
    EditText otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four;
    AppCompatButton verify;
    String otp_hash = "6c05402dbff499efa12629e4225671772c552c3a";
    /**
     * otp starts empty so the display at otpTV still has text when the Intent carries no extras at
     * all.
     */
    private String mobileNo, otp = "";
    private UserRegister userDetail;
    /**
     * Static handle to the live instance. onCreate sets it, and onDestroy clears it only while it
     * still points here, so destroying an older instance does not wipe out a newer one.
     */
    public static VerifyOtpLoginActivity instanceVerifyOtp = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyotpBinding.inflate(getLayoutInflater());
        instanceVerifyOtp = this;
        setContentView(binding.getRoot());
        AppCompatEditText otpTV = findViewById(R.id.otp);


        // The three extras are read only when extras exist; without them mobileNo and userDetail
        // stay null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            otp = getIntent().getStringExtra("otp");
            userDetail = getIntent().getParcelableExtra("userData");
            mobileNo = getIntent().getStringExtra("mobile_no");
        }
        otpTV.setText(otp);
        binding.tvMobileNo.setText("+91 " + mobileNo);
        // Tapping the number is how the user changes it: onClick sends them back to LoginActivity.
        binding.tvMobileNo.setOnClickListener(this);

        otp_textbox_one = findViewById(R.id.otp_edit_box1);
        otp_textbox_two = findViewById(R.id.otp_edit_box2);
        otp_textbox_three = findViewById(R.id.otp_edit_box3);
        otp_textbox_four = findViewById(R.id.otp_edit_box4);
        verify = findViewById(R.id.verify);


        // Every watcher gets the same array order, and afterTextChanged relies on indexes 0 to 3
        // being boxes one to four.
        otp_textbox_one.addTextChangedListener(new GenericTextWatcher(otp_textbox_one, new EditText[]{otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four}));
        otp_textbox_two.addTextChangedListener(new GenericTextWatcher(otp_textbox_two, new EditText[]{otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four}));
        otp_textbox_three.addTextChangedListener(new GenericTextWatcher(otp_textbox_three, new EditText[]{otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four}));
        otp_textbox_four.addTextChangedListener(new GenericTextWatcher(otp_textbox_four, new EditText[]{otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four}));
        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String e1 = otp_textbox_one.getText().toString();
                String e2 = otp_textbox_two.getText().toString();
                String e3 = otp_textbox_three.getText().toString();
                String e4 = otp_textbox_four.getText().toString();

                // Boxes are joined in order, so the digits 4, 7, 1, 9 give "4719". An empty box
                // only shortens the string, and the hash of a shorter string will not match.
                String mainotp = e1 + e2 + e3 + e4;

                String hashedOTP = Utils.sha1Hash(mainotp);

                // The comparison ignores case, so a stored hash that differs only in letter case
                // from the sha1Hash result still counts as a match.
                if (hashedOTP.equalsIgnoreCase(userDetail.getRegister().getData().getOtp())) {
                    // The record is saved before any navigation starts, so the screen opened next
                    // can read it back.
                    saveUserData();
                    Toast.makeText(VerifyOtpLoginActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();

                    String user = getIntent().getStringExtra("userAction");
                    // "readNews" opens MainActivity with SELECT_INDEX 0. Any other action is
                    // routed by profile status: a status below 2 (for example 0 or 1) goes to
                    // ReporterProcessActivity with the reporter id, and a status of 2 or more
                    // opens MainActivity with SELECT_INDEX 2.
                    if(user.equals("readNews")){

                        Intent intent1 = new Intent(VerifyOtpLoginActivity.this, MainActivity.class);
                        intent1.putExtra("SELECT_INDEX", 0);
                        // The deeplink extra is copied only when its key is present, so
                        // MainActivity gets it unchanged or not at all.
                        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(AppConstantsOtvNews.DEEPLINK)) {
                            intent1.putExtra(AppConstantsOtvNews.DEEPLINK, getIntent().getExtras().getString(AppConstantsOtvNews.DEEPLINK));
                        }
                        startActivity(intent1);
                        finish();
                    }else{
                        if (userDetail.getRegister().getData().getProfile_status() < 2) {
                            Intent intent = new Intent(VerifyOtpLoginActivity.this, ReporterProcessActivity.class);
                            // The id is sent as a String, the same way showDialog passes it.
                            intent.putExtra(AppConstants.REPORTER_ID, String.valueOf(userDetail.getRegister().getData().getReporter_id()));
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(VerifyOtpLoginActivity.this, MainActivity.class);
                            intent.putExtra("SELECT_INDEX", 2);
                            startActivity(intent);
                            finish();
                        }
                    }


                } else {
                    Toast.makeText(VerifyOtpLoginActivity.this, "Please enter correct OTP", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.ivBack.setOnClickListener(this);
    }

    /**
     * Moves focus between the four boxes as the user types or deletes. One character moves focus
     * to the next box, and an emptied box moves it back to the previous one. The watched box is
     * found by its view id, not by its position in the array.
     */
    public class GenericTextWatcher implements TextWatcher {
        private View view;
        private EditText[] editText;

        public GenericTextWatcher(View view, EditText[] editText) {
            this.editText = editText;
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // Box one has no earlier box, so emptying it keeps focus there. Box four has no later
            // box, so filling it keeps focus there too.
            switch (view.getId()) {
                case R.id.otp_edit_box1:
                    if (text.length() == 1)
                        editText[1].requestFocus();
                    break;
                case R.id.otp_edit_box2:
                    if (text.length() == 1)
                        editText[2].requestFocus();
                    else if (text.length() == 0)
                        editText[0].requestFocus();
                    break;
                case R.id.otp_edit_box3:
                    if (text.length() == 1)
                        editText[3].requestFocus();
                    else if (text.length() == 0)
                        editText[1].requestFocus();
                    break;
                case R.id.otp_edit_box4:
                    if (text.length() == 0)
                        editText[2].requestFocus();
                    break;
                default:
                    break;
            }

        }

    }

    /**
     * Writes the whole UserRegister parcel through ReadWriteFromSP under AppConstants.USER_DATA.
     */
    public void saveUserData() {
        ReadWriteFromSP.writeToSP(VerifyOtpLoginActivity.this, AppConstants.USER_DATA, userDetail);
    }

    @Override
    protected void onDestroy() {
        if (instanceVerifyOtp == this) instanceVerifyOtp = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only ivBack and tvMobileNo are registered with this listener. The tvMobileNo case
        // restarts login and forwards userAction, so after a new code arrives the same branch is
        // taken again.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvMobileNo:
                startActivity(new Intent(VerifyOtpLoginActivity.this,LoginActivity.class).putExtra("userAction", getIntent().getStringExtra("userAction")));
                finish();
                break;
        }
    }

    /**
     * Input of odd length loses its last digit because the loop stops at length - 1. For example,
     * "41424" yields two characters, from "41" and "42".
     */
    public static String hexToString(String txtInHex) {
        StringBuilder builder = new StringBuilder();
        char[] hexChars = txtInHex.toCharArray();
        // each pair of hex digits becomes one character
        for (int i = 0; i < hexChars.length - 1; i += 2) {
            builder.append((char) (Character.digit(hexChars[i], 16) * 16 + Character.digit(hexChars[i + 1], 16)));
        }
        return builder.toString();
    }

    /**
     * Static, so code outside this activity can call it. OK opens ReporterProcessActivity with the
     * reporter id from userRegister and finishes the given activity. The builder leaves the dialog
     * cancelable by default, so dismissing it any other way skips the navigation.
     */
    public static void showDialog(Context context, String message, AppCompatActivity activity, UserRegister userRegister) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(activity, ReporterProcessActivity.class);
                        intent.putExtra(AppConstants.REPORTER_ID, String.valueOf(userRegister.getRegister().getData().getReporter_id()));
                        context.startActivity(intent);
                        activity.finish();
                    }
                });
        builder.show();
    }
}
