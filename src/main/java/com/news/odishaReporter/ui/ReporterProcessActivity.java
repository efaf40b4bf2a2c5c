/*
 * Runs a reporter's three-step onboarding: the Aadhaar number with front and back card images,
 * then name and gender, then bank details. onCreate reads the stored user record, prefills and
 * locks fields it already holds, and requests the bank and state lists. Each server call goes
 * through a new GenericPresenter with a string tag, and the reply comes back to getData, which
 * branches on that tag. Image picks return through onActivityResult and are uploaded; the returned
 * paths are sent only after the Aadhaar number verifies. The submitted flags gate which section
 * headers may open.
 */
package com.news.odishaReporter.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.adapter.BankSpinnerAdapter;
import com.news.odishaReporter.adapter.StateSpinnerAdapter;
import com.news.odishaReporter.databinding.LayoutReporterProcessBinding;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.pojo.BankItemData;
import com.news.odishaReporter.pojo.BankPojo;
import com.news.odishaReporter.pojo.Data;
import com.news.odishaReporter.pojo.State;
import com.news.odishaReporter.pojo.StatePojo;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.AwsProvider;
import com.news.odishaReporter.utils.OnUploadSuccessListener;
import com.news.odishaReporter.utils.ReadWriteFromSP;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.utils.AppConstants;
import com.news.odishaReporter.volley.CustomJsonRequest;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own click listener for every button and header, and as the presenter's view, so all
 * replies land in getData.
 */
public class ReporterProcessActivity extends AppCompatActivity implements View.OnClickListener, GenericViewInterface {

    /**
     * View binding inflated in onCreate; every view access goes through it.
     */
    private LayoutReporterProcessBinding binding;
    /**
     * Request codes handed to Utils.checkAndRequestPermissions for the front and back image taps.
     */
    private static final int REQUEST_PERMISSION_FRONT = 1002;
    private static final int REQUEST_PERMISSION_BACK = 1003;
    /**
     * Camera captures, kept so they can be turned into a content Uri and then a file for upload.
     */
    private Bitmap bitmap_aadhar_front, bitmap_aadhar_back;
    /**
     * The two Aadhaar paths stay empty until an upload succeeds, and the Aadhaar submit button
     * refuses to proceed while either is empty. GENDER is empty until a radio button fires
     * setGender.
     */
    private String imagePath, AADHAAR_FRONT_IMAGE_PATH = "", AADHAAR_BACK_IMAGE_PATH="", GENDER = "";
    /**
     * Request codes passed to Utils.chooseImage for the back and front image pickers.
     */
    public static final int GALLERY_REQUEST_FRONT = 101;
    public static final int GALLERY_REQUEST_BACK = 102;
    private GenericPresenter genericPresenter;
    /**
     * Tags that pair each request with its branch in getData.
     */
    private static final String ADD_AADHAAR_DETAILS = "add_aadhaar_detail";
    private static final String ADD_PROFILE_DETAILS = "add_profile_details";
    private static final String ADD_BANK_DETAILS = "add_bank_details";
    private static final String VERIFY_AADHAAR = "verify_aadhaar";
    /**
     * Sent as reporter_id in every request map.
     */
    private String reporterId;

