/*
 * Gives typed access to the views of the fragment_advice_smoking layout through final fields
 * filled once per view tree. The inflate overloads inflate that layout and pass the result to
 * bind; callers can also call bind directly on an existing root. bind resolves each required id in
 * order, and the first missing one aborts with a NullPointerException that names it, so an
 * instance always has every field set. The root is cast to ConstraintLayout, which the layout root
 * must be.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Immutable once built; binding a different view tree needs a new call to inflate or bind.
 */
public final class FragmentAdviceSmokingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adviceForPastSmoker;

  @NonNull
  public final TextView adviceForSmoker;

  @NonNull
  public final TextView comment;

  @NonNull
  public final Guideline commentTopGuideline;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  /**
   * Hosts a child fragment; bind checks only that the container exists, not what it holds.
   */
  @NonNull
  public final FragmentContainerView player;

  /**
   * Kept as a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View upperBackGround;

  private FragmentAdviceSmokingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adviceForPastSmoker, @NonNull TextView adviceForSmoker,
      @NonNull TextView comment, @NonNull Guideline commentTopGuideline,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull Guideline horizontalGuideline, @NonNull ImageView imageView,
      @NonNull TextView message, @NonNull FragmentContainerView player,
      @NonNull View upperBackGround) {
    this.rootView = rootView;
    this.adviceForPastSmoker = adviceForPastSmoker;
    this.adviceForSmoker = adviceForSmoker;
    this.comment = comment;
    this.commentTopGuideline = commentTopGuideline;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.horizontalGuideline = horizontalGuideline;
    this.imageView = imageView;
    this.message = message;
    this.player = player;
    this.upperBackGround = upperBackGround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdviceSmokingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its layout_ attributes are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceSmokingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_advice_smoking, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root holding these ids works; a root that is not a ConstraintLayout fails the final cast
   * with ClassCastException.
   */
  @NonNull
  public static FragmentAdviceSmokingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id in field order ends the search; for example, if adviceForSmoker and
    // player are both absent, only adviceForSmoker is reported.
    missingId: {
      id = R.id.adviceForPastSmoker;
      TextView adviceForPastSmoker = ViewBindings.findChildViewById(rootView, id);
      if (adviceForPastSmoker == null) {
        break missingId;
      }

      id = R.id.adviceForSmoker;
      TextView adviceForSmoker = ViewBindings.findChildViewById(rootView, id);
      if (adviceForSmoker == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_top_guideline;
      Guideline commentTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (commentTopGuideline == null) {
        break missingId;
      }

      id = R.id.guidelineVE;
      Guideline guidelineVE = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVE == null) {
        break missingId;
      }

      id = R.id.guidelineVS;
      Guideline guidelineVS = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVS == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.player;
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.upperBackGround;
      View upperBackGround = ViewBindings.findChildViewById(rootView, id);
      if (upperBackGround == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; several arguments share a type, so their
      // order must keep matching the constructor.
      return new FragmentAdviceSmokingBinding((ConstraintLayout) rootView, adviceForPastSmoker,
          adviceForSmoker, comment, commentTopGuideline, guidelineVE, guidelineVS,
          horizontalGuideline, imageView, message, player, upperBackGround);
    }
    // id was set just before the failing lookup, so the message names exactly the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
