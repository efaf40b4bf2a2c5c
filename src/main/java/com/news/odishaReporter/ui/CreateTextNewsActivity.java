/*
 * Provides the screen for composing a text news story: headline, description, news location,
 * reporting location, category, and a horizontal list of photo and video items. A story can start
 * blank, be filled from a locally stored StoryTable passed in the intent, or be fetched from the
 * server by its nid. From there it can be validated and posted as new or as an update, posted as a
 * server draft, or written to the local database. Every network reply comes back through getData
 * and is told apart by a tag string. The text field status, taken from the intent, decides which
 * buttons show and what happens afterwards, while the int STATUS depends on the button tapped and
 * goes into the posted JSON. The reporting location is reverse-geocoded from the best provider's
 * last fix, then the network provider's, then a single-shot request.
 */
package com.news.odishaReporter.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.adapter.MediaAdapter;
import com.news.odishaReporter.databinding.CreateTextNewsBinding;
import com.news.odishaReporter.db.AppDb;
import com.news.odishaReporter.db.table.StoryTable;
import com.news.odishaReporter.pojo.AddMediaPojo;
import com.news.odishaReporter.pojo.CategoryData;
import com.news.odishaReporter.pojo.CategoryPojo;
import com.news.odishaReporter.pojo.EditContentPojo;
import com.news.odishaReporter.pojo.OfflineMediaPojo;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.CustomListViewDialog;
import com.news.odishaReporter.utils.GpsUtils;
import com.news.odishaReporter.utils.OnPhotoNewsClickListener;
import com.news.odishaReporter.utils.ReadWriteFromSP;
import com.news.odishaReporter.utils.SingleShotLocationProvider;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.utils.AppConstants;
import com.news.odishaReporter.volley.CustomJsonRequest;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own callback for clicks, field focus, GPS state, the photo or video choice,
 * presenter replies, the copy-location checkbox, category picks and media long presses.
 */
