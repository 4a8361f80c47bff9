/*
 * Shows one home tab with five PDF editing tool cards: invert, split, merge, compress and remove
 * duplicate pages. Each card sends its taps to one shared listener. That listener comes from the
 * constructor, or, when the framework re-creates the page with the no-argument constructor, from
 * the parent fragment.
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

public class MoreToolsFragment extends Fragment {
    /**
     * Null after the framework restores the page, and resolved in onCreateView.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * Used by the framework when it restores this page; the parent home page is then the listener.
     */
    public MoreToolsFragment() {
    }

    /**
     * HomeFragment passes itself here, so the card view ids reach its onClick switch.
     */
    public MoreToolsFragment(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @BindView(R.id.invert_pdf)
    MyCardView invertPdf;
    @BindView(R.id.split_pdf)
    MyCardView splitPdf;
    @BindView(R.id.merge_pdf)
    MyCardView mergePdf;
    @BindView(R.id.compress_pdf)
    MyCardView compressPdf;
    @BindView(R.id.remove_duplicates_pages_pdf)
    MyCardView removeDuplicatePages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_more_tools, container, false);
        ButterKnife.bind(this, view);
        // A restored page has lost its listener, so the parent fragment is used instead; that
        // parent must implement View.OnClickListener or the cast throws.
        if (mOnClickListener == null) {
            mOnClickListener = (View.OnClickListener) getParentFragment();
        }

        // Every card shares the same listener, which tells the cards apart by view id.
        splitPdf.setOnClickListener(mOnClickListener);
        mergePdf.setOnClickListener(mOnClickListener);
        compressPdf.setOnClickListener(mOnClickListener);
        removeDuplicatePages.setOnClickListener(mOnClickListener);
        invertPdf.setOnClickListener(mOnClickListener);
        return view;
    }
}
