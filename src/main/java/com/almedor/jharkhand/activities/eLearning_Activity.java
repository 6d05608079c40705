/*
 * Lists eLearning menu entries fetched from a web service and opens a tab host screen for the
 * tapped entry. onCreate calls init, which finds the views and creates the session and dialog,
 * then setDefaults, which loads the list when a network is present and wires swipe-to-refresh to
 * reload it the same way. getmenudashdata queues a Retrofit call and, on a Success reply, installs
 * a new elarningServiceDataAdapter over the returned items. The adapter binds each item's MenuName
 * to a row and passes its MenuID as a string extra when the row text is tapped.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.eLearning_Services;
import com.almedor.jharkhand.model.menudashboard.ElearingdashboardResponse;
import com.almedor.jharkhand.model.menudashboard.OutputItem;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class eLearning_Activity extends AppCompatActivity {
	private Context context;
	private ProgressDialog pd;
	private ListView serviceList;
	private UserSessionManager session;
	private SwipeRefreshLayout mSwipeRefreshLayout;
	/**
	 * Set to the menu id of each row as it is bound, so it holds the id of the row bound last.
	 */
	int menu__id=0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_elearning);

		init();
		setDefaults();
		setUpToolBar();
	}

	private void init() {

		context=this;
		pd=new ProgressDialog(context);
		session=new UserSessionManager(context);
		serviceList=findViewById(R.id.lv_servicelist);
		mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
	}

	private void setDefaults() {
		if (Utilities.isNetworkAvailable(context))
		{
			getmenudashdata();
			// The refresh spinner is cleared right after the request is queued, not when the reply
			// arrives.
			mSwipeRefreshLayout.setRefreshing(false);
		}
		else

		{

			Utilities.showMessage(R.string.msgt_nointernetconnection,context);
		}

		// Pull-to-refresh goes through refreshItems, repeating the same network check and load.
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				eLearning_Activity.this.refreshItems();
			}
		});
	}

	private void getmenudashdata() {
		// Showing progress dialog before making http request; the field lets onDestroy close it
		// if the reply has not come
		final ProgressDialog pd=this.pd=new ProgressDialog(context);
		pd.setMessage("Please wait ...");
		pd.setCancelable(false);
		pd.show();
		// Retrofit base URL for the service; the eLearning_Services method on WebApi supplies the
		// endpoint path.
		WebApi apiClass = ApiClient.getClient("https://portal.example/WebServices/Service.asmx/").create(WebApi.class);
		Call<ElearingdashboardResponse> call = apiClass.eLearning_Services();
		String urlCall = call.request().url().toString();
		call.enqueue(new Callback<ElearingdashboardResponse>() {
			@Override
			public void onResponse(Call<ElearingdashboardResponse> call, Response<ElearingdashboardResponse> response) {
				// The dialog closes first on every reply, so non-200 codes and non-Success
				// statuses leave the current list unchanged.
				pd.dismiss();
				int statusCode = response.code();
				Log.e("", "onResponse: "+statusCode );
				if (statusCode == 200) {
					String status = response.body().getStatus();
					String message = response.body().getMessage();
					if (status.equalsIgnoreCase("Success")) {

						List<OutputItem> getEvents = response.body().getOutput();
						// The raw ArrayList cast lets the List from the response reach the adapter
						// constructor; each load installs a new adapter in place of any earlier
						// one.
						serviceList.setAdapter(new elarningServiceDataAdapter(context,(ArrayList)getEvents));
					}
				}
			}

			@Override
			public void onFailure(Call<ElearingdashboardResponse> call, Throwable t) {
				// A failed call only closes the dialog; the list keeps whatever it showed.
				pd.dismiss();
			}
		});
	}
	@Override
	protected void onDestroy() {
		// pd refers to the dialog from init or from the latest getmenudashdata call, so a dialog
		// still waiting for a reply closes with the activity.
		pd.dismiss();
		super.onDestroy();
	}

	private void refreshItems() {
		onItemsLoadComplete();
	}

	private void onItemsLoadComplete() {
		if (Utilities.isNetworkAvailable(context))
		{
			getmenudashdata();
			mSwipeRefreshLayout.setRefreshing(false);
		}
		else

		{

			Utilities.showMessage(R.string.msgt_nointernetconnection,context);
			// Unlike setDefaults, this branch also clears the spinner that the swipe gesture
			// turned on.
			mSwipeRefreshLayout.setRefreshing(false);
		}    }

	/**
	 * Sets the toolbar title and the back button.
	 */

	private void setUpToolBar(){
		ImageButton leftBtn=findViewById(R.id.tool_leftbtn);
		TextView toolTitle=findViewById(R.id.tool_titile);
		leftBtn.setBackgroundResource(R.drawable.icon_back);
		toolTitle.setText("eLearning Services");
		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

	}

	/**
	 * Alternative loader that calls WebServiceCall.GetMenuDashboard on a background thread and
	 * shows the shared pd dialog meanwhile.
	 */
	public class GetMenuDashboard extends AsyncTask<String, Integer, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pd.setMessage("Please wait ...");
			pd.setCancelable(false);
			pd.show();
		}

		@Override
		protected String doInBackground(String... args) {
			return WebServiceCall.GetMenuDashboard();

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				pd.dismiss();

				String status = "", message = "";
				// Null, empty or "[]" replies show the retry alert. On Success, each output
				// object's MenuID and MenuName become an eLearning_Services entry; any other
				// status shows the server's status and message and hides the list.
				if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
					JSONObject jObj = new JSONObject(result);
					status = jObj.getString("status");
					message = jObj.getString("message");


					if (status.equalsIgnoreCase("Success")) {

						ArrayList<eLearning_Services> list = new ArrayList<>();
						list.clear();
						JSONArray jsonArray = jObj.getJSONArray("output");

						if (jsonArray.length() > 0)
						{
							for (int i = 0; i < jsonArray.length(); i++) {

								JSONObject json = jsonArray.getJSONObject(i);

								eLearning_Services eserrv=new eLearning_Services();
								eserrv.setMenuID(json.getString("MenuID"));
								eserrv.setMenuName(json.getString("MenuName"));

								list.add(eserrv);


							}
						}

					} else {
						Utilities.showAlertDialog(context, status,
								message, false);
						serviceList.setVisibility(View.GONE);

					}

				} else {
					Utilities.showAlertDialog(context, "Please try again",
							"Server not responding.", false);

				}

			} catch (Exception e) {
				// JSON errors are only printed; the dialog was already dismissed at the top of the
				// try.
				e.printStackTrace();
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
	}

	class elarningServiceDataAdapter extends BaseAdapter{

		private ArrayList<OutputItem> list;
		private LayoutInflater mInflater;
		public Context _context;


		public elarningServiceDataAdapter(Context _context, ArrayList<OutputItem> list){
			this.list=list;
			this._context=_context;
			mInflater= LayoutInflater.from(_context);
		}


		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final ViewHolder _holder;
			// A new row is inflated only when none is recycled; its ViewHolder is kept in the tag
			// so later binds skip findViewById.
			if(convertView==null){
				convertView=mInflater.inflate(R.layout.list_row_elearningservices,null);
				_holder=new ViewHolder();
				_holder.serviceName=convertView.findViewById(R.id.text_servicename);

				convertView.setTag(_holder);
			}
			else {
				_holder = (ViewHolder)convertView.getTag();
			}

			_holder.serviceName.setText(list.get(position).getMenuName());
			menu__id = list.get(position).getMenuID();

			// A new listener is set on each bind so that a recycled row opens the item at its
			// current position.
			_holder.serviceName.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The menu id is turned into a string so the MenuID extra is put as a string
					// value.
					String quote = String.valueOf(list.get(position).getMenuID());
					startActivity(new Intent(context, eLearningManualPPTVideo_TabHostActivity.class).putExtra("MenuID",quote));
				}
			});

			// Rows alternate colors: odd positions such as 3 get background1, and even ones such
			// as 0 get background2.
			int colorPos = position % 2;
			convertView.setBackgroundColor(getResources().getColor
					(colorPos == 1 ? R.color.background1
							: R.color.background2));

			// Scales the row vertically from 0 to full height over 500 ms; this runs on every
			// bind, including when a row scrolls back into view.
			Animation animation = new ScaleAnimation(1, 1, 0, 1);
			animation.setDuration(500);

			convertView.startAnimation(animation);


			return convertView;
		}
		class ViewHolder{
			TextView serviceName;
		}
	}
}