public class CreateTextNewsActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener, GpsUtils.onGpsListener, OnPhotoNewsClickListener, GenericViewInterface, CompoundButton.OnCheckedChangeListener, CategoryAdapter.RecyclerViewItemClickListener, MediaAdapter.LongPressedItem {
    /**
     * Tags handed to GenericPresenter and compared case-insensitively in getData to route each
     * reply; both new posts and updates use FILE_NEWS.
     */
    private final static String UPDATE_CONTENT="update_content",FILE_NEWS="file_news",EDIT_CONTENT="edit_content", GET_CATEGORY="get_category";
    /**
     * Static, so every instance of this screen shares it; it is reset to false in onCreate, after
     * each media result, and when the delete toolbar is cancelled or used.
     */
    public static boolean isMediaItemLongPressed;
    private CreateTextNewsBinding binding;
    private UserRegister userRegister;
    private GenericPresenter genericPresenter;
    /**
     * Request code for the location permission, matched in onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Assigned in getLocation and read in onDestroy to unregister both listeners.
     */
    private LocationManager locationMangaer = null;
    private LocationListener locationListener = null, networkListener = null;
    /**
     * This same list object is handed to mediaAdapter, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<AddMediaPojo> mediaList=new ArrayList<>();
    private MediaAdapter mediaAdapter;
    private InputFilter mInputFilter;
    private CustomListViewDialog customDialog;
    /**
     * Stays null until a category is picked in the dialog; while null, category_id is left out of
     * the posted JSON.
     */
    private CategoryData selectedCategoryData;
    /**
     * Key for a new story saved offline, built from the clock in milliseconds in onCreate.
     */
    String storyId="";
    /**
     * Request codes for AddMediaActivity; onActivityResult uses them to decide whether the
     * returned item is an image or a video.
     */
    public static final int RESULT_ADD_MEDIA_PHOTO=101;
    public static final int RESULT_ADD_MEDIA_VIDEO=102;
    /**
     * Written to the JSON "status" field: 3 when Submit is tapped and 0 when the draft button is
     * tapped.
     */
    private int STATUS=3;
    /**
     * Becomes true only once the server copy of the story has loaded in getData; from then on
     * fileNewsContent posts to the update URL and includes nid.
     */
    private boolean isUpdate=false;
    private String nid="";
    /**
     * "2" for a story opened from the local database; otherwise the intent's value, with "1", "3"
     * and "4" changing the buttons in getData and "1" turning Submit into a plain close.
     */
    private String status="";
    /**
     * Set only when the screen was opened from a stored story; it decides which local row
     * insertOfflineStory overwrites and which row a successful draft deletes.
     */
    private String offlineStoryId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=CreateTextNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // For example, a clock reading of 1234567 ms gives the id "1234567".
        storyId=""+System.currentTimeMillis();
        isMediaItemLongPressed=false;
        userRegister= ReadWriteFromSP.readUserData(this,AppConstants.USER_DATA);
       // The name is split on runs of whitespace and only the first piece is shown: "A  B" gives
       // "@A". A name with leading whitespace gives an empty first piece, so only "@" is shown.
       String[] mArray= userRegister.getRegister().getData().getName().split("\\s+");
        binding.tvUserId.setText("@"+mArray[0]);
        binding.submit.setOnClickListener(this);
        binding.btnLocation.setOnClickListener(this);
        binding.remove.setOnClickListener(this);
        binding.headline.setOnFocusChangeListener(this);
        binding.newsDescription.setOnFocusChangeListener(this);
        binding.newsLocation.setOnFocusChangeListener(this);
        binding.reportingLocation.setOnFocusChangeListener(this);
        binding.fabAddNews.setOnClickListener(this);
        binding.checkBoxCopyLocation.setOnCheckedChangeListener(this);
        binding.newsCategory.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.saveOffline.setOnClickListener(this);
        binding.rlSaveDraft.setOnClickListener(this);
        binding.ivChangeLlanguage.setOnClickListener(this);
        // The image URL is trimmed before Picasso loads it; with no image, the layout's own
        // picture stays.
        if(userRegister.getRegister().getData().getProfile_image()!=null && !TextUtils.isEmpty(userRegister.getRegister().getData().getProfile_image())) {
            Picasso.get().load(userRegister.getRegister().getData().getProfile_image().trim()).into(binding.ivAuthorDp);
        }
        // These limits of 50 and 120 characters are the same ones verifyAndPostData enforces.
        Utils.addTextWatcher(binding.headline,binding.limitIndicatorHeadline, 50);
        Utils.addTextWatcher(binding.newsDescription,binding.limitIndicatorDesc, 120);

        binding.media.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.media.setLayoutManager(linearLayoutManager);

