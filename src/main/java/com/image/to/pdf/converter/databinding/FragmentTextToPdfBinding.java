/*
 * Binds the fragment_text_to_pdf layout, whose root is a RelativeLayout. Both inflate overloads go
 * through bind. bind resolves five children by id: a LinearLayout, two MorphingButtons, a
 * RecyclerView and a TextView. The fields are final and set once, so a binding holds exactly the
 * views present when bind ran. An absent child makes bind throw NullPointerException naming the
 * id, so no binding exists with unset fields.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.morphingbutton.MorphingButton;
import com.image.to.pdf.converter.R;

public final class FragmentTextToPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final MorphingButton createtextpdf;

  @NonNull
  public final RecyclerView enhancementOptionsRecycleViewText;

  @NonNull
  public final MorphingButton selectFile;

  @NonNull
  public final TextView tvFileName;

  /**
   * This is private and called only from bind once every lookup has succeeded.
   */
  private FragmentTextToPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull MorphingButton createtextpdf,
      @NonNull RecyclerView enhancementOptionsRecycleViewText, @NonNull MorphingButton selectFile,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.createtextpdf = createtextpdf;
    this.enhancementOptionsRecycleViewText = enhancementOptionsRecycleViewText;
    this.selectFile = selectFile;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and without parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here by addView rather than by the inflater. That way the view
    // passed to bind is always the layout root, and parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_text_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextToPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A break then leaves the unresolved id for
    // the throw. buttonLayout is checked first, then the others in declared order.
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.createtextpdf;
      MorphingButton createtextpdf = ViewBindings.findChildViewById(rootView, id);
      if (createtextpdf == null) {
        break missingId;
      }

      // The id enhancement_options_recycle_view_text backs the field
      // enhancementOptionsRecycleViewText.
      id = R.id.enhancement_options_recycle_view_text;
      RecyclerView enhancementOptionsRecycleViewText = ViewBindings.findChildViewById(rootView, id);
      if (enhancementOptionsRecycleViewText == null) {
        break missingId;
      }

      id = R.id.selectFile;
      MorphingButton selectFile = ViewBindings.findChildViewById(rootView, id);
      if (selectFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException instead of
      // returning a binding.
      return new FragmentTextToPdfBinding((RelativeLayout) rootView, buttonLayout, createtextpdf,
          enhancementOptionsRecycleViewText, selectFile, tvFileName);
    }
    // The numeric id is converted to its resource name so the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
