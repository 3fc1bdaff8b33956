/*
 * Binds the views of the fragment_advice_rader_fragmemt layout to final typed fields, reached
 * through the inflate overloads or directly through bind. Every route ends in bind, which looks up
 * each required id in turn, stops at the first one that is absent and reports it in a
 * NullPointerException. Only when all lookups succeed does it cast the root to ConstraintLayout
 * and build an instance. Apart from the layout it inflates and the fields it fills, it works like
 * the other bindings in this package.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

/**
 * All state is set once in the private constructor and never changes, so an instance always refers
 * to the tree it was bound to.
 */
public final class FragmentAdviceRaderFragmemtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advice;

  @NonNull
  public final TextView adviceOk;

  @NonNull
  public final Guideline chartStartGuideline;

  @NonNull
  public final TextView currentHeader;

  @NonNull
  public final TextView currentPoint;

  @NonNull
  public final Guideline currentPointHeaderTopGuideline;

  @NonNull
  public final Guideline currentPointTopGuideline;

  /**
   * A FragmentContainerView named fragment; bind only requires it to be present, and whatever
   * fragment it hosts is managed outside this class.
   */
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lastHeader;

  @NonNull
  public final TextView lastPoint;

  @NonNull
  public final Guideline lastPointBottomGuideline;

  @NonNull
  public final Guideline lastPointHeaderTopGuideline;

  @NonNull
  public final Guideline lastPointTopGuideline;

  @NonNull
  public final TextView message;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private FragmentAdviceRaderFragmemtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advice, @NonNull TextView adviceOk,
      @NonNull Guideline chartStartGuideline, @NonNull TextView currentHeader,
      @NonNull TextView currentPoint, @NonNull Guideline currentPointHeaderTopGuideline,
      @NonNull Guideline currentPointTopGuideline, @NonNull FragmentContainerView fragment,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lastHeader,
      @NonNull TextView lastPoint, @NonNull Guideline lastPointBottomGuideline,
      @NonNull Guideline lastPointHeaderTopGuideline, @NonNull Guideline lastPointTopGuideline,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.advice = advice;
    this.adviceOk = adviceOk;
    this.chartStartGuideline = chartStartGuideline;
    this.currentHeader = currentHeader;
    this.currentPoint = currentPoint;
    this.currentPointHeaderTopGuideline = currentPointHeaderTopGuideline;
    this.currentPointTopGuideline = currentPointTopGuideline;
    this.fragment = fragment;
    this.horizontalGuideline = horizontalGuideline;
    this.lastHeader = lastHeader;
    this.lastPoint = lastPoint;
    this.lastPointBottomGuideline = lastPointBottomGuideline;
    this.lastPointHeaderTopGuideline = lastPointHeaderTopGuideline;
    this.lastPointTopGuideline = lastPointTopGuideline;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAdviceRaderFragmemtBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-resolved layout params; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceRaderFragmemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent while still using parent for
    // layout params; attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_advice_rader_fragmemt, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing every id below, or bind throws
   * ClassCastException or NullPointerException respectively.
   */
  @NonNull
  public static FragmentAdviceRaderFragmemtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order, so for example a layout missing both chart_start_guideline and
    // message reports only chart_start_guideline, the earlier of the two.
    missingId: {
      id = R.id.advice;
      // The view is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException.
      TextView advice = ViewBindings.findChildViewById(rootView, id);
      if (advice == null) {
        break missingId;
      }

      id = R.id.advice_ok;
      TextView adviceOk = ViewBindings.findChildViewById(rootView, id);
      if (adviceOk == null) {
        break missingId;
      }

      id = R.id.chart_start_guideline;
      Guideline chartStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chartStartGuideline == null) {
        break missingId;
      }

      id = R.id.current_header;
      TextView currentHeader = ViewBindings.findChildViewById(rootView, id);
      if (currentHeader == null) {
        break missingId;
      }

      id = R.id.current_point;
      TextView currentPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentPoint == null) {
        break missingId;
      }

      id = R.id.current_point_header_top_guideline;
      Guideline currentPointHeaderTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (currentPointHeaderTopGuideline == null) {
        break missingId;
      }

      id = R.id.current_point_top_guideline;
      Guideline currentPointTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (currentPointTopGuideline == null) {
        break missingId;
      }

      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.last_header;
      TextView lastHeader = ViewBindings.findChildViewById(rootView, id);
      if (lastHeader == null) {
        break missingId;
      }

      id = R.id.last_point;
      TextView lastPoint = ViewBindings.findChildViewById(rootView, id);
      if (lastPoint == null) {
        break missingId;
      }

      id = R.id.last_point_bottom_guideline;
      Guideline lastPointBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lastPointBottomGuideline == null) {
        break missingId;
      }

      id = R.id.last_point_header_top_guideline;
      Guideline lastPointHeaderTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lastPointHeaderTopGuideline == null) {
        break missingId;
      }

      id = R.id.last_point_top_guideline;
      Guideline lastPointTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lastPointTopGuideline == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the argument order must match the constructor,
      // because a swapped pair of same-typed views would compile without error.
      return new FragmentAdviceRaderFragmemtBinding((ConstraintLayout) rootView, advice, adviceOk,
          chartStartGuideline, currentHeader, currentPoint, currentPointHeaderTopGuideline,
          currentPointTopGuideline, fragment, horizontalGuideline, lastHeader, lastPoint,
          lastPointBottomGuideline, lastPointHeaderTopGuideline, lastPointTopGuideline, message);
    }
    // id still holds the constant that failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
