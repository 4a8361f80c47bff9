/*
 * Binds the fragment_add_images layout: a CoordinatorLayout root holding three MorphingButtons,
 * two TextViews and a LinearLayout. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing root to bind. Every path reaches the private constructor
 * only after bind has found all six child views. Once built, a binding's view fields stay fixed,
 * and callers read them directly instead of calling findViewById.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.morphingbutton.MorphingButton;
import com.image.to.pdf.converter.R;

public final class FragmentAddImagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MorphingButton addImages;

  @NonNull
  public final MorphingButton pdfCreate;

  @NonNull
  public final MorphingButton selectFile;

  @NonNull
  public final TextView selectedImagesText;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final TextView tvNoOfImages;

  /**
   * The arguments arrive already null-checked by bind, and the fields are final, so each reference
   * is set once here.
   */
  private FragmentAddImagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MorphingButton addImages, @NonNull MorphingButton pdfCreate,
      @NonNull MorphingButton selectFile, @NonNull TextView selectedImagesText,
      @NonNull LinearLayout tableLayout, @NonNull TextView tvNoOfImages) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.pdfCreate = pdfCreate;
    this.selectFile = selectFile;
    this.selectedImagesText = selectedImagesText;
    this.tableLayout = tableLayout;
    this.tvNoOfImages = tvNoOfImages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view, and the branch below does
    // that instead. A null parent with attachToParent true fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The six ids are tried from addImages to tvNoOfImages. If only tableLayout and tvNoOfImages
    // are absent, the exception names tableLayout, because the block is left there first.
    missingId: {
      id = R.id.addImages;
      MorphingButton addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.pdfCreate;
      MorphingButton pdfCreate = ViewBindings.findChildViewById(rootView, id);
      if (pdfCreate == null) {
        break missingId;
      }

      id = R.id.selectFile;
      MorphingButton selectFile = ViewBindings.findChildViewById(rootView, id);
      if (selectFile == null) {
        break missingId;
      }

      id = R.id.selectedImagesText;
      TextView selectedImagesText = ViewBindings.findChildViewById(rootView, id);
      if (selectedImagesText == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      LinearLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tvNoOfImages;
      TextView tvNoOfImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfImages == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
      return new FragmentAddImagesBinding((CoordinatorLayout) rootView, addImages, pdfCreate,
          selectFile, selectedImagesText, tableLayout, tvNoOfImages);
    }
    // id holds the first missing view's id, and getResourceName gives its package:type/entry name
    // for the message. An id that has no resource entry makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
