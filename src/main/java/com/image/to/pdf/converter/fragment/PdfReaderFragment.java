/*
 * Shows one home tab with two cards, one for viewing files and one for history. Both cards send
 * their taps to one listener, passed in or taken from the parent fragment after the page is
 * restored.
 */
package com.image.to.pdf.converter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.customviews.MyCardView;

public class PdfReaderFragment extends Fragment {
    /**
     * Null when the framework restores the page through the no-argument constructor.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * Used by the framework when it restores this page; the parent home page is then the listener.
     */
    public PdfReaderFragment() {
    }

    /**
     * HomeFragment passes itself here to receive the card taps.
     */
    public PdfReaderFragment(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @BindView(R.id.view_files)
    MyCardView viewFiles;
    @BindView(R.id.view_history)
    MyCardView viewHistory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_pdf_reader, container, false);
        ButterKnife.bind(this, view);
        // The parent fragment must implement View.OnClickListener, or this cast throws.
        if (mOnClickListener == null) {
            mOnClickListener = (View.OnClickListener) getParentFragment();
        }

        // Both cards share the listener, which routes each tap by view id.
        viewFiles.setOnClickListener(mOnClickListener);
        viewHistory.setOnClickListener(mOnClickListener);
        return view;
    }
}
