package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the city-list reply.
 */
public class CityPojo {

    /**
     * Null when the reply has no "cities" key.
     */
    @SerializedName("cities")
    private List<City> mCities;

    public List<City> getCities() {
        return mCities;
    }

}
