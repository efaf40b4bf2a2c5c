/*
 * Shows one photo gallery item, chosen by the "nid" argument read when the view is created. After
 * the three vertical lists are set up, it requests the item through GenericPresenter, which calls
 * back into getData or onError. A successful JSON response is parsed with Gson into a GalleryPojo,
 * which feeds the photo list adapter and the related-stories adapter. The back button navigates up
 * in the navigation graph, and page views are tracked on each resume and again with the headline
 * once data arrives.
 */
package com.news.odishaReporter.otvnews.ui.photogallery;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.PhotoGalleryDetailLayoutBinding;
import com.news.odishaReporter.otvnews.model.GalleryPojo;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.AnalyticsTrackingHelper;
import com.news.odishaReporter.volley.CustomJsonRequest;

import org.json.JSONObject;

public class PhotoGalleryFragment extends Fragment implements GenericViewInterface, View.OnClickListener {

    /**
     * Set only from the "nid" argument and stays null when none was passed.
     */
    private String nId;
    private PhotoGalleryDetailLayoutBinding binding;

    public PhotoGalleryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field because getData binds adapters to these views after the response
        // arrives.
        binding = PhotoGalleryDetailLayoutBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        if (getArguments() != null) {
            nId = getArguments().getString("nid");
        }
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Layout managers are set here so the adapters attached later in getData can lay out their
        // rows.
        binding.rvPhotoGallery.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvRelatedStory.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvNextPhotoGallery.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ivBack.setOnClickListener(this);
        // Runs only after the views are set up, so a response always finds the binding ready.
        getGalleryData(nId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks a generic gallery page view every time the fragment resumes, separate from the
        // headline view logged in getData.
        AnalyticsTrackingHelper.trackPageView(getActivity(), AnalyticsTrackingHelper.Photo_Gallery);
    }


    /**
     * Builds the request URL from the given id and a language parameter, then sends it as a GET.
     */
    public void getGalleryData(String nid) {
        String url;
        if (AppController.isIsEnglish())
            url = "https://api.news.example/api/app/appnews?nid=" + nid + "&lang=en";
        else
            url = "https://api.news.example/api/app/appnews?nid=" + nid + "&lang=en";

        Log.e("Story Detail URL", url);
        GenericPresenter genericPresenter = new GenericPresenter(getActivity(), this);
        // The URL also serves as the request code passed back to getData.
        genericPresenter.getData(CustomJsonRequest.GET, url, url, null, null, null, false, true);
    }

    @Override
    public void onError(String errorMessage, String errorCode) {
    }

    @Override
    public void getData(JSONObject response, String requestCode) {
        // Binds only when both the response and the parsed GalleryPojo are non-null; otherwise the
        // screen stays empty.
        if (response != null) {
            Gson gson = new Gson();
            GalleryPojo galleryPojo = gson.fromJson(response.toString(), GalleryPojo.class);
            if(galleryPojo != null) {
                AnalyticsTrackingHelper.trackPageView(getActivity(), "Photo_Gallery, Headline:" + galleryPojo.getEnglishHeadline());
                PhotoGalleryRecyclerViewAdapter photoGalleryRecyclerViewAdapter = new PhotoGalleryRecyclerViewAdapter(getActivity(), galleryPojo);
                binding.rvPhotoGallery.setAdapter(photoGalleryRecyclerViewAdapter);
                // Passes this fragment as the Fragment argument the related adapter takes.
                RelatedStoriesGalleryRecyclerAdapter genericRecyclerAdapter = new RelatedStoriesGalleryRecyclerAdapter(getActivity(), galleryPojo.getRelatedLinks(), this);
                binding.rvRelatedStory.setAdapter(genericRecyclerAdapter);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // ivBack is the only view registered with this listener.
        if (v.getId() == R.id.ivBack) {
            Navigation.findNavController(v).navigateUp();
        }
    }
}
