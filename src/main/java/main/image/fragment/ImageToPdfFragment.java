package main.image.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.databinding.FragmentImagesToPdfBinding;

public class ImageToPdfFragment extends Fragment {

    private FragmentImagesToPdfBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentImagesToPdfBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
}
