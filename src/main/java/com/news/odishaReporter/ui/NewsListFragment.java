/*
 * Shows a reporter's own stories in five tabs. Approved, pending, rejected and draft come from the
 * server, and offline comes from the local story table. onViewCreated loads the saved user and
 * wires up the tab bar. Each onResume then fetches the per-status counts and reloads the current
 * tab through setSelectedTabs, which restyles the bar and starts either a POST listing request or
 * a local query. Both server calls come back through getData, which tells them apart by their URL
 * tag. Local queries are held in a CompositeDisposable that is cleared when the view is destroyed.
 */
package com.news.odishaReporter.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.adapter.DraftAdapter;
import com.news.odishaReporter.adapter.OnItemClickListener;
import com.news.odishaReporter.adapter.PublishedNewsAdapter;
import com.news.odishaReporter.databinding.FragmentNewsListBinding;
import com.news.odishaReporter.db.AppDb;
import com.news.odishaReporter.db.table.StoryTable;
import com.news.odishaReporter.pojo.Data;
import com.news.odishaReporter.pojo.NewsListingCountPojo;
import com.news.odishaReporter.pojo.NewsListingPojo;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own click handler for the tab bar and back button, as the item listener for
 * PublishedNewsAdapter, and as the presenter's result callback.
 */
