/*
 * Gives typed access to the views of the fragment_remove_pages layout so callers skip repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind resolves
 * seven child views by id and builds the binding only when all of them are found. A missing view
 * ends in a NullPointerException that names its resource. The binding keeps the CoordinatorLayout
 * root for getRoot and exposes the children as final fields that never change after construction.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.morphingbutton.MorphingButton;
import com.image.to.pdf.converter.R;

public final class FragmentRemovePagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView compressionInfoText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final EditText pages;

  @NonNull
  public final MorphingButton pdfCreate;

  @NonNull
  public final MorphingButton selectFile;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final Button viewPdf;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind checks every
   * view for null before calling it.
   */
  private FragmentRemovePagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView compressionInfoText, @NonNull TextView infoText, @NonNull EditText pages,
      @NonNull MorphingButton pdfCreate, @NonNull MorphingButton selectFile,
      @NonNull LinearLayout tableLayout, @NonNull Button viewPdf) {
    this.rootView = rootView;
    this.compressionInfoText = compressionInfoText;
    this.infoText = infoText;
    this.pages = pages;
    this.pdfCreate = pdfCreate;
    this.selectFile = selectFile;
    this.tableLayout = tableLayout;
    this.viewPdf = viewPdf;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemovePagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes have no parent to resolve
    // against, so the caller must supply layout parameters when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemovePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root instead of the parent. A
    // given parent only supplies layout parameters here, and addView below does the attaching. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_remove_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemovePagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id that was
    // not found. The lookups run in this order: if both pages and view_pdf are missing, the
    // message names pages.
    missingId: {
      id = R.id.compressionInfoText;
      TextView compressionInfoText = ViewBindings.findChildViewById(rootView, id);
      if (compressionInfoText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.pages;
      EditText pages = ViewBindings.findChildViewById(rootView, id);
      if (pages == null) {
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

      id = R.id.tableLayout;
      LinearLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The field viewPdf comes from the view whose id is view_pdf.
      id = R.id.view_pdf;
      Button viewPdf = ViewBindings.findChildViewById(rootView, id);
      if (viewPdf == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentRemovePagesBinding((CoordinatorLayout) rootView, compressionInfoText,
          infoText, pages, pdfCreate, selectFile, tableLayout, viewPdf);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
