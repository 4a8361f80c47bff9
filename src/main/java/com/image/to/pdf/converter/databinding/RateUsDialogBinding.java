/*
 * Wraps an inflated rate_us_dialog layout, which has a RelativeLayout root and five required
 * children: a button, an arrow image, a Lottie animation view and two text views. The inflate
 * overloads create the view tree and delegate to bind. bind resolves the children in a fixed order
 * and either constructs the binding or throws naming the first absent ID.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.image.to.pdf.converter.R;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRateUs;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LottieAnimationView laRatting;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  /**
   * The constructor is private and receives only views that bind has already found, so every
   * public field is non-null.
   */
  private RateUsDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRateUs,
      @NonNull ImageView ivArrow, @NonNull LottieAnimationView laRatting, @NonNull TextView tvOne,
      @NonNull TextView tvThree) {
    this.rootView = rootView;
    this.btnRateUs = btnRateUs;
    this.ivArrow = ivArrow;
    this.laRatting = laRatting;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; a true attachToParent is honoured by the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      // The lookup order is btnRateUs, ivArrow, laRatting, tvOne, tvThree, and the block stops at
      // the first null. For example, if ivArrow and tvOne are both absent, the message names
      // ivArrow only.
      id = R.id.btnRateUs;
      Button btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.laRatting;
      // The generic result is cast to LottieAnimationView on assignment. A view with this ID of
      // another class throws ClassCastException instead of being reported as missing.
      LottieAnimationView laRatting = ViewBindings.findChildViewById(rootView, id);
      if (laRatting == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new RateUsDialogBinding((RelativeLayout) rootView, btnRateUs, ivArrow, laRatting, tvOne,
          tvThree);
    }
    // Reached only through a break; id is the failed lookup, and its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
