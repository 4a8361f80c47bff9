/*
 * Shows one home tab with five conversion cards: images, text, zip and Excel to PDF, and PDF to
 * images. All five cards share one click listener. It is passed to the constructor, or taken from
 * the parent fragment when the framework re-creates the page through the no-argument constructor.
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

public class PdfConverterFragment extends Fragment {

    @BindView(R.id.images_to_pdf)
    MyCardView imagesToPdf;

    @BindView(R.id.text_to_pdf)
    MyCardView textToPdf;

    @BindView(R.id.zip_to_pdf)
    MyCardView zipToPdf;

    @BindView(R.id.excel_to_pdf)
    MyCardView excelToPdf;

    @BindView(R.id.pdf_to_images)
    MyCardView mPdfToImages;

    /**
     * Null after the framework restores the page, and resolved in onCreateView.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * Used by the framework when it restores this page; the parent home page is then the listener.
     */
    public PdfConverterFragment() {
    }

    /**
     * HomeFragment passes itself, so these card ids reach its onClick switch.
     */
    public PdfConverterFragment(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_pdf_converter, container, false);
        ButterKnife.bind(this, view);
        // The fallback casts the parent fragment, so the parent must implement
        // View.OnClickListener or a ClassCastException follows.
        if (mOnClickListener == null) {
            mOnClickListener = (View.OnClickListener) getParentFragment();
        }

        // The listener tells the five cards apart only by view id.
        imagesToPdf.setOnClickListener(mOnClickListener);
        textToPdf.setOnClickListener(mOnClickListener);
        zipToPdf.setOnClickListener(mOnClickListener);
        excelToPdf.setOnClickListener(mOnClickListener);
        mPdfToImages.setOnClickListener(mOnClickListener);
        return view;
    }
}
