package com.image.to.pdf.converter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.databinding.FragmentPdfToImageBinding;

public class PdfToImageFragment extends Fragment {

    private FragmentPdfToImageBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPdfToImageBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
}
