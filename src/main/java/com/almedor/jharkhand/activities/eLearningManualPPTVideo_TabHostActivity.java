/*
 * Hosts two fragment tabs, training videos and manuals/PPT, and both receive the same bundle
 * holding the MenuID taken from the launching intent. The tab host is kept in a static field so
 * enableTabSecond can be called without an instance to disable the first tab and switch to the
 * second. onDestroy clears that field only while it still points at this activity's own host.
 */
package com.almedor.jharkhand.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.database.DataBaseHelper;
import com.almedor.jharkhand.fragments.eLearningManualPPT_Fragment;
import com.almedor.jharkhand.fragments.eLearningTrainingVideos_Fragment;
import com.almedor.jharkhand.utility.ConstantData;

public class eLearningManualPPTVideo_TabHostActivity extends FragmentActivity {
	/**
	 * Static so enableTabSecond() can reach it without an instance; it refers to the host set by
	 * the most recent onCreate, and is cleared when that activity is destroyed.
	 */
	public static FragmentTabHost mTabHost;
	private ConstantData constantData;
	private DataBaseHelper dbHelper;
	private Context context;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabview_meetingtabhost);
		context = this;
		constantData = ConstantData.getInstance();
		dbHelper = new DataBaseHelper(context);
		setUpToolBar();
		mTabHost = findViewById(android.R.id.tabhost);
		// setup must come before addTab; it makes tab contents fragments placed in
		// R.id.realtabcontent through the support fragment manager.
		mTabHost.setup(this, getSupportFragmentManager(),R.id.realtabcontent);
		Bundle b = new Bundle();
		// The launching intent must carry extras, because getExtras() returns null otherwise and
		// this line throws; a missing MenuID key just stores null.
		b.putString("MenuID", getIntent().getExtras().getString("MenuID"));
		// Both tabs share this one Bundle instance; the first tab added, index 0, becomes the
		// current tab.
		mTabHost.addTab(mTabHost.newTabSpec("tab1").setIndicator("Training Videos"), eLearningTrainingVideos_Fragment.class,b);
		mTabHost.addTab(mTabHost.newTabSpec("tab2").setIndicator("Manuals/PPT"), eLearningManualPPT_Fragment.class,b);
		// Colors tabs by index: 0 orange, 1 yellow; any further tab would keep its default
		// background.
		for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
			if(i==0){
				mTabHost.getTabWidget().getChildAt(i).setBackgroundColor(getResources().getColor(R.color.tab_orange));
			}else if(i==1){
				mTabHost.getTabWidget().getChildAt(i).setBackgroundColor(getResources().getColor(R.color.tab_yellow));
			}
				

		}
	}


	@Override
	protected void onDestroy() {
		// Compared by identity, so if a newer instance has already replaced the static host, that
		// host is left alone and only this activity's own host is cleared.
		if (mTabHost == findViewById(android.R.id.tabhost)) {
			mTabHost = null;
		}
		super.onDestroy();
	}

	/**
	 * Only valid after onCreate has built both tabs. It disables tab 0 and switches to tab 1; once
	 * the activity is destroyed it does nothing.
	 */
	public static void enableTabSecond(){
		if (mTabHost == null) return;
		mTabHost.getTabWidget().getChildAt(0).setEnabled(false);
		mTabHost.getTabWidget().getChildAt(1).setEnabled(true);
		mTabHost.setCurrentTab(1);
	}

	private void setUpToolBar() {
		ImageButton back = findViewById(R.id.tool_leftbtn);
		TextView tool_text = findViewById(R.id.tool_titile);
		back.setBackgroundResource(R.drawable.icon_back);
		tool_text.setText("eLearning Material");
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();

			}
		});

	}
}
