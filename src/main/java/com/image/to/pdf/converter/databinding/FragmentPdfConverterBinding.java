/*
 * Gives typed access to the five conversion cards of the converter screen, each a MyCardView
 * inside a NestedScrollView root. The inflate overloads read R.layout.fragment_pdf_converter and
 * delegate to bind. bind looks up the cards one by one and builds the binding only after all five
 * are found; on the first missing card it throws with that card's resource name.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.customviews.MyCardView;

public final class FragmentPdfConverterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyCardView excelToPdf;

  @NonNull
  public final MyCardView imagesToPdf;

  @NonNull
  public final MyCardView pdfToImages;

  @NonNull
  public final MyCardView textToPdf;

  @NonNull
  public final MyCardView zipToPdf;

  private FragmentPdfConverterBinding(@NonNull NestedScrollView rootView,
      @NonNull MyCardView excelToPdf, @NonNull MyCardView imagesToPdf,
      @NonNull MyCardView pdfToImages, @NonNull MyCardView textToPdf, @NonNull MyCardView zipToPdf) {
    this.rootView = rootView;
    this.excelToPdf = excelToPdf;
    this.imagesToPdf = imagesToPdf;
    this.pdfToImages = pdfToImages;
    this.textToPdf = textToPdf;
    this.zipToPdf = zipToPdf;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method can return the layout's own root. When requested,
    // attaching is done manually on the next lines.
    View root = inflater.inflate(R.layout.fragment_pdf_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfConverterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup stores its id in id before searching, so a break carries the failing id out of
    // the block. For example, a layout without zip_to_pdf passes the first four checks and reports
    // R.id.zip_to_pdf.
    missingId: {
      id = R.id.excel_to_pdf;
      MyCardView excelToPdf = ViewBindings.findChildViewById(rootView, id);
      if (excelToPdf == null) {
        break missingId;
      }

      id = R.id.images_to_pdf;
      MyCardView imagesToPdf = ViewBindings.findChildViewById(rootView, id);
      if (imagesToPdf == null) {
        break missingId;
      }

      id = R.id.pdf_to_images;
      MyCardView pdfToImages = ViewBindings.findChildViewById(rootView, id);
      if (pdfToImages == null) {
        break missingId;
      }

      id = R.id.text_to_pdf;
      MyCardView textToPdf = ViewBindings.findChildViewById(rootView, id);
      if (textToPdf == null) {
        break missingId;
      }

      id = R.id.zip_to_pdf;
      MyCardView zipToPdf = ViewBindings.findChildViewById(rootView, id);
      if (zipToPdf == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView, matching the field type; a
      // different root class throws ClassCastException.
      return new FragmentPdfConverterBinding((NestedScrollView) rootView, excelToPdf, imagesToPdf,
          pdfToImages, textToPdf, zipToPdf);
    }
    // getResourceName resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
