/*
 * Gives typed access to the views of the invert-PDF layout. Both inflate overloads build the tree
 * from R.layout.fragment_invert_pdf and pass its root to bind. bind finds each required child by
 * id and either returns a binding that holds them all or throws, naming the first id it could not
 * find. The CoordinatorLayout root and its five children are stored once in final fields, so they
 * reflect the view tree as it was when bind ran.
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

public final class FragmentInvertPdfBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MorphingButton invert;

  @NonNull
  public final TextView invertPdfInfo;

  @NonNull
  public final MorphingButton selectFile;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final Button viewPdf;

  private FragmentInvertPdfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MorphingButton invert, @NonNull TextView invertPdfInfo,
      @NonNull MorphingButton selectFile, @NonNull LinearLayout tableLayout,
      @NonNull Button viewPdf) {
    this.rootView = rootView;
    this.invert = invert;
    this.invertPdfInfo = invertPdfInfo;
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
  public static FragmentInvertPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // for the root. Attaching is done separately below, which is why root is the inflated layout
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_invert_pdf, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvertPdfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before every lookup, so after a break it still names the lookup that
    // failed. For example, if view_pdf is absent, the four earlier lookups succeed and id equals
    // R.id.view_pdf when control reaches the name lookup.
    missingId: {
      id = R.id.invert;
      MorphingButton invert = ViewBindings.findChildViewById(rootView, id);
      if (invert == null) {
        break missingId;
      }

      id = R.id.invert_pdf_info;
      TextView invertPdfInfo = ViewBindings.findChildViewById(rootView, id);
      if (invertPdfInfo == null) {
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

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInvertPdfBinding((CoordinatorLayout) rootView, invert, invertPdfInfo,
          selectFile, tableLayout, viewPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
