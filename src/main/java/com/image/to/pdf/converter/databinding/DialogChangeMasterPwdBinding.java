/*
 * Inflates the dialog_change_master_pwd layout, or wraps an existing instance, and exposes its
 * root LinearLayout, a TextView called content and an EditText called value. Every inflate path
 * ends in bind, which looks up content then value. A binding is returned only when both are
 * present.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class DialogChangeMasterPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound through R.id.content of this app's own R class.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final EditText value;

  private DialogChangeMasterPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull EditText value) {
    this.rootView = rootView;
    this.content = content;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeMasterPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeMasterPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so the returned view is the new root. The manual
    // addView follows only on request and fails with a null parent.
    View root = inflater.inflate(R.layout.dialog_change_master_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeMasterPwdBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // A missing content view stops the search at once, so value is never looked up and the message
    // names content.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.value;
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new DialogChangeMasterPwdBinding((LinearLayout) rootView, content, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
