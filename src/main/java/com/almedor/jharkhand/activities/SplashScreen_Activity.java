/*
 * Runs the launch screen: on each resume it loops a three-line slide animation, asks the server
 * whether a newer app version exists and, if none is offered, checks the stored user with the
 * server before moving on. Control passes from onResume to setDefaults and letestVersion, then
 * checkingUserStatus, which either calls proceedToActivity(0) when there is no login or runs
 * UserIDWiseDetails and getpopapi, which opens a survey dashboard or calls proceedToActivity(1).
 * EmpCode, read from the stored session in setDefaults, is the value the later server calls send.
 * The activity closes itself on an offline start, on either button of the update dialog and after
 * a delayed navigation.
 */
package com.almedor.jharkhand.activities;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.model.statusmodule.OutputItem;
import com.almedor.jharkhand.model.statusmodule.StatusApiResponse;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen_Activity extends Activity {

	/**
	 * Set to this activity in init and used as the Context for dialogs, messages and intents,
	 * including inside the async and Retrofit callbacks.
	 */
	private Context context;
	private TextView windowsTvOne, windowsTvTwo, windowsTvThree,txtloading,tv_version;
	private final int secondsDelayed = 1;
	private AnimatorSet windowsAnimatorSet;
	/**
	 * Display width in pixels, captured in init; every animation keyframe is computed from it, so
	 * the texts always end just past the right edge.
	 */
	private int screenWidth;
	private UserSessionManager session;
	/**
	 * Stays 0 until setDefaults finds a logged-in session; if parsing fails before reaching the
	 * key it remains 0 and UserIDWiseDetails then sends "0".
	 */
	private int EmpCode=0;
	private int DesignationID=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splashscreen);


		init();

	}

	/**
	 * Caches views and the screen width; the three animated lines start GONE and each becomes
	 * visible only when its own animator starts.
	 */
	private void init() {
		context=this;
		session = new UserSessionManager(this);
		txtloading = findViewById(R.id.txt_loading);
		windowsTvOne =  findViewById(R.id.windowsTvOne);
		windowsTvTwo =  findViewById(R.id.windowsTvTwo);
		windowsTvThree =  findViewById(R.id.windowsTvThree);
		tv_version =  findViewById(R.id.tv_version);
		windowsTvOne.setVisibility(View.GONE);
		windowsTvTwo.setVisibility(View.GONE);
		windowsTvThree.setVisibility(View.GONE);

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenWidth = displayMetrics.widthPixels;
	}
	
	/**
	 * Called from onResume, so returning to this screen repeats the animation, the version check
	 * and the user check. The version name is shown in tv_version and sent to the server; if the
	 * package lookup throws it stays an empty string.
	 */
	private void setDefaults() {
		String version="";
		try {
			PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			version = pinfo.versionName.trim();
			tv_version.setText("Version :"+version);
			if (session.isUserLoggedIn()) {
				HashMap<String, String> userLoginInfo = session.getUserDetails();

				// Login info is stored as a JSON array string; when it holds several objects the
				// loop keeps EmpCode and DesignationID from the last one. Any exception, including
				// a missing key, is only printed and the flow continues with whatever was read.
				JSONArray jsonArray = new JSONArray(userLoginInfo.get("KEY_LOGIN_INFO"));
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);

					EmpCode = jsonObject.getInt("EmpCode");
					DesignationID = jsonObject.getInt("DESGID");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The animation starts before the network check so it runs while the version request is in
		// flight; offline, a message is shown and the activity closes after 3000 ms without
		// checking the user.
		windowsAnimation();
		// check for letest version
		if (Utilities.isNetworkAvailable(context)) new letestVersion().execute(version);
		else {
			Utilities.showMessage(R.string.msgt_nointernetconnection, context);
			// finish this activity
			Handler mHandler = new Handler();
			mHandler.postDelayed(new Runnable() {
				public void run() {

					finish();

				}
			}, 3000);
		}

	}
	/**
	 * A stored login leads to the server user check with EmpCode; without one the session is
	 * cleared and the login screen opens after the delay.
	 */
	private void checkingUserStatus() {
		if (session.isUserLoggedIn()) {
			new UserIDWiseDetails().execute(String.valueOf(EmpCode));
		} else proceedToActivity(0);

	}
	

	/**
	 * Posts the navigation 4000 ms later on the main thread. flow 0 clears the session and opens
	 * Login_Activity; any other value opens MenuActivity. finish() then removes the splash from
	 * the back stack.
	 */
	private void proceedToActivity(final int flow) {
		Handler mHandler = new Handler();
		mHandler.postDelayed(new Runnable() {
			public void run() {

				if (flow == 0) {
					session.logoutUser();
					startActivity(new Intent(context, Login_Activity.class));
				} else {
					startActivity(new Intent(context, MenuActivity.class));
				}
				finish();
			}
		}, 4000);
	}

	/**
	 * Builds three animators that move each text's x through fixed keyframes from just left of its
	 * current position to screenWidth + 5, off the right edge. For a 1080 px screen the first line
	 * passes 550, 565, 590 and 993.6, and ends at 1085 after 1540 ms.
	 */
	private void windowsAnimation() {
		// Listeners are removed before cancel because cancelling an AnimatorSet fires
		// onAnimationEnd, and the end listener below would start the old set again.
		if (windowsAnimatorSet != null) {
			windowsAnimatorSet.removeAllListeners();
			windowsAnimatorSet.cancel();
		}

		ValueAnimator textViewAnimatorOne = ObjectAnimator.ofFloat(windowsTvOne, "x",
																   windowsTvOne.getX() - 40,
																   windowsTvOne.getX() - 50,
																   (screenWidth / 2) + 10,
																   (screenWidth / 2) + 25,
																   (screenWidth / 2) + 50, screenWidth * .92f, screenWidth + 5);
		textViewAnimatorOne.setDuration(1540);
		textViewAnimatorOne.setRepeatCount(0);
		textViewAnimatorOne.setRepeatMode(ValueAnimator.REVERSE);
		textViewAnimatorOne.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				windowsTvOne.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animator animation) {

			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
		// Second line, based on width / 2.1: for 1080 px its middle keyframes are about 524, 539
		// and 564, then 1015.2 and 1085; it lasts 2100 ms and starts 90 ms late, trailing the
		// first.
		ValueAnimator textViewAnimatorTwo = ObjectAnimator.ofFloat(windowsTvTwo, "x",
																   windowsTvTwo.getX() - 50,
																   (screenWidth / 2.1f) + 10,
																   (screenWidth / 2.1f) + 25,
																   (screenWidth / 2.1f) + 50, screenWidth * .94f, screenWidth + 5);
		textViewAnimatorTwo.setDuration(2100);
		textViewAnimatorTwo.setRepeatCount(0);
		textViewAnimatorTwo.setStartDelay(90);
		textViewAnimatorTwo.setRepeatMode(ValueAnimator.REVERSE);

		textViewAnimatorTwo.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				windowsTvTwo.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animator animation) {

			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});

		// Third line, based on width / 2.2: about 501, 516 and 541 for 1080 px; with 2400 ms and a
		// 125 ms delay it is the slowest and finishes last.
		ValueAnimator textViewAnimatorThree = ObjectAnimator.ofFloat(windowsTvThree, "x",
																	 windowsTvThree.getX() - 50,
																	 (screenWidth / 2.2f) + 10,
																	 (screenWidth / 2.2f) + 25,
																	 (screenWidth / 2.2f) + 50, screenWidth * .94f, screenWidth + 5);
		textViewAnimatorThree.setDuration(2400);
		textViewAnimatorThree.setRepeatCount(0);
		textViewAnimatorThree.setStartDelay(125);
		textViewAnimatorThree.setRepeatMode(ValueAnimator.REVERSE);
		textViewAnimatorThree.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				windowsTvThree.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animator animation) {

			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});


		// The three play in parallel, so one pass of the set lasts as long as its longest member,
		// 125 + 2400 = 2525 ms, before the end listener restarts it.
		windowsAnimatorSet = new AnimatorSet();
		windowsAnimatorSet.playTogether(textViewAnimatorOne, textViewAnimatorTwo, textViewAnimatorThree);
		windowsAnimatorSet.start();
		windowsAnimatorSet.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			// Restarting on every end makes the animation loop until onDestroy, or the next
			// windowsAnimation call, removes this listener and cancels the set.
			@Override
			public void onAnimationEnd(Animator animation) {
				windowsAnimatorSet.start();
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}


	@Override
	protected void onResume() {
		super.onResume();
		setDefaults();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Same order as in windowsAnimation: listeners go first, so the end callback fired by
		// cancel does not restart the set.
		if (windowsAnimatorSet != null) {
			windowsAnimatorSet.removeAllListeners();
			windowsAnimatorSet.cancel();
		}
	}

	/**
	 * Sends the app version name to the APKDownloader method on a background thread; onPostExecute
	 * runs on the main thread and chooses between the update dialog and the user check.
	 */
	private class letestVersion extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			txtloading.setText("Checking for updates");

		}
		@Override
		protected String doInBackground(String... version_code) {
			ArrayList<ParamsPojo> alParmameter = new ArrayList<>();
			// The application id is a fixed "1"; version_code[0] is the version name passed from
			// setDefaults, trimmed again here.
			alParmameter.add(new ParamsPojo("aplicationId", "1"));
			alParmameter.add(new ParamsPojo("versionname", version_code[0].trim()));

			/*
			 * Make a Call using Custom Object
			 */
			String response = WebServiceCall.APIsCall("https://portal.example/WebServices/Service.asmx/", "APKDownloader", alParmameter);
			return response;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			String status, message;
			// Checking response..
			if (null != result && result.length() > 0 && !result.equalsIgnoreCase("[]")) {

				// A "Success" status is treated as an update being available: a dialog that back
				// and outside touches cannot dismiss shows the server's message as HTML, and the
				// user check is not reached. Any other status continues to checkingUserStatus.
				try {
					JSONObject jObj = new JSONObject(result);
					status = jObj.getString("status");
					message = jObj.getString("message");
					if (status.equalsIgnoreCase("Success")) {
						txtloading.setText("Download updates");
						AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreen_Activity.this);
						builder.setTitle(getResources().getString(R.string.app_name));
						builder.setMessage(Html.fromHtml(message));
						builder.setCancelable(false);
						builder.setPositiveButton("Update",
												  new DialogInterface.OnClickListener() {
													  @Override
													  public void onClick(DialogInterface dialog, int which) {

														  // Opens this app's Play Store details page in a new
														  // task, then closes the splash without going on to
														  // the user check.
														  String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
														  Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
														  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
														  context.startActivity(intent);
														  dialog.cancel();

														  finish();
													  }
												  });

						// Declining also closes the activity, so the app does not continue past
						// this dialog either way.
						builder.setNegativeButton("Cancel",
												  new DialogInterface.OnClickListener() {
													  @Override
													  public void onClick(DialogInterface dialog, int which) {
														  dialog.cancel();
														  finish();
													  }
												  });

						AlertDialog alertDialog = builder.create();
						alertDialog.show();
					} else {
						txtloading.setText("Loading");
						checkingUserStatus();
					}
				} catch (JSONException e) {
					// On a malformed reply no dialog is shown and the user check continues.
					e.printStackTrace();
					txtloading.setText("Loading");
					checkingUserStatus();
				}
			} else {
				// A null, empty or "[]" reply shows a notice and still proceeds to the user check.
				Utilities.showMessageString("Empty response form server...", SplashScreen_Activity.this);
				txtloading.setText("Loading");
				checkingUserStatus();
			}
		}
	}

	/*
	 * ASYNCTASK FOR CHECKING USER ID
	 */
	private class UserIDWiseDetails extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			txtloading.setText("Checking User Status");
		}

		@Override
		protected String doInBackground(String... user_id) {
			// Posts the EmpCode string, trimmed, as UserID to the UserIDWiseDetails method on a
			// background thread.
			ArrayList<ParamsPojo> alParmameter = new ArrayList<>();
			alParmameter.add(new ParamsPojo("UserID", user_id[0].trim()));

			/*
			 * Make a Call using Custom Object
			 */
			String response = WebServiceCall.APIsCall("https://portal.example/WebServices/Service.asmx/", "UserIDWiseDetails", alParmameter);
			return response;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			txtloading.setText("Loading");
			String status, message;
			// Checking response..
			if (null != result && result.length() > 0 && !result.equalsIgnoreCase("[]")) {

				// On "Success", each element of output rewrites the stored session with the whole
				// array and starts its own getpopapi call, so a reply with two elements makes two
				// calls. A non-Success status shows status and message, a JSON error is only
				// printed and an empty reply shows a notice; on these paths no navigation follows.
				try {
					JSONObject jObj = new JSONObject(result);
					status = jObj.getString("status");
					message = jObj.getString("message");
					if (status.equalsIgnoreCase("Success")) {
						JSONArray JA = jObj.getJSONArray("output");
						if (JA.length() > 0) {
							for (int i = 0; i < JA.length(); i++) {
								JSONObject jsonObject = JA.getJSONObject(i);
								int DesignationID = jsonObject.getInt("DESGID");
								String name = jsonObject.getString("name");
								String OMTCSCID = jsonObject.getString("OMTCSCID");
								int EmpCode = jsonObject.getInt("EmpCode");
								int Gplgdcode = jsonObject.getInt("GPLGDCODE");
								String Talname = jsonObject.getString("Talname");
								String GPNAME = jsonObject.getString("GPNAME");
								session.updateSession(JA.toString());
								getpopapi(DesignationID,name,OMTCSCID, EmpCode,Gplgdcode,Talname,GPNAME);
							}
						}
					} else
						Utilities.showMessageString(status + " " + message, context);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				Utilities.showMessageString("Empty response form server...", context);
			}
		}
	}

	/**
	 * Queries Show_BC_PopUPNew with the employee code while a non-cancelable progress dialog
	 * blocks input; Retrofit delivers both callbacks on the main thread, and each dismisses the
	 * dialog first.
	 */
	private void getpopapi(int designationID, String name, String omtcscid, int empCode,
						   int gplgdcode, String talname, String gpname) {
		ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Please wait ...");
		progressDialog.setCancelable(false);
		progressDialog.show();
		Call<StatusApiResponse> call = ApiClient
				.getClient("https://portal.example/WebServices/Service.asmx/")
				.create(WebApi.class)
				.Show_BC_PopUPNew(String.valueOf(empCode));
		call.request().url().toString();

		call.enqueue(new Callback<StatusApiResponse>() {

			@Override
			public void onResponse(Call<StatusApiResponse> call, Response<StatusApiResponse> response) {
				progressDialog.dismiss();
				int code = response.code();
				Log.e("", "onResponse: " + code);
				if (code == 200) {
					String status = response.body().getStatus();
					response.body().getMessage();
					if (status.equalsIgnoreCase("Success")) {
						List<OutputItem> output = response.body().getOutput();
						if (output.isEmpty()) return;
						if (output.get(0).getShowPopUpStatus()==1) {

							Intent intent=new Intent(SplashScreen_Activity.this,GpsurveyquetiondashbordActivity.class);
							intent.putExtra("name",name);
							intent.putExtra("EmpCode",empCode);
							intent.putExtra("Talname",talname);
							intent.putExtra("GPNAME",gpname);
							// The LGD code arrives as an int but is put as a String extra, so the
							// receiving screen has to read it with getStringExtra.
							intent.putExtra("Gplgdcode",String.valueOf(gplgdcode));
							intent.putExtra("OMTCSCID",omtcscid);
							startActivity(intent);
						}
						else if (output.get(0).getShowPopUpStatus()==0){

							proceedToActivity(1);
						}

					}
				}
			}

			@Override
			public void onFailure(Call<StatusApiResponse> call, Throwable t) {
				// On failure the dialog is dismissed and the user is told; the screen stays as it is.
				progressDialog.dismiss();
				Utilities.showMessageString("Server not responding.", context);
			}
		});
	}
}
