/*
 * Only inflates its layout when created; it loads no data and sets up no listeners.
 */
package com.almedor.jharkhand.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.almedor.jharkhand.R;

public class GpInfradashbordListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gp_infradashbord_list);
    }
}
