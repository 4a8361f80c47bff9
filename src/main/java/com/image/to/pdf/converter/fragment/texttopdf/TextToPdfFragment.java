package com.image.to.pdf.converter.fragment.texttopdf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.databinding.FragmentTextToPdfBinding;

public class TextToPdfFragment extends Fragment {

    private FragmentTextToPdfBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentTextToPdfBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
}