public class NewsListFragment extends Fragment implements View.OnClickListener, OnItemClickListener, GenericViewInterface {
    /**
     * Set in onCreateView and used by every callback, including async ones that may finish after
     * the view is gone.
     */
    private FragmentNewsListBinding binding;
    /**
     * Read from shared preferences in onViewCreated; onResume and the listing calls depend on it
     * being set before they run.
     */
    private UserRegister userRegister;
    private Data userData;
    private int sectionType;
    /**
     * Status code of the current server tab: "1" approved, "3" pending, "4" rejected, "0" draft.
     * The offline tab leaves it at its previous value. getData passes it to PublishedNewsAdapter
     * along with the list.
     */
    private String status="1";
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created once and kept across view recreations by the null check in onViewCreated. It is
     * cleared, not disposed, in onDestroyView, so it can still accept new subscriptions
     * afterwards.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNewsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userRegister = ReadWriteFromSP.readUserData(getActivity(),AppConstants.USER_DATA);
        // Cached so the reporter id can be read on every resume without going back to shared
        // preferences.
        userData = userRegister.getRegister().getData();
        if(compositeDisposable == null){
            compositeDisposable = new CompositeDisposable();
        }
        // Reads every stored story only to count them for the offline tab badge; the rows
        // themselves are loaded again when that tab is selected.
        AppDb.getAppDb(getActivity())
                .storyDao().getStoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<StoryTable>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets onDestroyView cancel the query if the
                        // view goes away first.
                        if(compositeDisposable!=null && d!=null )
                            compositeDisposable.add(d);
                    }
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull List<StoryTable> storyTables) {
                        // With zero stored stories the badge keeps whatever text the layout gives
                        // it. A failed query also leaves it unchanged, since onError is empty.
                        if(storyTables.size()>0)
                        binding.topNavBar.tvOfflineCount.setText(""+storyTables.size());
                    }
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    }
                });
        // Bundle.getInt returns 0 when the key is absent. The value is compared against NewsStatus
        // ordinals in setSelectedTabs.
        sectionType = getArguments().getInt(AppConstants.SECTION_TYPE);
        // A tab past the third may be off-screen, so the bar is scrolled fully right. The scroll
        // is posted rather than run now because fullScroll needs measured sizes, and no layout
        // pass has happened yet inside onViewCreated.
        if(sectionType>2){
            binding.topNavBar.hScroll.postDelayed(new Runnable() {
                public void run() {
                    binding.topNavBar.hScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                }
            },100L);
        }

        // Splits the name on runs of whitespace and shows only the first word as the handle, so "A
        // B" becomes "@A". A name with leading whitespace gives an empty first element and shows
        // just "@".
        String[] words=userRegister.getRegister().getData().getName().split("\\s+");
        binding.tvUserId.setText("@"+words[0]);
        // The URL is trimmed before loading. When there is no image, the view keeps the image set
        // in the layout.
        if(userRegister.getRegister().getData().getProfile_image()!=null && !TextUtils.isEmpty(userRegister.getRegister().getData().getProfile_image())){
            Picasso.get()
                    .load(userRegister.getRegister().getData().getProfile_image().trim())
                    .into(binding.ivProfile);
        }
        // All five tabs and the back button go through onClick, which maps each view id to a tab
        // ordinal.
        binding.topNavBar.flApproved.setOnClickListener(this);
        binding.topNavBar.flPending.setOnClickListener(this);
        binding.topNavBar.flRejected.setOnClickListener(this);
        binding.topNavBar.flDraft.setOnClickListener(this);
        binding.topNavBar.flOffline.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        // The layout manager is set once here; only the adapter is swapped when the tab changes.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvNews.setLayoutManager(linearLayoutManager);

    }


    /**
     * Running on every resume, rather than in onViewCreated, means counts and the current list are
     * refetched after returning from another screen. sectionType holds the last tab clicked, so
     * that tab is restored.
     */
    @Override
    public void onResume() {
        super.onResume();
        getListingCount(userData.getReporter_id()+"");
        setSelectedTabs(sectionType);
    }

    /**
     * Request sent as POST; the response comes back through getData with the URL as tag, which
     * is how it is told apart from the listing call.
     */
    public void getListingCount(String reporterId){
        HashMap<String, String> params = new HashMap<>();
        params.put("reporter_id",reporterId);
        GenericPresenter presenter = new GenericPresenter(getActivity(), this);
        // The URL is passed twice, once as the endpoint and once as the tag that getData receives
        // back.
        presenter.getData(CustomJsonRequest.POST, AppConstants.CONTENT_LISTING_COUNT_URL, AppConstants.CONTENT_LISTING_COUNT_URL, null, Utils.getHeader(getActivity()),params, false, false);
    }

    /**
     * Clears the list first so the previous tab's rows are never shown under the new tab while its
     * data loads. Exactly one tab is highlighted (black background, red title, white count,
     * indicator visible), and the others are reset to grey. Any value that matches none of the
     * named statuses falls through to the draft branch. The tab is kept as sectionType, so a
     * resume shows it again.
     */
    public void setSelectedTabs(int selectedTab){
        // Stored before branching so getData can see when the offline tab was chosen and drop a
        // late server listing.
        sectionType = selectedTab;
        binding.rvNews.setAdapter(null);
        // Tabs are compared by NewsStatus ordinal, the same int that onClick and the fragment
        // arguments supply.
        if( selectedTab== NewsStatus.APPROVED.ordinal()){
            // Sent to the listing API as the status filter and kept in the field for the adapter.
            status="1";
            binding.topNavBar.flApproved.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
            binding.topNavBar.tvApproved.setTextColor(getActivity().getResources().getColor(R.color.red));
            binding.topNavBar.tvApprovedCount.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.viewApprovedTab.setVisibility(View.VISIBLE);
            binding.topNavBar.flPending.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvPending.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvPendingCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewPendingTab.setVisibility(View.GONE);
            binding.topNavBar.flRejected.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvRejected.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvRejectedCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewRejectedTab.setVisibility(View.GONE);
            binding.topNavBar.flDraft.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvDraft.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvDraftCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewDraftTab.setVisibility(View.GONE);
            binding.topNavBar.flOffline.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvOffline.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvOfflineCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewOfflineTab.setVisibility(View.GONE);

            // Loads only the first page; see getNewsListingData for the fixed paging values.
            getNewsListingData(String.valueOf(userData.getReporter_id()),status);
        }else if( selectedTab== NewsStatus.PENDING.ordinal()){
            // Pending uses status "3".
            status="3";
            binding.topNavBar.flPending.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
            binding.topNavBar.tvPending.setTextColor(getActivity().getResources().getColor(R.color.red));
            binding.topNavBar.tvPendingCount.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.viewPendingTab.setVisibility(View.VISIBLE);
            binding.topNavBar.flApproved.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvApproved.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvApprovedCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewApprovedTab.setVisibility(View.GONE);
            binding.topNavBar.flRejected.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvRejected.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvRejectedCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewRejectedTab.setVisibility(View.GONE);
            binding.topNavBar.flDraft.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvDraft.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvDraftCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewDraftTab.setVisibility(View.GONE);
            binding.topNavBar.flOffline.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvOffline.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvOfflineCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewOfflineTab.setVisibility(View.GONE);

            getNewsListingData(String.valueOf(userData.getReporter_id()),status);
        }else if( selectedTab== NewsStatus.REJECTED.ordinal()){
            // Rejected uses status "4".
            status="4";
            binding.topNavBar.flRejected.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
            binding.topNavBar.tvRejected.setTextColor(getActivity().getResources().getColor(R.color.red));
            binding.topNavBar.tvRejectedCount.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.viewRejectedTab.setVisibility(View.VISIBLE);
            binding.topNavBar.flApproved.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvApproved.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvApprovedCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewApprovedTab.setVisibility(View.GONE);
            binding.topNavBar.flPending.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvPending.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvPendingCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewPendingTab.setVisibility(View.GONE);
            binding.topNavBar.flDraft.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvDraft.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvDraftCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewDraftTab.setVisibility(View.GONE);
            binding.topNavBar.flOffline.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvOffline.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvOfflineCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewOfflineTab.setVisibility(View.GONE);

            getNewsListingData(String.valueOf(userData.getReporter_id()),status);
        }else if( selectedTab== NewsStatus.OFFLINE.ordinal()){
            binding.topNavBar.flOffline.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
            binding.topNavBar.tvOffline.setTextColor(getActivity().getResources().getColor(R.color.red));
            binding.topNavBar.tvOfflineCount.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.viewOfflineTab.setVisibility(View.VISIBLE);
            binding.topNavBar.flApproved.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvApproved.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvApprovedCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewApprovedTab.setVisibility(View.GONE);
            binding.topNavBar.flPending.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvPending.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvPendingCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewPendingTab.setVisibility(View.GONE);
            binding.topNavBar.flRejected.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvRejected.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvRejectedCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewRejectedTab.setVisibility(View.GONE);
            binding.topNavBar.flDraft.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvDraft.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvDraftCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewDraftTab.setVisibility(View.GONE);
            // get offline data
            AppDb.getAppDb(getActivity())
                    .storyDao().getStoryList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<StoryTable>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            if(compositeDisposable!=null && d!=null )
                                compositeDisposable.add(d);
                        }
                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull List<StoryTable> storyTables) {
                            // Reverses the order returned by the DAO, so the last row of that list
                            // is shown first.
                            Collections.reverse(storyTables);
                            // Offline rows use DraftAdapter, built on the local StoryTable entries
                            // rather than on server list items.
                            binding.rvNews.setAdapter(new DraftAdapter(getActivity(),(ArrayList) storyTables));
                        }
                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        }
                    });
        }
        else{
            // Draft uses status "0". Any unmatched tab value also lands here and requests drafts.
            status="0";
            binding.topNavBar.flDraft.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
            binding.topNavBar.tvDraft.setTextColor(getActivity().getResources().getColor(R.color.red));
            binding.topNavBar.tvDraftCount.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.viewDraftTab.setVisibility(View.VISIBLE);
            binding.topNavBar.flApproved.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvApproved.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvApprovedCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewApprovedTab.setVisibility(View.GONE);
            binding.topNavBar.flPending.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvPending.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvPendingCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewPendingTab.setVisibility(View.GONE);
            binding.topNavBar.flRejected.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvRejected.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvRejectedCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewRejectedTab.setVisibility(View.GONE);
            binding.topNavBar.flOffline.setBackgroundColor(getActivity().getResources().getColor(R.color.read_news_grey));
            binding.topNavBar.tvOffline.setTextColor(getActivity().getResources().getColor(R.color.white));
            binding.topNavBar.tvOfflineCount.setTextColor(getActivity().getResources().getColor(R.color.grey_edittext));
            binding.topNavBar.viewOfflineTab.setVisibility(View.GONE);

            getNewsListingData(String.valueOf(userData.getReporter_id()),status);
        }
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through the switch and are ignored.
        switch(v.getId()){
            case R.id.ivBack :
                // Pops back to the previous navigation destination rather than closing the
                // activity.
                Navigation.findNavController(v).navigateUp();
                break;
            case R.id.flApproved :
                setSelectedTabs(NewsStatus.APPROVED.ordinal());
                break;
            case R.id.flPending :
                setSelectedTabs(NewsStatus.PENDING.ordinal());
                break;
            case R.id.flRejected :
                setSelectedTabs(NewsStatus.REJECTED.ordinal());
                break;
            case R.id.flDraft :
                setSelectedTabs(NewsStatus.DRAFT.ordinal());
                break;
            case R.id.flOffline :
                setSelectedTabs(NewsStatus.OFFLINE.ordinal());
                break;
        }
    }

    /**
     * Requests a single page: ten items from offset 0, sorted with order_type "desc". type,
     * category_id and total_records are sent as empty strings. No later offset is ever requested
     * here, so a tab shows at most the first ten entries.
     */
    public void getNewsListingData(String reporterId,String status){
        HashMap<String, String> params = new HashMap<>();
        params.put("reporter_id",reporterId);
        params.put("status",status);
        params.put("limit","10");
        params.put("offset","0");
        params.put("type","");
        params.put("category_id","");
        params.put("total_records","");
        params.put("order_type","desc");
        GenericPresenter presenter = new GenericPresenter(getActivity(), this);
        // The tag equals the listing URL, which is how getData routes this response to the list
        // adapter.
        presenter.getData(CustomJsonRequest.POST, AppConstants.CONTENT_LISTING_URL, AppConstants.CONTENT_LISTING_URL, null, Utils.getHeader(getActivity()),params, false, true);
    }
    /**
     * A null body does nothing. Any tag other than the listing URL is treated as the count
     * response, so a third request type added later would be parsed as counts.
     */
    @Override
    public void getData(@Nullable JSONObject jsonObject, String tag) {


        if(jsonObject !=null){
            // The tag is compared case-insensitively against the same constant that was sent as
            // the tag.
            if(tag.equalsIgnoreCase(AppConstants.CONTENT_LISTING_URL)){
                NewsListingPojo newPojo = new Gson().fromJson(jsonObject.toString(), NewsListingPojo.class);
                // Only the news object is null-checked; missing data or list inside it would still
                // throw. A listing that arrives after the offline tab was chosen is not shown.
                if(newPojo.getNews()!=null && sectionType!=NewsStatus.OFFLINE.ordinal())
                binding.rvNews.setAdapter(new PublishedNewsAdapter(getActivity(),this, newPojo.getNews().getData().getList(), status));
            }else{
                // Fills the four server tab badges. The offline badge is set only from the local
                // count in onViewCreated.
                NewsListingCountPojo newPojo = new Gson().fromJson(jsonObject.toString(), NewsListingCountPojo.class);
                // Concatenating with "" turns the count into text. Calling setText with an int
                // would treat it as a string resource id instead.
                binding.topNavBar.tvApprovedCount.setText(""+newPojo.getNews().getData().getApproved());
                binding.topNavBar.tvPendingCount.setText(""+newPojo.getNews().getData().getPending());
                binding.topNavBar.tvRejectedCount.setText(""+newPojo.getNews().getData().getRejected());
                binding.topNavBar.tvDraftCount.setText(""+newPojo.getNews().getData().getDraft());
            }
        }
    }

    /**
     * Network or parse errors from either request leave the list and badges as they were.
     */
    @Override
    public void onError(String errorMsg, String requestType) {

    }

    /**
     * clear is used rather than dispose so the same container can accept subscriptions again if
     * onViewCreated runs on a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Story queries still running would call back into a view that is gone.
        compositeDisposable.clear();
    }

    /**
     * Row taps reported by PublishedNewsAdapter reach this method, which takes no action.
     */
    @Override
    public void onclick(int position) {

    }
}
