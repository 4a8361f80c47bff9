/*
 * Binds the fragment_add_text layout, exposing a RelativeLayout, a RecyclerView and three
 * MorphingButtons found under a CoordinatorLayout root. Inflation, through either inflate
 * overload, and wrapping, through bind, both funnel into bind's lookup. That lookup builds the
 * binding only when all five ids resolve, and otherwise stops at the first absent id and throws.
 * The resulting fields are final and are read directly by callers.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.morphingbutton.MorphingButton;
import com.image.to.pdf.converter.R;

public final class FragmentAddTextBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout addTextParent;

  @NonNull
  public final MorphingButton createPdfAddedText;

  @NonNull
  public final RecyclerView enhancementOptionsRecycleViewText;

  @NonNull
  public final MorphingButton selectPdfFile;

  @NonNull
  public final MorphingButton selectTextFile;

  /**
   * Called solely from bind with five views it has already found, so none of the final fields can
   * be null.
   */
  private FragmentAddTextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout addTextParent, @NonNull MorphingButton createPdfAddedText,
      @NonNull RecyclerView enhancementOptionsRecycleViewText,
      @NonNull MorphingButton selectPdfFile, @NonNull MorphingButton selectTextFile) {
    this.rootView = rootView;
    this.addTextParent = addTextParent;
    this.createPdfAddedText = createPdfAddedText;
    this.enhancementOptionsRecycleViewText = enhancementOptionsRecycleViewText;
    this.selectPdfFile = selectPdfFile;
    this.selectTextFile = selectTextFile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the root is
    // returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false prevents a double add, since attaching happens in the branch below when
    // requested. The parent, if given, still supplies layout params for the root. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error message: the first id that fails to resolve is the one
    // reported. For example, if add_text_parent is missing, the method stops before looking up the
    // other four.
    missingId: {
      id = R.id.add_text_parent;
      RelativeLayout addTextParent = ViewBindings.findChildViewById(rootView, id);
      if (addTextParent == null) {
        break missingId;
      }

      id = R.id.create_pdf_added_text;
      MorphingButton createPdfAddedText = ViewBindings.findChildViewById(rootView, id);
      if (createPdfAddedText == null) {
        break missingId;
      }

      id = R.id.enhancement_options_recycle_view_text;
      RecyclerView enhancementOptionsRecycleViewText = ViewBindings.findChildViewById(rootView, id);
      if (enhancementOptionsRecycleViewText == null) {
        break missingId;
      }

      id = R.id.select_pdf_file;
      MorphingButton selectPdfFile = ViewBindings.findChildViewById(rootView, id);
      if (selectPdfFile == null) {
        break missingId;
      }

      id = R.id.select_text_file;
      MorphingButton selectTextFile = ViewBindings.findChildViewById(rootView, id);
      if (selectTextFile == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not the CoordinatorLayout this binding's
      // getRoot returns.
      return new FragmentAddTextBinding((CoordinatorLayout) rootView, addTextParent,
          createPdfAddedText, enhancementOptionsRecycleViewText, selectPdfFile, selectTextFile);
    }
    // Only a break lands here. The message is "Missing required view with ID: " followed by the
    // resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
