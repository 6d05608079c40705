package com.almedor.jharkhand.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.almedor.jharkhand.R;

/**
 * Fragment of the "Civil Survey(CSF)" tab of Mahanet_TabHostActivity. Its layout lists the
 * civil survey questions (strings csfQue1 to csfQue28).
 */
public class MahanetCSF_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mahanet_csf, container, false);
    }
}
