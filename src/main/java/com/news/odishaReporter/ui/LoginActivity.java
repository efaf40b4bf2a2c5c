/*
 * Asks for a mobile number and posts it to the register endpoint. When a reply arrives it opens
 * VerifyOtpLoginActivity with the OTP, the parsed record, the number and the caller's userAction.
 * Each time this screen resumes it overwrites the stored user record, so anyone who reaches it is
 * signed out locally. The static instanceLoginActivity lets other screens reach the live instance
 * and is cleared only while it still points at this one.
 */
package com.news.odishaReporter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ActivityLoginBinding;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.ReadWriteFromSP;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.utils.AppConstants;
import com.news.odishaReporter.volley.CustomJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements GenericViewInterface,View.OnClickListener{
    private ActivityLoginBinding binding;
    GenericPresenter loginPresenter;
    AppCompatEditText mobile_no;
    AppCompatButton submit;
    /**
     * Only the instance it names clears it in onDestroy, so destroying an older screen cannot wipe
     * a newer screen's entry.
     */
    public static LoginActivity instanceLoginActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceLoginActivity = this;
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mobile_no = findViewById(R.id.mobile_no);
        submit = findViewById(R.id.submit);
        loginPresenter = new GenericPresenter(this, this);
        binding.ivBack.setOnClickListener(this);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mobile_no.getText().toString().isEmpty()) {
                    mobile_no.requestFocus();
                    mobile_no.setError("field cannot be empty");
                } else if (mobile_no.getText().toString().length() != 10) {
                    mobile_no.requestFocus();
                    mobile_no.setError("invalid phone number");
                } else {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("mobile_no", mobile_no.getText().toString());
                    // The tag is empty because this screen sends only this one request.
                    loginPresenter.getData(CustomJsonRequest.POST, "", "https://api.reporter.example/api/app/userRegister", null, Utils.getHeader(LoginActivity.this), params, false, true);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on every return to the screen, including coming back from the OTP screen.
        logOut();
    }

    public void logOut() {
        ReadWriteFromSP.writeToSP(this, AppConstants.USER_DATA, "");
    }

    @Override
    protected void onDestroy() {
        if (instanceLoginActivity == this) instanceLoginActivity = null;
        super.onDestroy();
    }

    @Override
    public void getData(JSONObject jsonObjectResult, String tag) {
        if (jsonObjectResult != null) {
            UserRegister userRegister = new Gson().fromJson(jsonObjectResult.toString(), UserRegister.class);
            Intent in = new Intent(this, VerifyOtpLoginActivity.class);
            // userAction, which MainOptionActivity sets to "readNews" or "postNews", is passed on
            // unchanged. The number is read from the field again when the reply arrives.
            in.putExtra("otp", userRegister.getRegister().getData().getOtp());
            in.putExtra("userData", userRegister);
            in.putExtra("mobile_no", mobile_no.getText().toString());
            in.putExtra("userAction", getIntent().getStringExtra("userAction"));
            startActivity(in);

        }
    }

    @Override
    public void onError(String error, String tag) {
        // Server or network errors are shown in a dialog, and the form stays filled for another
        // try.
        CommonMethods.showDialog(this, error);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }
}
