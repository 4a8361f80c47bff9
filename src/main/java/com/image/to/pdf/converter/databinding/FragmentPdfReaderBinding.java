/*
 * Gives typed access to the two cards of the PDF-reader screen, both MyCardView children of a
 * LinearLayout root. Inflation reads R.layout.fragment_pdf_reader and passes the root to bind.
 * bind returns a binding only if both cards are found, and otherwise throws naming the first
 * missing id.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.customviews.MyCardView;

public final class FragmentPdfReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCardView viewFiles;

  @NonNull
  public final MyCardView viewHistory;

  private FragmentPdfReaderBinding(@NonNull LinearLayout rootView, @NonNull MyCardView viewFiles,
      @NonNull MyCardView viewHistory) {
    this.rootView = rootView;
    this.viewFiles = viewFiles;
    this.viewHistory = viewHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned root is the layout itself; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_pdf_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfReaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id tracks the lookup in progress. If view_files is missing, the block exits immediately,
    // view_history is never checked, and R.id.view_files is reported.
    missingId: {
      id = R.id.view_files;
      MyCardView viewFiles = ViewBindings.findChildViewById(rootView, id);
      if (viewFiles == null) {
        break missingId;
      }

      id = R.id.view_history;
      MyCardView viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new FragmentPdfReaderBinding((LinearLayout) rootView, viewFiles, viewHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
