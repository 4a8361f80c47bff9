package com.image.to.pdf.converter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.databinding.FragmentZipToPdfBinding;

public class ZipToPdfFragment extends Fragment {

    private FragmentZipToPdfBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentZipToPdfBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
}
