/*
 * Binds the fragment_excelto_pdf layout, giving typed access to a LinearLayout, three
 * MorphingButtons, a RecyclerView and a TextView under a CoordinatorLayout root. The two inflate
 * overloads inflate the layout and hand the root to bind. bind can also be used on its own with a
 * root that already exists. Because bind is the only caller of the private constructor, a binding
 * is only built when all six child views are found, and its fields are final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.morphingbutton.MorphingButton;
import com.image.to.pdf.converter.R;

public final class FragmentExceltoPdfBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout buttonLayoutNew;

  @NonNull
  public final MorphingButton createExcelToPdf;

  @NonNull
  public final RecyclerView enhancementOptionsRecycleView;

  @NonNull
  public final MorphingButton openPdf;

  @NonNull
  public final MorphingButton selectExcelFile;

  @NonNull
  public final TextView tvExcelFileNameBottom;

  /**
   * Receives views bind has already found, in the same order as the lookups, and stores each in a
   * final field.
   */
  private FragmentExceltoPdfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout buttonLayoutNew, @NonNull MorphingButton createExcelToPdf,
      @NonNull RecyclerView enhancementOptionsRecycleView, @NonNull MorphingButton openPdf,
      @NonNull MorphingButton selectExcelFile, @NonNull TextView tvExcelFileNameBottom) {
    this.rootView = rootView;
    this.buttonLayoutNew = buttonLayoutNew;
    this.createExcelToPdf = createExcelToPdf;
    this.enhancementOptionsRecycleView = enhancementOptionsRecycleView;
    this.openPdf = openPdf;
    this.selectExcelFile = selectExcelFile;
    this.tvExcelFileNameBottom = tvExcelFileNameBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExceltoPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExceltoPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the branch below adds the root instead. A non-null
    // parent still shapes the root's layout params. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_excelto_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExceltoPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup reassigns id before searching, so on any break id names exactly the view that
    // failed. With buttonLayoutNew present but create_excel_to_pdf missing, the report names
    // create_excel_to_pdf and skips the remaining four lookups.
    missingId: {
      id = R.id.buttonLayoutNew;
      LinearLayout buttonLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutNew == null) {
        break missingId;
      }

      id = R.id.create_excel_to_pdf;
      MorphingButton createExcelToPdf = ViewBindings.findChildViewById(rootView, id);
      if (createExcelToPdf == null) {
        break missingId;
      }

      id = R.id.enhancement_options_recycle_view;
      RecyclerView enhancementOptionsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (enhancementOptionsRecycleView == null) {
        break missingId;
      }

      id = R.id.open_pdf;
      MorphingButton openPdf = ViewBindings.findChildViewById(rootView, id);
      if (openPdf == null) {
        break missingId;
      }

      id = R.id.select_excel_file;
      MorphingButton selectExcelFile = ViewBindings.findChildViewById(rootView, id);
      if (selectExcelFile == null) {
        break missingId;
      }

      id = R.id.tv_excel_file_name_bottom;
      TextView tvExcelFileNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvExcelFileNameBottom == null) {
        break missingId;
      }

      // rootView has to be a CoordinatorLayout, otherwise this cast throws ClassCastException.
      return new FragmentExceltoPdfBinding((CoordinatorLayout) rootView, buttonLayoutNew,
          createExcelToPdf, enhancementOptionsRecycleView, openPdf, selectExcelFile,
          tvExcelFileNameBottom);
    }
    // Converts the failing id into its full resource name, so the NullPointerException message
    // identifies the view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
