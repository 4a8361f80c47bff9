/*
 * Binds the fragment_zip_to_pdf layout. It keeps the CoordinatorLayout root plus a ProgressBar, a
 * LinearLayout and two MorphingButtons. The inflate overloads produce the view tree and route it
 * through bind. bind looks up the four children by id and throws NullPointerException naming the
 * first one it cannot find. Every field is final and non-null once construction succeeds.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.morphingbutton.MorphingButton;
import com.image.to.pdf.converter.R;

public final class FragmentZipToPdfBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MorphingButton selectFile;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final MorphingButton zipToPdf;

  /**
   * The constructor is private, so instances exist only after bind has found all four views.
   */
  private FragmentZipToPdfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull MorphingButton selectFile,
      @NonNull LinearLayout tableLayout, @NonNull MorphingButton zipToPdf) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.selectFile = selectFile;
    this.tableLayout = tableLayout;
    this.zipToPdf = zipToPdf;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZipToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is inflated standalone, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZipToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the root is always what bind receives.
    // attachToParent adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zip_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZipToPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves the missing id for the message.
    // progressBar is checked first, then selectFile, tableLayout and zip_to_pdf.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectFile;
      MorphingButton selectFile = ViewBindings.findChildViewById(rootView, id);
      if (selectFile == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      LinearLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The layout id zip_to_pdf corresponds to the field zipToPdf.
      id = R.id.zip_to_pdf;
      MorphingButton zipToPdf = ViewBindings.findChildViewById(rootView, id);
      if (zipToPdf == null) {
        break missingId;
      }

      // This cast requires a CoordinatorLayout root and throws ClassCastException otherwise.
      return new FragmentZipToPdfBinding((CoordinatorLayout) rootView, progressBar, selectFile,
          tableLayout, zipToPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
