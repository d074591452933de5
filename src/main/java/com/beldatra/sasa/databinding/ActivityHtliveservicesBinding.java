/*
 * Binds the activity_htliveservices layout, in which all of these views are required: a ListView,
 * a ShimmerFrameLayout, a CoordinatorLayout, six TextViews and a CardView. Both inflate overloads
 * build the tree and pass it to bind. bind looks up the ten ids in a fixed order and returns a
 * binding only if every one resolves; otherwise it throws a NullPointerException naming the first
 * missing id. All view fields are final and set once by the private constructor, so they keep
 * pointing at the views of the tree they were bound from and are never null.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beldatra.sasa.R;

public final class ActivityHtliveservicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView tvAttended;

  @NonNull
  public final TextView tvAttendedcount;

  @NonNull
  public final TextView tvPendingcount;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTotalcount;

  @NonNull
  public final CardView udcoslcount;

  /**
   * Parameters follow the lookup order in bind, so adding or removing a view means changing the
   * fields, this constructor and bind together.
   */
  private ActivityHtliveservicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarreg, @NonNull TextView tvAttended,
      @NonNull TextView tvAttendedcount, @NonNull TextView tvPendingcount,
      @NonNull TextView tvRegistered, @NonNull TextView tvText2, @NonNull TextView tvTotalcount,
      @NonNull CardView udcoslcount) {
    this.rootView = rootView;
    this.listView = listView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
    this.tvAttended = tvAttended;
    this.tvAttendedcount = tvAttendedcount;
    this.tvPendingcount = tvPendingcount;
    this.tvRegistered = tvRegistered;
    this.tvText2 = tvText2;
    this.tvTotalcount = tvTotalcount;
    this.udcoslcount = udcoslcount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtliveservicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtliveservicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout root rather than the parent
    // and bind casts the right view; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_htliveservices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtliveservicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are resolved only inside this root, so another layout using the same id does not
      // affect the result.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // The six TextView lookups differ only in their ids. One wrong id fails the whole bind
      // instead of leaving a single field null.
      id = R.id.tv_attended;
      TextView tvAttended = ViewBindings.findChildViewById(rootView, id);
      if (tvAttended == null) {
        break missingId;
      }

      id = R.id.tv_attendedcount;
      TextView tvAttendedcount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendedcount == null) {
        break missingId;
      }

      id = R.id.tv_pendingcount;
      TextView tvPendingcount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingcount == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_totalcount;
      TextView tvTotalcount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalcount == null) {
        break missingId;
      }

      // udcoslcount is looked up last, so it is reported only when all nine earlier views were
      // found.
      id = R.id.udcoslcount;
      CardView udcoslcount = ViewBindings.findChildViewById(rootView, id);
      if (udcoslcount == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root class throws ClassCastException.
      return new ActivityHtliveservicesBinding((ConstraintLayout) rootView, listView,
          shimmerViewContainer, snackbarreg, tvAttended, tvAttendedcount, tvPendingcount,
          tvRegistered, tvText2, tvTotalcount, udcoslcount);
    }
    // id holds whichever lookup broke out. For example, it is R.id.tv_pendingcount if that
    // TextView is absent while listView through tv_attendedcount exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
