/*
 * Gives typed access to the five tool cards of the more-tools screen, all MyCardView children of a
 * NestedScrollView root. Inflation reads R.layout.fragment_more_tools, optionally attaches the
 * result to a parent, then calls bind. bind looks up the five cards in a fixed order and returns a
 * binding only when every one is found; otherwise it throws, naming the first id that is missing.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.customviews.MyCardView;

public final class FragmentMoreToolsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyCardView compressPdf;

  @NonNull
  public final MyCardView invertPdf;

  @NonNull
  public final MyCardView mergePdf;

  @NonNull
  public final MyCardView removeDuplicatesPagesPdf;

  @NonNull
  public final MyCardView splitPdf;

  private FragmentMoreToolsBinding(@NonNull NestedScrollView rootView,
      @NonNull MyCardView compressPdf, @NonNull MyCardView invertPdf, @NonNull MyCardView mergePdf,
      @NonNull MyCardView removeDuplicatesPagesPdf, @NonNull MyCardView splitPdf) {
    this.rootView = rootView;
    this.compressPdf = compressPdf;
    this.invertPdf = invertPdf;
    this.mergePdf = mergePdf;
    this.removeDuplicatesPagesPdf = removeDuplicatesPagesPdf;
    this.splitPdf = splitPdf;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned detached.
    // The caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more_tools, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreToolsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The block exits early at the first failed lookup, with id holding that lookup's id. For
    // example, if compress_pdf is absent, the other four cards are never searched and
    // R.id.compress_pdf is reported.
    missingId: {
      id = R.id.compress_pdf;
      MyCardView compressPdf = ViewBindings.findChildViewById(rootView, id);
      if (compressPdf == null) {
        break missingId;
      }

      id = R.id.invert_pdf;
      MyCardView invertPdf = ViewBindings.findChildViewById(rootView, id);
      if (invertPdf == null) {
        break missingId;
      }

      id = R.id.merge_pdf;
      MyCardView mergePdf = ViewBindings.findChildViewById(rootView, id);
      if (mergePdf == null) {
        break missingId;
      }

      id = R.id.remove_duplicates_pages_pdf;
      MyCardView removeDuplicatesPagesPdf = ViewBindings.findChildViewById(rootView, id);
      if (removeDuplicatesPagesPdf == null) {
        break missingId;
      }

      id = R.id.split_pdf;
      MyCardView splitPdf = ViewBindings.findChildViewById(rootView, id);
      if (splitPdf == null) {
        break missingId;
      }

      // This cast only succeeds if the layout's root is a NestedScrollView; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentMoreToolsBinding((NestedScrollView) rootView, compressPdf, invertPdf,
          mergePdf, removeDuplicatesPagesPdf, splitPdf);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
