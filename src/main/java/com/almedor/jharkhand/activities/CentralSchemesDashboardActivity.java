/*
 * Inflates the central schemes dashboard layout through data binding and gives its recycler view a
 * vertical linear layout manager. It also sets up a toolbar with a fixed title and a back button
 * that closes the screen.
 */
package com.almedor.jharkhand.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.databinding.ActivityCentralSchemesDashboardBinding;

public class CentralSchemesDashboardActivity extends AppCompatActivity {

    private Context context;
    private ActivityCentralSchemesDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before init, because init reads binding.recyclerView from
        // it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_central_schemes_dashboard);
        init();
        setUpToolBar();
    }

    private void init(){
        context = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setUpToolBar() {
        ImageButton leftbtn = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);
        leftbtn.setBackgroundResource(R.drawable.icon_back);
        title.setText("Central Schemes Dashboard");

        leftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
