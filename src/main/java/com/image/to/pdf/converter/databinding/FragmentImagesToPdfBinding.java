/*
 * Binds the fragment_images_to_pdf layout: a RelativeLayout root holding three MorphingButtons,
 * two LinearLayouts, a RecyclerView and a TextView. The inflate overloads build the view tree and
 * hand its root to bind, and bind also accepts a root inflated elsewhere. The private constructor
 * is reached only after all seven ids resolve, so every public final field of a binding refers to
 * a live child view.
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

public final class FragmentImagesToPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MorphingButton addImages;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView enhancementOptionsRecycleView;

  @NonNull
  public final MorphingButton pdfCreate;

  @NonNull
  public final MorphingButton pdfOpen;

  @NonNull
  public final TextView tvNoOfImages;

  @NonNull
  public final LinearLayout uploadImage;

  /**
   * Takes the seven views bind found, in the same order as its lookups, and stores them in final
   * fields.
   */
  private FragmentImagesToPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull MorphingButton addImages, @NonNull LinearLayout buttonLayout,
      @NonNull RecyclerView enhancementOptionsRecycleView, @NonNull MorphingButton pdfCreate,
      @NonNull MorphingButton pdfOpen, @NonNull TextView tvNoOfImages,
      @NonNull LinearLayout uploadImage) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.buttonLayout = buttonLayout;
    this.enhancementOptionsRecycleView = enhancementOptionsRecycleView;
    this.pdfCreate = pdfCreate;
    this.pdfOpen = pdfOpen;
    this.tvNoOfImages = tvNoOfImages;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and the branch below does it only on request. A
    // given parent still provides layout params for the root. Asking to attach with a null parent
    // throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_images_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesToPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are found one at a time, from addImages to uploadImage, and the first failure ends the
    // search. If pdfOpen is the only missing view, the four earlier lookups succeed, the break
    // happens at pdfOpen, and tvNoOfImages and uploadImage are never looked up.
    missingId: {
      id = R.id.addImages;
      MorphingButton addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.enhancement_options_recycle_view;
      RecyclerView enhancementOptionsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (enhancementOptionsRecycleView == null) {
        break missingId;
      }

      id = R.id.pdfCreate;
      MorphingButton pdfCreate = ViewBindings.findChildViewById(rootView, id);
      if (pdfCreate == null) {
        break missingId;
      }

      id = R.id.pdfOpen;
      MorphingButton pdfOpen = ViewBindings.findChildViewById(rootView, id);
      if (pdfOpen == null) {
        break missingId;
      }

      id = R.id.tvNoOfImages;
      TextView tvNoOfImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfImages == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      LinearLayout uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException for any other root type.
      return new FragmentImagesToPdfBinding((RelativeLayout) rootView, addImages, buttonLayout,
          enhancementOptionsRecycleView, pdfCreate, pdfOpen, tvNoOfImages, uploadImage);
    }
    // id still holds the failing view's id, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
