/*
 * Shows a document in a WebView by loading its address, taken from the ConstantData singleton,
 * through the Google Docs viewer, with a progress bar and a text label shown while a page loads.
 * setWebClient installs a new client and starts the load; the in-layout refresh icon and the
 * toolbar's right button both show the indicator again and then call it. Links followed inside the
 * page open in the same WebView.
 */
package com.almedor.jharkhand.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.utility.ConstantData;

public class eLearningManualPPTView_Activity extends AppCompatActivity {
	private WebView webview;
	private ProgressBar spi;
	private TextView tv;
	private ConstantData constantData;
	private ImageView refreshIv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_elearningmanualpptwebview);
		webview=findViewById(R.id.webview);
		spi=findViewById(R.id.progressBar);
		tv=findViewById(R.id.textView1);
		setUpToolBar();
		refreshIv=findViewById(R.id.refreshIv);
		constantData = ConstantData.getInstance();
		// JavaScript stays on for every page this WebView loads, including pages reached through
		// links.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

		refreshIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				spi.setVisibility(View.VISIBLE);
				tv.setVisibility(View.VISIBLE);
				setWebClient();
			}
		});
		setWebClient();
	}

	private void setWebClient(){
		webview.setWebViewClient(new WebViewClient()
		{
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
				spi.setVisibility(View.VISIBLE);
				tv.setVisibility(View.VISIBLE);
                view.loadUrl(url);
                return true;
            }
			@Override
			public void onPageFinished(WebView view, String url)
			{
				
				// The progress bar and text are hidden together, and only while the bar is
				// visible, so repeated onPageFinished calls change nothing.
				if (spi.isShown()) {
					spi.setVisibility(View.GONE);
					tv.setVisibility(View.GONE);
				}
			}
		});
        // The document address is appended without encoding as the url parameter of the Google
        // Docs viewer, which then fetches and renders the file itself.
        String pdfURL="https://docs.google.com/gview?embedded=true&url="+constantData.getManualPPTURL();
        webview.loadUrl(pdfURL);
		Log.e("", "onCreate: "+webview.getUrl() );
	}

	private void setUpToolBar(){
		ImageButton backbtn = findViewById(R.id.tool_leftbtn);
		TextView title = findViewById(R.id.tool_titile);
		backbtn.setBackgroundResource(R.drawable.icon_back);
		title.setText("View Document");
		backbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// A second refresh control in the toolbar that works like refreshIv.
		ImageButton reload=findViewById(R.id.tool_rightbtn);
		reload.setBackgroundResource(R.drawable.icon_refresh);
		reload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				spi.setVisibility(View.VISIBLE);
				tv.setVisibility(View.VISIBLE);
				setWebClient();
			}
		});
	}

}