        // With no extras the screen starts blank and status stays "". The "item_data" branch fills
        // the fields from the local row without any network call. The other branch relies on the
        // "nid" and "status" extras and fills the fields only when the EDIT_CONTENT reply arrives.
        if(getIntent().getExtras()!=null){
            if(getIntent().hasExtra("item_data")){
                StoryTable table= getIntent().getParcelableExtra("item_data");
                status="2";
                offlineStoryId=table.getStoryId();
                binding.headline.setText(table.getHeadLine());
                binding.newsDescription.setText(table.getDescription());
                binding.newsLocation.setText(table.getNewsLocation());
                binding.reportingLocation.setText(table.getReportingLocation());
                Log.e("mediaObj",table.getMedia());
                if(table.getMedia()!=null && !table.getMedia().equalsIgnoreCase("")){
                    // The stored media is a JSON string that Gson parses into OfflineMediaPojo;
                    // its items are appended to mediaList before the adapter is built.
                    OfflineMediaPojo mediaObj=new Gson().fromJson(table.getMedia(),OfflineMediaPojo.class);
                    if(mediaObj.getMedia().size()>0) {
                        mediaList.addAll(mediaObj.getMedia());
                    }
                }

            }else {
                nid = getIntent().getStringExtra("nid");
                status = getIntent().getStringExtra("status");
                editContent(nid);
            }
        }
        // The adapter is built after the local fill, so stored media shows at once. A server reply
        // may come earlier or later, which is why getData checks the adapter for null.
        mediaAdapter = new MediaAdapter(this,mediaList,this);
        binding.media.setAdapter(mediaAdapter);

    }


    @Override
    protected void onDestroy() {
        // The location listeners that getLocationData registered go with the screen.
        if (locationMangaer != null) {
            if (locationListener != null) locationMangaer.removeUpdates(locationListener);
            if (networkListener != null) locationMangaer.removeUpdates(networkListener);
        }
        super.onDestroy();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    /**
     * Clears the error that verifyAndPostData set on a field once that field's focus changes,
     * whether it gains or loses focus.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        if(view instanceof EditText){
            if(!(view.toString().isEmpty())){
                ((EditText) view).setError(null);
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Each view id is tested in its own if, so one tap runs at most one matching branch.
        if(view.getId()==R.id.submit){
            // Status "1" (set up in getData as a "Close" button) only closes the screen and never
            // posts.
            if(!TextUtils.isEmpty(status) && status.equalsIgnoreCase("1")){
                finish();
            }else{
                STATUS=3;
                verifyAndPostData(isUpdate);
            }
        }
        if(view.getId()==R.id.btnLocation){
            getLocation();
        }
        if(view.getId()==R.id.fabAddNews){
            showBottomSheet();
        }
        if(view.getId()==R.id.newsCategory){
            getCategory();
        }
        if(view.getId()==R.id.back){
            finish();
        }
        if(view.getId()==R.id.rlSaveDraft){
            // A locally stored story saved as a server draft keeps its local copy until the server
            // has accepted the draft (see getData).
            STATUS=0;
            verifyAndPostData(isUpdate);
        }

        // Writes the current fields to the local database without any of the checks
        // verifyAndPostData makes.
        if(view.getId()==R.id.save_offline){
            insertOfflineStory();
        }
        if(view.getId()==R.id.iv_changeLlanguage){
            CommonMethods.showDialog(this,"Please change you keyboard language to file news. open language setting -> select oria language");
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, which gets focus and an
     * error. For example, a 51-character headline fails at the second check, and nothing later is
     * looked at. The category is not checked. With every field valid but no media, the user is
     * asked first; otherwise the post is sent at once.
     */
    void verifyAndPostData(boolean isUpdate){
        if(binding.headline.getText().toString().isEmpty()){
            binding.headline.requestFocus();
            binding.headline.setError(AppConstants.ERROR_NOT_EMPTY_TEXT);
        }else if(binding.headline.getText().toString().length()>50){
            binding.headline.requestFocus();
            binding.headline.setError(Utils.errorLimitString(50));

        }else if(binding.newsDescription.getText().toString().isEmpty()){
            binding.newsDescription.requestFocus();
            binding.newsDescription.setError(AppConstants.ERROR_NOT_EMPTY_TEXT);
        }else if(binding.newsDescription.getText().toString().length()>120){
            binding.newsDescription.requestFocus();
            binding.newsDescription.setError(Utils.errorLimitString(120));
        }else if(binding.newsLocation.getText().toString().isEmpty()){
            binding.newsLocation.requestFocus();
            binding.newsLocation.setError(AppConstants.ERROR_NOT_EMPTY_TEXT);

        }else if(binding.reportingLocation.getText().toString().isEmpty()){
            binding.reportingLocation.requestFocus();
            binding.reportingLocation.setError(AppConstants.ERROR_NOT_EMPTY_TEXT);
        } else if(mediaList.isEmpty()){
            showMediaAlert(isUpdate);
        }else{
            fileNewsContent(isUpdate);
        }
    }

    /**
     * Each call creates a fresh presenter; the POST carries no body or parameters, and the reply
     * opens the category dialog in getData.
     */
    public void getCategory(){
        genericPresenter=new GenericPresenter(this,this);
        genericPresenter.getData(CustomJsonRequest.POST,GET_CATEGORY, AppConstants.GET_CATEGORY_URL,null, Utils.getHeader(this),null,false,true);
    }
    /**
     * The story id goes as the form parameter "nid"; the reply fills the fields and sets isUpdate
     * in getData.
     */
    public void editContent(String nid){
        HashMap<String,String> map=new HashMap<>();
        map.put("nid",nid);
        genericPresenter=new GenericPresenter(this,this);
        genericPresenter.getData(CustomJsonRequest.POST,EDIT_CONTENT, AppConstants.EDIT_CONTENT_URL,null, Utils.getHeader(this),map,false,true);
    }

    /**
     * Builds one JSON body for both new and updated stories. Each media item becomes an object
     * holding its path, type and caption, in list order. Both requests use the FILE_NEWS tag, so
     * getData handles their replies the same way. If building the JSON throws, the stack trace is
     * printed and no request is sent.
     */
    public void fileNewsContent(boolean isUpdate) {
        try {
            JSONObject jsonObject=new JSONObject();
            JSONArray array=new JSONArray();
            for (int i=0;i<mediaList.size();i++){
                JSONObject object=new JSONObject();
                object.put("media_path",mediaList.get(i).getImagePath());
                object.put("media_type",mediaList.get(i).getType());
                object.put("media_caption",mediaList.get(i).getCaption());
                array.put(object);
            }
            jsonObject.put("media",array);
            jsonObject.put("news_headline",binding.headline.getText().toString());
            jsonObject.put("news_description",binding.newsDescription.getText().toString());
            jsonObject.put("news_location",binding.newsLocation.getText().toString());
            jsonObject.put("reporting_location",binding.reportingLocation.getText().toString());
            if(selectedCategoryData!=null){
                jsonObject.put("category_id",selectedCategoryData.getCategory_id());
            }
            jsonObject.put("author_id",userRegister.getRegister().getData().getReporter_id());
            jsonObject.put("voice_over_path","");
            jsonObject.put("ctypeid",2);
            jsonObject.put("status",STATUS);
            jsonObject.put("url_text","alex smith");
            if(isUpdate){
                jsonObject.put("nid",nid);
            }
            Log.e("filed JSON structure",jsonObject.toString());
            genericPresenter=new GenericPresenter(this,this);
            if(isUpdate){
                genericPresenter.getData(CustomJsonRequest.POST,FILE_NEWS,AppConstants.UPDATE_CONTENT_URL,jsonObject, Utils.getHeader(this),null,false,true);
            }else {
                genericPresenter.getData(CustomJsonRequest.POST, FILE_NEWS, AppConstants.ADD_CONTENT_URL, jsonObject, Utils.getHeader(this), null, false, true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The field is cleared and a waiting hint shown before any check, so a denied permission or
     * refused GPS leaves it empty with an explanatory hint.
     */
    void getLocation(){
        binding.reportingLocation.getText().clear();
        binding.reportingLocation.setHint("fetching location,please wait...");
        locationMangaer = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean status = locationMangaer.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (Build.VERSION.SDK_INT >= 23) {
            int hasLocationPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
            if (hasLocationPermission == PackageManager.PERMISSION_GRANTED) {
                // When GPS is off, GpsUtils asks for it to be turned on. A RESULT_OK for
                // AppConstants.GPS_REQUEST in onActivityResult, or gpsStatus(true), calls
                // getLocation again.
                if(status) {
                    getLocationData(this);
                }else{
                    GpsUtils gpsUtils = new GpsUtils(this);
                    gpsUtils.turnGPSOn(this);
                }
            }else{
                checkLocationPermission();
            }
        }
    }
    /**
     * If the user has declined before, an explanation dialog comes first and its OK button makes
     * the request. Otherwise the request is made directly, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                new AlertDialog.Builder(this)
                        .setTitle("Location Permission Needed")
                        .setMessage("This app needs the Location permission, please accept to use location functionality")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //Prompt the user once explanation has been shown
                                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);//No explanation need to be given
            }
        } else {
            getLocationData(this);//Permission already granted
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // An empty result array means the request was interrupted, and it is handled the
                // same as a denial: only the hint changes.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    int hasLocationPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
                    if (hasLocationPermission == PackageManager.PERMISSION_GRANTED) {
                        getLocationData(this);
                    }
                } else {
                    binding.reportingLocation.setHint("Permission denied, please enter location manually");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled GPS prompt leaves the field empty with a hint, so the user can type the
        // location in.
        if(requestCode==AppConstants.GPS_REQUEST){
            if(resultCode==RESULT_OK) {
                binding.reportingLocation.setHint("Please wait...");
                getLocation();
            }else{
                binding.reportingLocation.setHint("Action cancelled, please enter location manually");
            }
        }
        // The returned intent must carry "imagePath", since it is trimmed without a null check;
        // the caption may be absent.
        if(requestCode==RESULT_ADD_MEDIA_PHOTO){
            if(resultCode==RESULT_OK){
                if(resultCode==RESULT_OK){
                    if(binding.media.getVisibility()!=View.VISIBLE){
                        binding.media.setVisibility(View.VISIBLE);
                    }
                    AddMediaPojo photoObj=new AddMediaPojo();
                    photoObj.setCaption(data.getStringExtra("caption"));
                    photoObj.setType("image");
                    photoObj.setImagePath(data.getStringExtra("imagePath").trim());
                    photoObj.setSelectedForDeletion(false);
                    // A non-empty "oldTitle" means an existing item was edited. The first item whose
                    // caption equals it is replaced in place; items without a caption are skipped.
                    // If none matches, the edited item is added at the end.
                    if(!TextUtils.isEmpty(data.getStringExtra("oldTitle"))){
                        // Example: with captions [A, B, C] and oldTitle "B", index 1 is replaced
                        // and the loop breaks with i at 1. With oldTitle "D", the loop runs out
                        // with i equal to the size, 3, so the item is appended.
                        int i=0;
                        for(;i<mediaList.size();i++){
                            if(data.getStringExtra("oldTitle").equals(mediaList.get(i).getCaption())){
                                mediaList.remove(i);
                                mediaList.add(i,photoObj);
                                break;
                            }
                        }
                        // Replacing keeps the size unchanged and the break happens while i is
                        // below the size, so equality here means no match was found.
                        if(i==mediaList.size()){
                            mediaList.add(photoObj);
                        }
                    }else {
                        mediaList.add(photoObj);
                    }
                    isMediaItemLongPressed=false;
                    mediaAdapter.notifyDataSetChanged();
                }
            }
        }
        // Same replace-or-append handling as the photo branch, except the item is typed "video".
        if(requestCode==RESULT_ADD_MEDIA_VIDEO){
            if(resultCode==RESULT_OK){
                if(resultCode==RESULT_OK){
                    if(binding.media.getVisibility()!=View.VISIBLE){
                        binding.media.setVisibility(View.VISIBLE);
                    }
                    AddMediaPojo mVideoObj=new AddMediaPojo();
                    mVideoObj.setCaption(data.getStringExtra("caption"));
                    mVideoObj.setType("video");
                    mVideoObj.setSelectedForDeletion(false);
                    mVideoObj.setImagePath(data.getStringExtra("imagePath").trim());
                    if(!TextUtils.isEmpty(data.getStringExtra("oldTitle"))){
                        int i=0;
                        for(;i<mediaList.size();i++){
                            if(data.getStringExtra("oldTitle").equals(mediaList.get(i).getCaption())){
                                mediaList.remove(i);
                                mediaList.add(i,mVideoObj);
                                break;
                            }
                        }
                        if(i==mediaList.size()){
                            mediaList.add(mVideoObj);
                        }
                    }else {
                        mediaList.add(mVideoObj);
                    }
                    isMediaItemLongPressed=false;
                    mediaAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Starts a fallback chain for the location: last known fix of the best provider, then the
     * network provider, then a single-shot request. Each branch that gets coordinates ends in
     * getActualDatFromLocation. The false argument lets getBestProvider pick a provider even if it
     * is disabled.
     */
    private  void getLocationData(Activity mActivity){
        LocationManager lm = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        String provider = String.valueOf(lm.getBestProvider(new Criteria(),false));
        // The updates are requested only to start the provider. The listener ignores every
        // callback; it is one object for every tap and both providers, removed in onDestroy. The
        // value actually used comes from getLastKnownLocation below. Example: updates every 2000
        // ms with no minimum distance.
        if (locationListener == null) locationListener =
                new LocationListener() {

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }

                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    @Override
                    public void onProviderDisabled(String provider) {

                    }

                    @Override
                    public void onLocationChanged(Location location) {

                    }
                };
        lm.requestLocationUpdates(provider, 2000, 0.0f, locationListener);
        // Returns a cached fix, which can be old, or null when the provider has none yet; in that
        // case the network branch is tried.
        Location location = lm.getLastKnownLocation(provider);
        if (location != null) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
            getActualDatFromLocation(longitude,latitude);
        }else{
            setLocationFromNetwork(mActivity);
        }
    }
    /**
     * Falls back to the single-shot request when the network provider is disabled or has no cached
     * fix.
     */
    private void setLocationFromNetwork(Activity mActivity) {
        LocationManager lm = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean isNetworkSupport=lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if(isNetworkSupport) {
                // Network updates every 60000 ms or 10 m, also ignored by the listener (one object,
                // removed in onDestroy). They only make a later last-known fix possible.
                if (networkListener == null) networkListener = new LocationListener() {

                            @Override
                            public void onStatusChanged(String provider, int status, Bundle extras) {

                            }

                            @Override
                            public void onProviderEnabled(String provider) {

                            }

                            @Override
                            public void onProviderDisabled(String provider) {

                            }

                            @Override
                            public void onLocationChanged(Location location) {

                            }
                        };
                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 10, networkListener);
                if (lm != null) {
                    Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (location != null) {
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        getActualDatFromLocation(longitude,latitude);
                    }else{
                       getFromSingleShot(mActivity);
                    }
                }else{
                    getFromSingleShot(mActivity);
                }
            }else{
                getFromSingleShot(mActivity);
            }
    }
    /**
     * The callback stores the coordinates and starts the address lookup, just as the cached-fix
     * branches do.
     */
    private void getFromSingleShot(Activity mActivity){
        SingleShotLocationProvider.requestSingleUpdate(mActivity,
                        new SingleShotLocationProvider.LocationCallback() {
                            @Override
                            public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                                longitude=location.longitude;
                                latitude=location.latitude;
                                getActualDatFromLocation(longitude,latitude);
                            }
                        });
    }

    /**
     * Last coordinates found by any branch; getActualDatFromLocation gets them as arguments rather
     * than reading these fields.
     */
    double latitude;
    double longitude;

    /**
     * Each call starts its own thread, so if two lookups overlap, whichever finishes last sets the
     * field.
     */
    void getActualDatFromLocation(double longitude,double latitude){
        // The address is looked up off the main thread and shown on it.
        new Thread(() -> {
            String address = getCompleteAddressString(latitude,longitude);
            runOnUiThread(() -> binding.reportingLocation.setText(address));
        }).start();
    }
    /**
     * Asks for at most one address and joins its lines, each followed by a newline. Two lines give
     * "l0\nl1\n", and an address with no lines (max index -1) gives "". A null result gives a
     * fixed message. An empty list makes get(0) throw, which, like a Geocoder IOException, is
     * caught and gives the other fixed message.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Geocoder blocks while it resolves the address; getActualDatFromLocation runs this on
            // its own thread.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
            } else {
                strAdd="No Address returned!";
            }
        } catch (Exception e) {
            e.printStackTrace();
            strAdd="Can not get Address!";
        }
        return strAdd;
    }

    @Override
    public void gpsStatus(boolean isGPSEnable) {
        if(isGPSEnable){
            getLocation();
        }
    }

    /**
     * Opens AddMediaActivity in photo mode; the chosen item comes back under
     * RESULT_ADD_MEDIA_PHOTO in onActivityResult.
     */
    @Override
    public void onPhotoNewsClick() {
        Intent intent=new Intent(this,AddMediaActivity.class);
        intent.putExtra("type","photo");
        startActivityForResult(intent,RESULT_ADD_MEDIA_PHOTO);
    }

    @Override
    public void onVideoNewsClick() {
        Intent intent=new Intent(this,AddMediaActivity.class);
        intent.putExtra("type","video");
        startActivityForResult(intent,RESULT_ADD_MEDIA_VIDEO);
    }
    /**
     * "Add" only opens the media picker; the user must submit again after adding. "Submit w/o
     * media" posts with the same isUpdate value. Dismissing the dialog posts nothing.
     */
    private void showMediaAlert(boolean isUpdate){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to add media(Photo/Video/Audio)");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Add",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        showBottomSheet();

                    }
                });
        builder.setNegativeButton(
                "Submit w/o media",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        fileNewsContent(isUpdate);
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();

    }
    private void showBottomSheet(){
        // The activity is passed both as the context and as the second argument, the listener
        // interface it implements for the photo and video choices.
        Utils.showBottomSheetDialog(this,this);
    }

    @Override
    public void getData(JSONObject jsonObject, String tag) {
        if(jsonObject!=null){
            if(tag.equalsIgnoreCase(GET_CATEGORY)){
               // The server's category list feeds a dialog; a tap on a row comes back through
               // clickOnItem, which dismisses this dialog.
               CategoryPojo categoryPojo=new Gson().fromJson(jsonObject.toString(),CategoryPojo.class);
                CategoryAdapter categoryAdapter=new CategoryAdapter(categoryPojo.getCategory().getData(),this);
                customDialog=new CustomListViewDialog(this,categoryAdapter,"Select Category");
                customDialog.show();
                customDialog.setCanceledOnTouchOutside(true);
            }else if(tag.equalsIgnoreCase(EDIT_CONTENT)){
                // Only the first entry of the returned data list is used. Its media replaces
                // whatever mediaList held.
                EditContentPojo editContentPojo=new Gson().fromJson(jsonObject.toString(),EditContentPojo.class);
                binding.headline.setText(editContentPojo.getContent().getData().get(0).getNews_headline());
                binding.newsDescription.setText(editContentPojo.getContent().getData().get(0).getNews_description());
                binding.newsLocation.setText(editContentPojo.getContent().getData().get(0).getNews_location());
                binding.reportingLocation.setText(editContentPojo.getContent().getData().get(0).getReporting_location());
                mediaList.clear();
                mediaList.addAll(editContentPojo.getContent().getData().get(0).getMedia());
                if(mediaAdapter!=null){
                    mediaAdapter.notifyDataSetChanged();
                }
                // "1" makes the story view-only with a Close button, "3" hides only offline save,
                // and "4" offers Re-Submit. Any other value leaves the buttons as laid out.
                if(status.equalsIgnoreCase("1")){
                    binding.rlSaveDraft.setVisibility(View.GONE);
                    binding.saveOffline.setVisibility(View.GONE);
                    binding.submit.setText("Close");
                }else if(status.equalsIgnoreCase("3")){
                    binding.saveOffline.setVisibility(View.INVISIBLE);
                    binding.rlSaveDraft.setVisibility(View.VISIBLE);
                }else if(status.equalsIgnoreCase("4")){
                    binding.rlSaveDraft.setVisibility(View.GONE);
                    binding.saveOffline.setVisibility(View.GONE);
                    binding.submit.setText("Re-Submit");
                }
                // Set after the fields are filled, so any later Submit or draft tap goes to the
                // update URL with this nid.
                isUpdate=true;
            } else{
            try {
                JSONObject object = jsonObject.getJSONObject("content");

                if (object != null) {
                    // This local status shadows the field; the field is reached as this.status on
                    // the next line.
                    boolean status = object.getBoolean("status");
                    if (status) {
                        // Only a draft (STATUS 0) of a story opened from local storage removes the
                        // local row; a normal submit leaves it in the database.
                        if(STATUS==0 && this.status.equalsIgnoreCase("2") && !TextUtils.isEmpty(offlineStoryId)){
                            AppDb.getAppDb(this).storyDao().deleteStory(offlineStoryId);
                        }
                        CommonMethods.showDialog(this,"Post Submitted Successfully.",this);

                    } else {
                        CommonMethods.showDialog(this,"Something went wrong, Please try Again");
                    }

                }

            } catch (Exception e) {
                // A reply without a "content" object or a boolean "status" lands here: the trace
                // is printed and no dialog is shown.
                e.printStackTrace();

            }
            }

        }
    }

    @Override
    public void onError(String error, String tag) {
        CommonMethods.showDialog(this,"Something went wrong, Please try Again");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
       if(b){
           if(binding.reportingLocation.getText().toString().trim().equalsIgnoreCase("")){
               Toast.makeText(this, "Reporting location is blank, Please fetch your current location.", Toast.LENGTH_SHORT).show();
               binding.checkBoxCopyLocation.setChecked(false);
           }else{
               binding.newsLocation.setText(binding.reportingLocation.getText().toString());
           }
       }else{
           binding.newsLocation.setText("");
       }
    }

    @Override
    public void clickOnItem(CategoryData categoryData) {
        if(categoryData!=null){
            customDialog.dismiss();
            binding.newsCategory.setText(categoryData.getName());
            selectedCategoryData=categoryData;
        }
    }
    /**
     * Reusing offlineStoryId makes a story opened from storage save under its own key; a new story
     * uses the time-based storyId. Blank fields are passed through Utils.assignDefaultString
     * before saving.
     */
    private void insertOfflineStory(){
        StoryTable table=new StoryTable();
        if(!TextUtils.isEmpty(offlineStoryId)){
            table.setStoryId(offlineStoryId);
        }else{
            table.setStoryId(storyId);
        }
        table.setMedia(Utils.createJsonArrayFromMediaList(mediaList));
        table.setHeadLine(Utils.assignDefaultString(binding.headline.getText().toString()));
        table.setDescription(Utils.assignDefaultString(binding.newsDescription.getText().toString()));
        table.setNewsLocation(Utils.assignDefaultString(binding.newsLocation.getText().toString()));
        table.setReportingLocation(Utils.assignDefaultString(binding.reportingLocation.getText().toString()));
        Date date= Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy/MM/dd");
        // The date is stored as text in year/month/day form, such as "2024/03/09", formatted with
        // the default locale.
        table.setDate(Utils.assignDefaultString(simpleDateFormat.format(date)));
        AppDb.getAppDb(this).storyDao().insert(table);
        CommonMethods.showDialog(this,"The article is saved for offline. Please use dashboard to edit.",this);
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        return false;
    }

    @Override
    public void onLongPress() {
        binding.removeMediaToolbar.setVisibility(View.VISIBLE);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.removeMediaToolbar.setVisibility(View.GONE);
                isMediaItemLongPressed=false;
                mediaAdapter.notifyDataSetChanged();
            }
        });
        binding.deleteMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isMediaItemLongPressed=false;
                // Selected items are collected first and removed together, so removing them does
                // not shift the indices the loop is walking.
                ArrayList<AddMediaPojo> selectedList=new ArrayList<>();
                for(int i=0;i<mediaList.size();i++){
                    if(mediaList.get(i).isSelectedForDeletion()){
                        selectedList.add(mediaList.get(i));
                    }
                }
                mediaList.removeAll(selectedList);
                mediaAdapter.notifyDataSetChanged();
                binding.removeMediaToolbar.setVisibility(View.GONE);
            }
        });
    }
}
