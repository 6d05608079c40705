/*
 * Shows the signed-in user's profile as fetched from the web service. onCreate creates the
 * session, binds the layout, sets up the toolbar, reads EmpCode from the stored login info and
 * then starts the request. The reply fills the text views and loads the photo from the first
 * output item. It shows an alert instead when the server reports a status other than Success,
 * answers with another HTTP code, or cannot be reached.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityProfileBinding;
import com.almedor.jharkhand.model.profile_model.OutputItem;
import com.almedor.jharkhand.model.profile_model.ProfileDateResponse;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {
    ActivityProfileBinding binding;
    String EmpCode;
    private UserSessionManager session;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new UserSessionManager(this);
        // setUpToolBar looks up views by id, so the content view must be set before it runs.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_profile);
        setUpToolBar();
        // Must run before getprofiledetails, which sends EmpCode; if reading fails, EmpCode stays
        // null and is sent as is.
        setDefaults();
        getprofiledetails();

    }

    private void setDefaults() {
        try {
            JSONArray jsonArrayLogin_Info = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));

            // Only EmpCode is read, and each element overwrites it, so the last object's value is
            // used.
            for (int i = 0; i < jsonArrayLogin_Info.length(); i++) {
                JSONObject jsonObjectLogin_Info = jsonArrayLogin_Info.getJSONObject(i);
                EmpCode = jsonObjectLogin_Info.getString("EmpCode");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }



    private void getprofiledetails( ) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        // The user cannot cancel the dialog, so the screen stays blocked until one of the
        // callbacks dismisses it.
        dialog.show();
        WebApi apiService = ApiClient.getClient("https://portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<ProfileDateResponse> call = apiService.PROFILE_DATE_RESPONSE_CALL(EmpCode);
        String strRequest = call.request().url().toString();
        call.enqueue(new Callback<ProfileDateResponse>() {
            @Override
            public void onResponse(Call<ProfileDateResponse> call, Response<ProfileDateResponse> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: "+statusCode );
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();


                    // Compared without regard to case, so "SUCCESS" or "success" also fill the
                    // screen; any other status shows the server's own status and message.
                    if (status.equalsIgnoreCase("Success")){
                        // Only the first item is displayed, so the list must hold at least one
                        // entry; an empty list throws IndexOutOfBoundsException on the next line.
                        List<OutputItem> outputItem =response.body().getOutput();

                        binding.tvName.setText(outputItem.get(0).getName());
                        binding.tvUsername.setText(outputItem.get(0).getFirstName()+" "+outputItem.get(0).getLastName());
                        binding.tvMob.setText(outputItem.get(0).getPerMobile());
                        binding.tvEmail.setText(outputItem.get(0).getPerEmail());
                        binding.tvAdd.setText(outputItem.get(0).getCAddress());
                        binding.tvGender.setText(outputItem.get(0).getGender());
                        binding.tvDob.setText(outputItem.get(0).getDob());
                        binding.tvDoj.setText(outputItem.get(0).getJoiningdate());
                        binding.tvPanno.setText(outputItem.get(0).getPancard());
                        binding.tvAadharno.setText(outputItem.get(0).getAadhar());
                        binding.tvBloodg.setText(outputItem.get(0).getBloodgroup());
                        binding.tvEducation.setText(outputItem.get(0).getEdu());
                        binding.tvQulification.setText(outputItem.get(0).getQualification());
                        binding.tvReligion.setText(outputItem.get(0).getReligion());
                        binding.tvCategory.setText(outputItem.get(0).getCategory());
                        binding.tvAnniversarydate.setText(outputItem.get(0).getAnniversarydate());
                        binding.tvDesgname.setText(outputItem.get(0).getDesignation());
                        // The employee code is shown with a "DP-ID:" prefix; String.valueOf turns
                        // whatever type the getter returns into text.
                        binding.tvWorklocationname.setText("DP-ID:"+String.valueOf(outputItem.get(0).getEmpCode()));


                        // Picasso shows the default profile icon while the image loads and keeps
                        // it if the load fails.
                        Picasso.with(ProfileActivity.this).load(outputItem.get(0)
                                .getImagePath()).placeholder(R.drawable.icon_userprofile).
                                error(R.drawable.icon_userprofile).into(binding.circleImageViewprofileImage);


                    } else {
                        Utilities.showAlertDialog(ProfileActivity.this, status, message, false);
                    }
                }else {
                    // Any HTTP code other than 200 gets the same generic message as a network
                    // failure.
                    Utilities.showAlertDialog(ProfileActivity.this, "Please try again", "Server not responding.", false);
                }

            }

            @Override
            public void onFailure(Call<ProfileDateResponse> call, Throwable t) {
                // Network failures close the dialog and show a generic retry message.
                dialog.dismiss();
                t.getLocalizedMessage();
                Utilities.showAlertDialog(ProfileActivity.this, "Please try again", "Server not responding.", false);
            }
        });


    }


    private void setUpToolBar(){
        ImageButton leftButton = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);

        leftButton.setBackgroundResource(R.drawable.icon_back);
        title.setText(" Profile Details");

        // The toolbar's back button finishes this activity, returning to the previous screen.
        leftButton.setOnClickListener(view -> finish());
    }
}
