/*
 * Gives typed access to the views of the remove-duplicate-pages screen: two MorphingButtons, an
 * info TextView, a LinearLayout and a Button under a CoordinatorLayout root. The inflate overloads
 * read R.layout.fragment_remove_duplicate_pages and pass the root to bind. bind searches for the
 * five children in a fixed order and returns a binding holding all of them, or throws naming the
 * first id that is absent.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.morphingbutton.MorphingButton;
import com.image.to.pdf.converter.R;

public final class FragmentRemoveDuplicatePagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MorphingButton remove;

  @NonNull
  public final TextView removeDuplicatePagesInfo;

  @NonNull
  public final MorphingButton selectFile;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final Button viewPdf;

  private FragmentRemoveDuplicatePagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MorphingButton remove, @NonNull TextView removeDuplicatePagesInfo,
      @NonNull MorphingButton selectFile, @NonNull LinearLayout tableLayout,
      @NonNull Button viewPdf) {
    this.rootView = rootView;
    this.remove = remove;
    this.removeDuplicatePagesInfo = removeDuplicatePagesInfo;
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
  public static FragmentRemoveDuplicatePagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveDuplicatePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root, not the parent.
    // Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_remove_duplicate_pages, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveDuplicatePagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each step stores its id before searching, so a break exits with the failing id. If remove is
    // absent, nothing else is searched and R.id.remove is the id named in the exception.
    missingId: {
      id = R.id.remove;
      MorphingButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.remove_duplicate_pages_info;
      TextView removeDuplicatePagesInfo = ViewBindings.findChildViewById(rootView, id);
      if (removeDuplicatePagesInfo == null) {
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

      id = R.id.view_pdf;
      Button viewPdf = ViewBindings.findChildViewById(rootView, id);
      if (viewPdf == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new FragmentRemoveDuplicatePagesBinding((CoordinatorLayout) rootView, remove,
          removeDuplicatePagesInfo, selectFile, tableLayout, viewPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message here, so callers see the missing resource name
    // rather than a null failure later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
