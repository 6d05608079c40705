/*
 * Shows a fixed list of three schemes, each a name with a count string, in a vertical RecyclerView
 * through SchemesAdapter, under a toolbar whose back button closes the screen. Nothing is loaded
 * from the network or the session.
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
import com.almedor.jharkhand.adapter.SchemesAdapter;
import com.almedor.jharkhand.databinding.ActivityStateSchemesDashboardBinding;
import com.almedor.jharkhand.model.SchemesModel;

import java.util.ArrayList;
import java.util.List;

public class StateSchemesDashboardActivity extends AppCompatActivity {

    private ActivityStateSchemesDashboardBinding binding;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and sets it as the content view; binding must exist
        // before init reads binding.recyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_schemes_dashboard);

        init();
        setUpToolBar();
    }

    private void init() {
        context=this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Values are hard-coded; list order is the display order, and the counts are passed as
        // strings exactly as written.
        List<SchemesModel> schemesModels=new ArrayList<>();
        schemesModels.add(new SchemesModel("JharSewa","1664513"));
        schemesModels.add(new SchemesModel("e-Mulakat","1953"));
        schemesModels.add(new SchemesModel("JKRMY","342157"));

        binding.recyclerView.setAdapter(new SchemesAdapter(context,schemesModels));
    }

    /**
     * Looks up the shared toolbar views by id, so it must run after the content view is set in
     * onCreate.
     */
    private void setUpToolBar() {
        ImageButton menu_left = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);
        menu_left.setBackgroundResource(R.drawable.icon_back);
        title.setText("State Schemes Dashboard");
        menu_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