    /**
     * These flags are set by successful server replies in getData, or in onCreate from a saved
     * record whose steps are already done. The header clicks read them to decide whether the
     * profile and bank sections may be opened.
     */
    private boolean isAadharSubmitted, isProfileSubmitted, dataSubmitted;
    /**
     * The stored register data; it drives the prefills here and the saved bank and state
     * selections in getData.
     */
    private Data userData;
    /**
     * Index 0 holds a placeholder and server items follow, so a spinner position maps straight to
     * a list index.
     */
    private List<BankItemData> bankList = new ArrayList<>();
    private List<State> stateList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutReporterProcessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without extras, reporterId stays null and goes into the request maps as null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            reporterId = getIntent().getStringExtra(AppConstants.REPORTER_ID);
        }

        // The chain is dereferenced directly, so a stored record with register data must exist
        // before this screen opens. It is read before the list requests below because their
        // replies consult userData.
        userData = ReadWriteFromSP.readUserData(this, AppConstants.USER_DATA).getRegister().getData();

        binding.btnVerifyAadhaar.setOnClickListener(this);
        binding.rlAadhaarHeader.setOnClickListener(this);
        binding.rlProfileHeader.setOnClickListener(this);
        binding.rlBankHeader.setOnClickListener(this);
        binding.imgAadharFront.setOnClickListener(this);
        binding.imgAadharBack.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnSubmitAadhaar.setOnClickListener(this);
        binding.btnSubmitProfile.setOnClickListener(this);
        binding.btnSubmitBank.setOnClickListener(this);

        // The two radio buttons act as one group: checking one unchecks the other, and both
        // listeners refresh GENDER.
        binding.rbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    binding.rbFemale.setChecked(false);
                setGender();
            }
        });

        binding.rbFemale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    binding.rbMale.setChecked(false);
                setGender();
            }
        });

        // Both requests are asynchronous; the spinners are filled later in getData.
        getBankData();
        getStates();

        // An aadhaar_status of 1 marks the step as done: the number and images become read-only,
        // submission is hidden, and profile_status picks the next open section.
        if (userData.getAadhaar_status() == 1) {
            isAadharSubmitted = true;
            binding.etAadhaar.setText(userData.getAadhaar_no());
            binding.etAadhaar.setEnabled(false);

            if (!TextUtils.isEmpty(userData.getAadhaar_front())) {
                binding.imgAadharFront.setEnabled(false);
                Picasso.get().load(userData.getAadhaar_front().trim()).into(binding.imgAadharFront);
            }

            if (!TextUtils.isEmpty(userData.getAadhaar_back())) {
                binding.imgAadharBack.setClickable(false);
                Picasso.get().load(userData.getAadhaar_back().trim()).into(binding.imgAadharBack);
            }

            binding.btnSubmitAadhaar.setVisibility(View.GONE);
            binding.llAadhar.setVisibility(View.GONE);
            binding.addIconFront.setVisibility(View.GONE);
            binding.addIconBack.setVisibility(View.GONE);

            // With the profile also done, the profile section is skipped and the bank section is
            // opened directly.
            if (userData.getProfile_status() == 1) {
                isProfileSubmitted = true;
                binding.llProfile.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.VISIBLE);
            } else {
                binding.llProfile.setVisibility(View.VISIBLE);
            }
        }

        // Name and address are prefilled but stay editable, while father name, email, gender, IFSC
        // and PAN are locked once present.
        if (!TextUtils.isEmpty(userData.getName()))
            binding.etName.setText(userData.getName());

        if (!TextUtils.isEmpty(userData.getFather_name())) {
            binding.etFatherName.setText(userData.getFather_name());
            binding.etFatherName.setEnabled(false);
        }

        if (!TextUtils.isEmpty(userData.getEmail_id())) {
            binding.etMailId.setText(userData.getEmail_id());
            binding.etMailId.setEnabled(false);
        }

        // Checking a radio here fires its listener, so GENDER is set and a saved gender passes the
        // profile check without a tap.
        if (!TextUtils.isEmpty(userData.getGender())) {
            if (userData.getGender().equalsIgnoreCase("Male")) {
                binding.rbMale.setChecked(true);
                binding.rbMale.setClickable(false);
                binding.rbFemale.setClickable(false);
            } else {
                binding.rbFemale.setChecked(true);
                binding.rbMale.setClickable(false);
                binding.rbFemale.setClickable(false);
            }
        }

        if (!TextUtils.isEmpty(userData.getAddress()))
            binding.etAddress.setText(userData.getAddress());

        if (!TextUtils.isEmpty(userData.getIfsc_code())) {
            binding.etIfscCode.setText(userData.getIfsc_code());
            binding.etIfscCode.setEnabled(false);
        }

        if (!TextUtils.isEmpty(userData.getPan_no())) {
            binding.etPanNumber.setText(userData.getPan_no());
            binding.etPanNumber.setEnabled(false);
        }

        // Checks the account numbers when the IFSC field gains focus, so a mismatch shows on the
        // confirm field before submit.
        binding.etIfscCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!binding.etAccountNumber.getText().toString().equals(binding.etConfirmAccountNumber.getText().toString())) {
                        binding.etConfirmAccountNumber.setError("account numbers doesn't match");
                    } else {
                        binding.etConfirmAccountNumber.setError(null);
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // The permission results are re-checked through ContextCompat rather than read from
        // grantResults: camera first, then storage. The picker opens only when both are held.
        switch (requestCode) {
            case REQUEST_PERMISSION_BACK:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "FlagUp Requires Access to Camara.", Toast.LENGTH_SHORT).show();
                } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "FlagUp Requires Access to Your Storage.", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the back image request code has a case here, so only that tap reopens
                    // the picker after a permission prompt.
                    Utils.chooseImage(this, GALLERY_REQUEST_BACK, true);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Routes every registered view by its id.
        switch (v.getId()) {
            // Swaps the sections locally; no request is made and no flag is set.
            case R.id.btnVerifyAadhaar:
                binding.llAadhar.setVisibility(View.GONE);
                binding.llProfile.setVisibility(View.VISIBLE);
                break;

            // The Aadhaar header toggles freely, with no gating.
            case R.id.rlAadhaarHeader:
                if (binding.llAadhar.getVisibility() == View.VISIBLE)
                    binding.llAadhar.setVisibility(View.GONE);
                else
                    binding.llAadhar.setVisibility(View.VISIBLE);
                break;

            case R.id.rlProfileHeader:
                // The profile section opens only after an Aadhaar submission has been accepted or
                // was read as done from the stored record.
                if (isAadharSubmitted) {
                    if (binding.llProfile.getVisibility() == View.VISIBLE)
                        binding.llProfile.setVisibility(View.GONE);
                    else
                        binding.llProfile.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, "please add your Aadhar details", Toast.LENGTH_LONG).show();

                }
                break;

            case R.id.rlBankHeader:
                // The bank section needs both earlier steps to have been accepted.
                if (isAadharSubmitted && isProfileSubmitted) {
                    if (binding.llBank.getVisibility() == View.VISIBLE) {
                        binding.llBank.setVisibility(View.GONE);
                        binding.viewBankLine.setVisibility(View.GONE);
                    } else {
                        binding.llBank.setVisibility(View.VISIBLE);
                        binding.viewBankLine.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(this, "please add your Aadhar/Profile details", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.img_aadhar_front:
                // The picker opens at once only when Utils reports the permissions already
                // granted.
                if (Utils.checkAndRequestPermissions(this, REQUEST_PERMISSION_FRONT))
                    Utils.chooseImage(this, GALLERY_REQUEST_FRONT, true);
                break;

            case R.id.img_aadhar_back:
                if (Utils.checkAndRequestPermissions(this, REQUEST_PERMISSION_BACK))
                    Utils.chooseImage(this, GALLERY_REQUEST_BACK, true);
                break;

            // The checks run in order and the first failure shows its toast. The length check
            // counts untrimmed text, so "12345" (length 5) fails it. Both image paths must come
            // from successful uploads before verification starts.
            case R.id.btnSubmitAadhaar:
                if (TextUtils.isEmpty(binding.etAadhaar.getText().toString().trim()))
                    Toast.makeText(this, "Please enter aadhaar number.", Toast.LENGTH_SHORT).show();
                else if (binding.etAadhaar.getText().toString().length() < 12)
                    Toast.makeText(this, "Please enter valid aadhaar number.", Toast.LENGTH_SHORT).show();
                else if (AADHAAR_FRONT_IMAGE_PATH.equalsIgnoreCase(""))
                    Toast.makeText(this, "Please upload front side pic of your aadhaar.", Toast.LENGTH_SHORT).show();
                else if (AADHAAR_BACK_IMAGE_PATH.equalsIgnoreCase(""))
                    Toast.makeText(this, "Please upload back side pic of your aadhaar.", Toast.LENGTH_SHORT).show();
                else
                    verifyAadhaar(reporterId, binding.etAadhaar.getText().toString());
                break;

            // GENDER comes from setGender, so an untouched pair of radio buttons leaves it empty
            // and the submit is refused.
            case R.id.btnSubmitProfile:
                if (TextUtils.isEmpty(binding.etName.getText().toString().trim()))
                    Toast.makeText(this, "Please enter your name.", Toast.LENGTH_SHORT).show();
                else if (GENDER.equalsIgnoreCase(""))
                    Toast.makeText(this, "Please select gender.", Toast.LENGTH_SHORT).show();
                else
                    addProfileDetails(reporterId, binding.etName.getText().toString(),
                            GENDER);
                break;

            case R.id.btnSubmitBank:
                // Position 0 is the "Select Bank" placeholder added in getData, so it counts as no
                // selection; an empty spinner (banks not loaded) reports -1.
                if (binding.spinnerBank.getSelectedItemPosition() <= 0)
                    Toast.makeText(this, "Please select bank.", Toast.LENGTH_SHORT).show();
                else if (TextUtils.isEmpty(binding.etAccountHolderName.getText().toString().trim()))
                    Toast.makeText(this, "Please enter account holder name.", Toast.LENGTH_SHORT).show();
                else if (TextUtils.isEmpty(binding.etAccountNumber.getText().toString().trim()))
                    Toast.makeText(this, "Please enter your account number.", Toast.LENGTH_SHORT).show();
                else if (!binding.etAccountNumber.getText().toString().equalsIgnoreCase(binding.etConfirmAccountNumber.getText().toString()))
                    Toast.makeText(this, "Entered account numbers are not same.", Toast.LENGTH_SHORT).show();
                else if (TextUtils.isEmpty(binding.etIfscCode.getText().toString().trim()))
                    Toast.makeText(this, "Please enter ifsc code", Toast.LENGTH_SHORT).show();
                else if (TextUtils.isEmpty(binding.etPanNumber.getText().toString().trim()))
                    Toast.makeText(this, "Please enter your pan number.", Toast.LENGTH_SHORT).show();
                else
                    addBankDetails(reporterId,
                            bankList.get(binding.spinnerBank.getSelectedItemPosition()).getBank_name(),
                            binding.etAccountHolderName.getText().toString(), binding.etAccountNumber.getText().toString(),
                            binding.etIfscCode.getText().toString(),
                            binding.etPanNumber.getText().toString());
                break;

            // Leaves onboarding for MainActivity and closes this screen.
            case R.id.tvSkip:
                Intent intent = new Intent(ReporterProcessActivity.this, MainActivity.class);
                // The same extra and value are sent by every route to MainActivity.
                intent.putExtra("SELECT_INDEX", 2);
                startActivity(intent);
                finish();
                break;

            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * Whenever the male button is unchecked, the result is "Female". When female is checked, the
     * male listener sees an unchecked male and sets "Female"; checking male then sets "Male".
     */
    public void setGender() {
        if (binding.rbMale.isChecked())
            GENDER = "Male";
        else
            GENDER = "Female";
    }

    /**
     * First request of the Aadhaar submit; its VERIFY_AADHAAR reply in getData triggers
     * addAadhaarDetails.
     */
    public void verifyAadhaar(String reporter_id, String aadhaar_no) {
        HashMap<String, String> map = new HashMap<>();
        map.put("reporter_id", reporter_id);
        map.put("aadhaar_no", aadhaar_no);

        // Each call replaces the presenter field with a new one, so replies are told apart by tag,
        // not by presenter.
        genericPresenter = new GenericPresenter(this, this);
        genericPresenter.getData(CustomJsonRequest.POST, VERIFY_AADHAAR, AppConstants.VERIFY_AADHAAR_URL,
                null, Utils.getHeader(ReporterProcessActivity.this),
                map, false, false);
    }

    /**
     * The same constant serves as both tag and URL argument, so the reply matches the
     * AppConstants.GET_BANK branch in getData.
     */
    public void getBankData() {
        genericPresenter = new GenericPresenter(this, this);
        genericPresenter.getData(CustomJsonRequest.POST, AppConstants.GET_BANK,
                AppConstants.GET_BANK, null, Utils.getHeader(ReporterProcessActivity.this), null, false, false);
    }

    /**
     * Built like getBankData; the reply fills the state spinner.
     */
    public void getStates() {
        genericPresenter = new GenericPresenter(this, this);
        genericPresenter.getData(CustomJsonRequest.POST, AppConstants.GET_STATE,
                AppConstants.GET_STATE, null, Utils.getHeader(ReporterProcessActivity.this), null, false, false);
    }

    /**
     * Sends the uploaded image paths once verification has succeeded. The profile-details URL is
     * reused here, with form_type "aadhaar" telling the submissions apart.
     */
    public void addAadhaarDetails(String reporter_id, String aadhaar_front, String aadhaar_back) {
        HashMap<String, String> map = new HashMap<>();
        map.put("reporter_id", reporter_id);
        map.put("form_type", "aadhaar");
        map.put("aadhaar_front", aadhaar_front);
        map.put("aadhaar_back", aadhaar_back);

        genericPresenter = new GenericPresenter(this, this);
        genericPresenter.getData(CustomJsonRequest.POST, ADD_AADHAAR_DETAILS, AppConstants.ADD_PROFILE_DETAILS_URL,
                null, Utils.getHeader(ReporterProcessActivity.this),
                map, false, true);
    }

    /**
     * Shares the URL with the Aadhaar and bank submissions; form_type "profile" and the
     * ADD_PROFILE_DETAILS tag set it apart.
     */
    public void addProfileDetails(String reporter_id, String name, String gender) {
        HashMap<String, String> map = new HashMap<>();
        map.put("reporter_id", reporter_id);
        map.put("form_type", "profile");
        map.put("name", name);
        map.put("gender", gender);

        genericPresenter = new GenericPresenter(this, this);
        genericPresenter.getData(CustomJsonRequest.POST, ADD_PROFILE_DETAILS, AppConstants.ADD_PROFILE_DETAILS_URL,
                null, Utils.getHeader(ReporterProcessActivity.this),
                map, false, true);
    }

    /**
     * branch_name receives the bank name taken from bankList at the spinner position chosen in
     * onClick.
     */
    public void addBankDetails(String reporter_id, String branch_name, String account_holder_name,
                               String account_no, String ifsc_code, String pan_no) {
        HashMap<String, String> map = new HashMap<>();
        map.put("reporter_id", reporter_id);
        map.put("form_type", "bank");
        map.put("branch_name", branch_name);
        map.put("account_holder_name", account_holder_name);
        map.put("account_no", account_no);
        map.put("ifsc_code", ifsc_code);
        map.put("pan_no", pan_no);

        genericPresenter = new GenericPresenter(this, this);
        genericPresenter.getData(CustomJsonRequest.POST, ADD_BANK_DETAILS, AppConstants.ADD_PROFILE_DETAILS_URL,
                null, Utils.getHeader(ReporterProcessActivity.this),
                map, false, true);

        // Set as soon as the request is queued, before any reply. The branch for the
        // ADD_PROFILE_DETAILS_URL tag in getData reads it.
        dataSubmitted = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are dropped by the outer check, and no upload starts.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            // 0/1: back side from camera/gallery, 2/3: front side from camera/gallery
            switch (requestCode) {
                // A camera capture is read as a bitmap into the back image view, saved to a Uri
                // and resolved to a file path, and then uploaded.
                case 0:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            bitmap_aadhar_back = Utils.getAndSetBitmapToImageView_camera(data, binding.imgAadharBack);
                            Uri uri_image2 = Utils.getImageUri(getApplicationContext(), bitmap_aadhar_back);
                            File file_image2 = new File(Utils.getRealPathFromURI(uri_image2, this));
                            // Only the success callback stores the path. Until it fires,
                            // AADHAAR_BACK_IMAGE_PATH stays empty and the Aadhaar submit stays
                            // blocked.
                            AwsProvider.uploadImageToAWS(file_image2, ReporterProcessActivity.this, null, false, new OnUploadSuccessListener() {
                                @Override
                                public void onSuccess(String imagePath) {
                                    AADHAAR_BACK_IMAGE_PATH = imagePath;
                                    binding.addIconBack.setVisibility(View.GONE);
                                }
                            });

                        }
                    }
                    break;

                // A gallery pick returns a local file path that is shown in the view and uploaded
                // as is.
                case 1:
                    if (resultCode == RESULT_OK && data != null) {
                        // The callback's own imagePath parameter shadows this field, so the field
                        // holds the local path and the Aadhaar path gets the uploaded one.
                        imagePath = Utils.getAndSetBitmapToImageView_gallery(data, binding.imgAadharBack, this);
                        AwsProvider.uploadImageToAWS(new File(imagePath), ReporterProcessActivity.this, null, false, new OnUploadSuccessListener() {
                            @Override
                            public void onSuccess(String imagePath) {
                                AADHAAR_BACK_IMAGE_PATH = imagePath;
                                binding.addIconBack.setVisibility(View.GONE);
                            }
                        });

                    }
                    break;

                // Same camera flow as case 0, for the front image.
                case 2:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            bitmap_aadhar_front = Utils.getAndSetBitmapToImageView_camera(data, binding.imgAadharFront);
                            Uri uri_image1 = Utils.getImageUri(getApplicationContext(), bitmap_aadhar_front);
                            File file_image1 = new File(Utils.getRealPathFromURI(uri_image1, this));
                            AwsProvider.uploadImageToAWS(file_image1, ReporterProcessActivity.this, null, false, new OnUploadSuccessListener() {
                                @Override
                                public void onSuccess(String imagePath) {
                                    AADHAAR_FRONT_IMAGE_PATH = imagePath;
                                    binding.addIconFront.setVisibility(View.GONE);
                                }
                            });

                        }
                    }
                    break;

                // Same gallery flow as case 1, for the front image.
                case 3:
                    if (resultCode == RESULT_OK && data != null) {
                        imagePath = Utils.getAndSetBitmapToImageView_gallery(data, binding.imgAadharFront, this);
                        AwsProvider.uploadImageToAWS(new File(imagePath), ReporterProcessActivity.this, null, false, new OnUploadSuccessListener() {
                            @Override
                            public void onSuccess(String imagePath) {
                                AADHAAR_FRONT_IMAGE_PATH = imagePath;
                                binding.addIconFront.setVisibility(View.GONE);
                            }
                        });

                    }
                    break;
            }
        }
    }

    /**
     * A null reply is ignored. Otherwise the tag, compared ignoring case, picks which reply type
     * to parse and which UI step follows.
     */
    @Override
    public void getData(JSONObject jsonObject, String tag) {
        if (jsonObject != null) {
            Gson gson = new Gson();
            if (tag.equalsIgnoreCase(AppConstants.GET_BANK)) {
                BankPojo bankPojo = gson.fromJson(jsonObject.toString(), BankPojo.class);
                // The placeholder goes in first so a spinner position indexes bankList directly.
                // The submit check treats position 0 as no choice.
                BankItemData data = new BankItemData();
                data.setBank_name("Select Bank");
                bankList.add(data);
                bankList.addAll(bankPojo.getBank().getData());

                Log.e("Bank List: ", "" + bankList.size());
                // Each bank reply adds to bankList, and the adapter is built over that list.
                binding.spinnerBank.setAdapter(new BankSpinnerAdapter(this, R.layout.row_state_spinner, R.id.title, bankList));

                // A saved bank name locks the spinner on that bank and hides the bank submit
                // button.
                if (!TextUtils.isEmpty(userData.getBranch_name())) {
                    binding.spinnerBank.setSelection(getBankPosition(userData.getBranch_name()));
                    binding.spinnerBank.setEnabled(false);
                    binding.btnSubmitBank.setVisibility(View.GONE);
                }

            } else if (tag.equalsIgnoreCase(AppConstants.GET_STATE)) {
                StatePojo statePojo = gson.fromJson(jsonObject.toString(), StatePojo.class);
                // The placeholder gets id 0 so the saved-state lookup can compare ids as strings;
                // for example, a saved "5" selects the state whose id is 5.
                State state = new State();
                state.setId(0);
                state.setEnglish_name("Select State");
                stateList.add(state);
                stateList.addAll(statePojo.getGeography().getData());

                Log.e("State List: ", "" + stateList.size());
                binding.spinnerStates.setAdapter(new StateSpinnerAdapter(this, R.layout.row_state_spinner, R.id.title, stateList));

                if (!TextUtils.isEmpty(userData.getState())) {
                    // The saved state value is a state id, looked up in the list; a value that
                    // matches no id leaves the placeholder selected.
                    for (int i = 0; i < stateList.size(); i++)
                        if (String.valueOf(stateList.get(i).getId()).equals(userData.getState()))
                            binding.spinnerStates.setSelection(i);
                    binding.spinnerStates.setEnabled(false);
                }

            } else if (tag.equalsIgnoreCase(AppConstants.ADD_PROFILE_DETAILS_URL)) {
                Log.e("Profile detl submitted", "success");
                if (dataSubmitted) {
                    Intent intent = new Intent(ReporterProcessActivity.this, MainActivity.class);
                    intent.putExtra("SELECT_INDEX", 2);
                    startActivity(intent);
                    finish();
                }

            } else if (tag.equalsIgnoreCase(VERIFY_AADHAAR)) {
                // When verification succeeded, the Aadhaar details are sent with the image paths
                // recorded by the uploads; otherwise the server's message is shown.
                UserRegister verified = new Gson().fromJson(jsonObject.toString(), UserRegister.class);
                // The parsed register status decides the outcome: the details follow on success,
                // and otherwise the server message is shown.
                if (verified.getRegister().isStatus())
                    addAadhaarDetails(reporterId, AADHAAR_FRONT_IMAGE_PATH, AADHAAR_BACK_IMAGE_PATH);
                else
                    Toast.makeText(ReporterProcessActivity.this, verified.getRegister().getMessage(), Toast.LENGTH_SHORT).show();

            } else if (tag.equalsIgnoreCase(ADD_AADHAAR_DETAILS)) {
                // From here the profile header may open, and the profile section is shown at once.
                isAadharSubmitted = true;
                Toast.makeText(ReporterProcessActivity.this, "Aadhaar details submitted.", Toast.LENGTH_SHORT).show();
                binding.llAadhar.setVisibility(View.GONE);
                binding.tagVerificationProfile.setBackgroundResource(R.drawable.ic_red_bg);
                binding.llProfile.setVisibility(View.VISIBLE);

            } else if (tag.equalsIgnoreCase(ADD_PROFILE_DETAILS)) {
                if (jsonObject != null) {
                    // The reply carries the updated user record along with the status and message.
                    UserRegister userDetail = new Gson().fromJson(jsonObject.toString(), UserRegister.class);
                    // Only an accepted reply replaces the stored user record.
                    if (userDetail.getRegister().isStatus()) {
                        // The accepted record replaces the stored user data, so a later onCreate
                        // prefills and locks from it.
                        saveUserData(userDetail);

                        Toast.makeText(ReporterProcessActivity.this, "Profile details submitted.", Toast.LENGTH_SHORT).show();
                        ReadWriteFromSP.writeToSP(this, AppConstants.USER_DATA, userDetail);

                        // Skip becomes visible only once the profile has been accepted.
                        binding.tvSkip.setVisibility(View.VISIBLE);
                        binding.llProfile.setVisibility(View.GONE);
                        binding.tagVerificationBank.setBackgroundResource(R.drawable.ic_red_bg);
                        binding.llBank.setVisibility(View.VISIBLE);
                        // Together with isAadharSubmitted, this lets the bank header toggle.
                        isProfileSubmitted = true;

                    } else {
                        Toast.makeText(ReporterProcessActivity.this, userDetail.getRegister().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

            } else if (tag.equalsIgnoreCase(ADD_BANK_DETAILS)) {
                // An accepted bank reply stores the record and leaves for MainActivity.
                if (jsonObject != null) {
                    UserRegister userDetail = new Gson().fromJson(jsonObject.toString(), UserRegister.class);
                    if (userDetail.getRegister().isStatus()) {
                        saveUserData(userDetail);
                        Toast.makeText(ReporterProcessActivity.this, "Bank details submitted.", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(ReporterProcessActivity.this, MainActivity.class);
                        intent.putExtra("SELECT_INDEX", 2);
                        startActivity(intent);
                        finish();

                    }
                }
            }
        }
    }

    /**
     * Errors are not handled here; flags and sections keep their state.
     */
    @Override
    public void onError(String errorMessage, String tag) {

    }

    /**
     * Matches names ignoring case and returns the first match; with no match it returns 0, the
     * placeholder. For example, with ["Select Bank", "A Bank", "B Bank"] and a saved "b bank", the
     * result is 2.
     */
    private int getBankPosition(String bank_name) {
        for (int i = 0; i < bankList.size(); i++) {
            if (bankList.get(i).getBank_name().equalsIgnoreCase(bank_name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Writes under the same key that onCreate reads from.
     */
    public void saveUserData(UserRegister userDetail) {
        ReadWriteFromSP.writeToSP(this, AppConstants.USER_DATA, userDetail);
    }

    /**
     * Closes the login and OTP screens held in their static instance fields if they are still set,
     * so going back does not return to them.
     */
    @Override
    public void onBackPressed() {
        if (LoginActivity.instanceLoginActivity != null) {
            LoginActivity.instanceLoginActivity.finish();
        }
        if (VerifyOtpLoginActivity.instanceVerifyOtp != null) {
            VerifyOtpLoginActivity.instanceVerifyOtp.finish();
        }
        super.onBackPressed();
    }
}
