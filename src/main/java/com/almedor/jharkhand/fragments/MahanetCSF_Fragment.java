package com.almedor.jharkhand.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.almedor.jharkhand.R;

/**
 * Fragment of the "Civil Survey(CSF)" tab of Mahanet_TabHostActivity. It shows its layout,
 * fragment_mahanet_csf, which is empty: it holds no survey questions.
 */
public class MahanetCSF_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mahanet_csf, container, false);
    }
}
