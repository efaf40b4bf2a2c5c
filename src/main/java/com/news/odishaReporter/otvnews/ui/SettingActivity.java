package com.news.odishaReporter.otvnews.ui;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.utils.AppConstantsOtvNews;
import com.news.odishaReporter.utils.ReadWriteFromSP;

/**
 * Settings: the app language, English or Odia, kept under app_lang (read by MainOptionActivity at
 * start) and applied at once through AppController.setIsEnglish.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        RadioGroup rgLanguage = findViewById(R.id.rgLanguage);
        // Nothing stored yet means English, as MainOptionActivity reads it.
        if (ReadWriteFromSP.readStringFromSP(this, AppConstantsOtvNews.APP_LANGUAGE).equalsIgnoreCase(AppConstantsOtvNews.LANG_ODIA))
            rgLanguage.check(R.id.rbOdia);
        else
            rgLanguage.check(R.id.rbEnglish);

        // Attached after the initial check, so showing the stored language neither writes it back
        // nor calls setIsEnglish.
        rgLanguage.setOnCheckedChangeListener((group, checkedId) -> {
            // Any choice other than English is stored as Odia.
            boolean isEnglish = checkedId == R.id.rbEnglish;
            ReadWriteFromSP.writeToSP(this, AppConstantsOtvNews.APP_LANGUAGE,
                    isEnglish ? AppConstantsOtvNews.LANG_ENGLISH : AppConstantsOtvNews.LANG_ODIA);
            // Stored first, then applied, so the next start reads the same choice.
            AppController.setIsEnglish(isEnglish);
        });
    }
}
