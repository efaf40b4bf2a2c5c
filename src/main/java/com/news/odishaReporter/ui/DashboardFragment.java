/*
 * Reporter home screen. It shows the stored name and photo, links to the news-list sections,
 * profile editing and story creation, and shows count badges. onViewCreated reads the stored user,
 * wires the click handlers, and requests listing counts through GenericPresenter. The response
 * comes back through getData, which parses it into NewsListingCountPojo and, on a true status,
 * calls setBadge. setBadge draws the server counts, then queries the local story table on an io
 * thread for the offline count. That query is held in compositeDisposable and cleared in
 * onDestroyView. onResume sends a reporter with an incomplete profile to ReporterProcessActivity.
 */
package com.news.odishaReporter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.FragmentDashboardBinding;
import com.news.odishaReporter.db.AppDb;
import com.news.odishaReporter.db.table.StoryTable;
import com.news.odishaReporter.pojo.NewsListingCountPojo;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.BadgeView;
import com.news.odishaReporter.utils.NewsStatus;
import com.news.odishaReporter.utils.ReadWriteFromSP;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.utils.AppConstants;
import com.news.odishaReporter.volley.CustomJsonRequest;
import com.squareup.picasso.Picasso;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class DashboardFragment extends Fragment implements Toolbar.OnMenuItemClickListener, GenericViewInterface {

    /**
     * Valid between onCreateView and the view's destruction.
     */
    private FragmentDashboardBinding binding;
    /**
     * Created lazily in setBadge. It is null until the first count response arrives.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The add tile always opens the text-story screen.
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), CreateTextNewsActivity.class);
                getActivity().startActivity(i);
            }
        });

        binding.profileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), EditProfileActivity.class);
                getActivity().startActivity(i);
            }
        });
        // Options-menu callbacks are enabled, while the toolbar menu itself is inflated and
        // handled directly in onViewCreated.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The stored user is re-read on every resume, so changes saved in EditProfileActivity,
        // such as a new photo, appear on return.
        UserRegister userRegister = ReadWriteFromSP.readUserData(getActivity(), AppConstants.USER_DATA);


        // A profile_status below 1 sends the reporter to finish their profile and closes this
        // screen; with no stored reporter (after logout) nothing is read.
        if (userRegister != null && userRegister.getRegister().getData().getProfile_status() < 1) {

            Intent profileProcess = new Intent(getActivity(), ReporterProcessActivity.class);
            // The reporter id is sent as a String extra, matching completeProfileButton.
            profileProcess.putExtra(AppConstants.REPORTER_ID, String.valueOf(userRegister.getRegister().getData().getReporter_id()));
            startActivity(profileProcess);
            getActivity().finish();
        }

        if (userRegister != null) {
            // The URL is trimmed before loading, since surrounding whitespace would break the
            // request. An empty or missing image leaves the current picture.
            if (userRegister.getRegister().getData().getProfile_image() != null && !TextUtils.isEmpty(userRegister.getRegister().getData().getProfile_image())) {
                Picasso.get().load(userRegister.getRegister().getData().getProfile_image().trim()).into(binding.ivProfile);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A story query still running would call back into a view that is gone.
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.inflateMenu(R.menu.main);
        UserRegister userRegister = ReadWriteFromSP.readUserData(getActivity(), AppConstants.USER_DATA);
        // Unlike onResume, this assumes the stored user is present.
        String[] splitNames = userRegister.getRegister().getData().getName().split("\\s+");
        binding.tvUserId.setText("@" + splitNames[0]);
        binding.tvUserName.setText(userRegister.getRegister().getData().getName());

        // Only a status of exactly 0 shows the overlay and the complete-profile button, while
        // onResume redirects for any value below 1.
        if (userRegister.getRegister().getData().getProfile_status() == 0) {

            binding.llBlurView.setVisibility(View.VISIBLE);
            binding.completeProfileButton.setVisibility(View.VISIBLE);
            binding.profileProcessIndicator.setVisibility(View.VISIBLE);

        } else {
            binding.llBlurView.setVisibility(View.GONE);
            binding.completeProfileButton.setVisibility(View.GONE);
            binding.profileProcessIndicator.setVisibility(View.GONE);

        }

        binding.toolbar.setOnMenuItemClickListener(this);

        // Every section tile passes a NewsStatus ordinal under SECTION_TYPE to the same navigation
        // action. Reordering that enum changes which list each tile opens.
        binding.rlApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstants.SECTION_TYPE, NewsStatus.APPROVED.ordinal());
                Navigation.findNavController(v).navigate(R.id.action_navigation_post_news_to_nav_news_list, bundle);

            }
        });

        binding.completeProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), ReporterProcessActivity.class);
                intent.putExtra(AppConstants.REPORTER_ID, String.valueOf(userRegister.getRegister().getData().getReporter_id()));
                startActivity(intent);
            }
        });

        binding.llPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstants.SECTION_TYPE, NewsStatus.PENDING.ordinal());
                Navigation.findNavController(v).navigate(R.id.action_navigation_post_news_to_nav_news_list, bundle);

            }
        });

        binding.llReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstants.SECTION_TYPE, NewsStatus.REJECTED.ordinal());
                Navigation.findNavController(v).navigate(R.id.action_navigation_post_news_to_nav_news_list, bundle);

            }
        });

        binding.llDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstants.SECTION_TYPE, NewsStatus.DRAFT.ordinal());
                Navigation.findNavController(v).navigate(R.id.action_navigation_post_news_to_nav_news_list, bundle);
            }
        });

        binding.llOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstants.SECTION_TYPE, NewsStatus.OFFLINE.ordinal());
                Navigation.findNavController(v).navigate(R.id.action_navigation_post_news_to_nav_news_list, bundle);
            }
        });

        binding.rlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EditProfileActivity.class);
                startActivity(intent);
            }
        });

        // The counts are requested once per view creation, with the numeric id turned into a
        // String by concatenation.
        getListingCount(userRegister.getRegister().getData().getReporter_id()+"");
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.option_setting:
                Intent intent = new Intent(getActivity(), EditProfileActivity.class);
                startActivity(intent);
                return true;
        }
        return false;
    }

    /**
     * Sends a POST with a reporter_id parameter and the auth header. The URL doubles as the tag,
     * and both loader and cache are off. The result comes back to this fragment's getData or
     * onError.
     */
    public void getListingCount(String reporter_id) {
        HashMap<String, String> param = new HashMap<>();
        param.put("reporter_id", reporter_id);
        GenericPresenter genericPresenter = new GenericPresenter(getActivity(), this);
        genericPresenter.getData(CustomJsonRequest.POST, "https://api.newsportal.example/api/app/contentListingCount", "https://api.newsportal.example/api/app/contentListingCount", null, Utils.getHeader(getActivity()), param, false, false);
    }

    /**
     * The count response can arrive after the fragment detaches, so a null activity skips all
     * badge work. Badge targets are looked up in the activity's view tree, and each call creates
     * new BadgeView objects.
     */
    public void setBadge(NewsListingCountPojo newsListingCountPojo) {
        if (getActivity() != null) {
            View target = getActivity().findViewById(R.id.ivApprove);
            BadgeView badgeView = new BadgeView(getActivity(), target);

            // Server counts are shown even when zero, e.g. "0".
            badgeView.setText(newsListingCountPojo.getNews().getData().getApproved() + "");
            badgeView.show();

            View target2 = getActivity().findViewById(R.id.ivPending);
            BadgeView badgeView2 = new BadgeView(getActivity(), target2);
            badgeView2.setText(newsListingCountPojo.getNews().getData().getPending() + "");
            badgeView2.show();

            View target3 = getActivity().findViewById(R.id.ivReject);
            BadgeView badgeView3 = new BadgeView(getActivity(), target3);
            badgeView3.setText(newsListingCountPojo.getNews().getData().getRejected() + "");
            badgeView3.show();

            View target4 = getActivity().findViewById(R.id.ivDraft);
            BadgeView badgeView4 = new BadgeView(getActivity(), target4);
            badgeView4.setText(newsListingCountPojo.getNews().getData().getDraft() + "");
            badgeView4.show();


            if (compositeDisposable == null)
                compositeDisposable = new CompositeDisposable();
            // Reads the stored stories off the main thread and delivers the list on the main
            // thread, where the badge is drawn.
            AppDb.getAppDb(getActivity()).storyDao().getStoryList().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<StoryTable>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription lets onDestroyView cancel a query that
                            // would otherwise call back into a destroyed view.
                            if (compositeDisposable != null && d != null) {
                                compositeDisposable.add(d);
                            }
                        }

                        @Override
                        public void onSuccess(List<StoryTable> storyTable) {
                            // The offline badge appears only for at least one stored story, so
                            // zero shows no badge, unlike the server counts.
                            if (storyTable.size() > 0) {
                                View target5 = getActivity().findViewById(R.id.ivOffline);
                                BadgeView badgeView5 = new BadgeView(getActivity(), target5);
                                badgeView5.setText(String.valueOf(storyTable.size()));
                                badgeView5.show();
                            }
                        }

                        // A failed read leaves the offline tile without a badge.
                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    @Override
    public void getData(JSONObject responseJson, String tag) {
        // A null response or a false status draws no badges.
        if (responseJson != null) {
            Gson gson = new Gson();
            NewsListingCountPojo newsListingCountPojo = gson.fromJson(responseJson.toString(), NewsListingCountPojo.class);
            if (newsListingCountPojo.getNews().isStatus()) {
                setBadge(newsListingCountPojo);
            }
        }
    }

    /**
     * A failed count request leaves every badge absent.
     */
    @Override
    public void onError(String response, String tag) {

    }
}
