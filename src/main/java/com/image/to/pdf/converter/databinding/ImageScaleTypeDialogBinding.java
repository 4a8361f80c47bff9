/*
 * Binds the image_scale_type_dialog layout. It holds a LinearLayout root, a RadioGroup, two
 * RadioButtons and a CheckBox. The inflate overloads build the tree and pass it to bind. bind
 * finds each view by its own id and throws NullPointerException naming the first absent one. bind
 * looks up the two RadioButtons separately and does not check that they sit inside the RadioGroup;
 * the layout alone decides that.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class ImageScaleTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton aspectRatio;

  @NonNull
  public final CheckBox cbSetDefault;

  @NonNull
  public final RadioGroup scaleType;

  @NonNull
  public final RadioButton stretch;

  /**
   * The constructor is private and is only called from bind after all four lookups have succeeded.
   */
  private ImageScaleTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton aspectRatio, @NonNull CheckBox cbSetDefault,
      @NonNull RadioGroup scaleType, @NonNull RadioButton stretch) {
    this.rootView = rootView;
    this.aspectRatio = aspectRatio;
    this.cbSetDefault = cbSetDefault;
    this.scaleType = scaleType;
    this.stretch = stretch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageScaleTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageScaleTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The optional attach happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_scale_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageScaleTypeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the view that was not found. The order is aspect_ratio,
    // cbSetDefault, scale_type, stretch, and the earliest missing one is reported.
    missingId: {
      id = R.id.aspect_ratio;
      RadioButton aspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatio == null) {
        break missingId;
      }

      id = R.id.cbSetDefault;
      CheckBox cbSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbSetDefault == null) {
        break missingId;
      }

      // The RadioGroup is bound under the id scale_type. Its children aspect_ratio and stretch
      // become separate fields.
      id = R.id.scale_type;
      RadioGroup scaleType = ViewBindings.findChildViewById(rootView, id);
      if (scaleType == null) {
        break missingId;
      }

      id = R.id.stretch;
      RadioButton stretch = ViewBindings.findChildViewById(rootView, id);
      if (stretch == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class makes this cast throw ClassCastException.
      return new ImageScaleTypeDialogBinding((LinearLayout) rootView, aspectRatio, cbSetDefault,
          scaleType, stretch);
    }
    // The id is turned into its resource name so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
