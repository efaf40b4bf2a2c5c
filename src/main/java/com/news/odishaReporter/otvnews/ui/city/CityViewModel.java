/*
 * Holds a single LiveData string, set to "Under Development" when the model is created, and
 * exposes it read-only through getText.
 */
package com.news.odishaReporter.otvnews.ui.city;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CityViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public CityViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Under Development");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
