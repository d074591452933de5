/*
 * Wraps the dialog_layout layout, a LinearLayout root with two required TextViews, dialogLink and
 * dialogMessage. Both inflate methods hand the root to bind, which finds dialog_link and then
 * dialog_message and either returns a holder or throws naming the first absent id.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class DialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts to that class, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLink;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Both children are TextViews, so bind must pass them in this order; swapping them would compile
   * and exchange the fields.
   */
  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogLink,
      @NonNull TextView dialogMessage) {
    this.rootView = rootView;
    this.dialogLink = dialogLink;
    this.dialogMessage = dialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is decided by attachToParent alone, with parent used
    // only for the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.dialog_link;
      TextView dialogLink = ViewBindings.findChildViewById(rootView, id);
      if (dialogLink == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      return new DialogLayoutBinding((LinearLayout) rootView, dialogLink, dialogMessage);
    }
    // If both ids are absent, only dialog_link is named, because its lookup runs first and breaks
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
