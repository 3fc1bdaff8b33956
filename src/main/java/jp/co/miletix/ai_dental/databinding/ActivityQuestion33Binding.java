/*
 * Gives calling code typed, ready-made references to the views of the activity_question33 layout,
 * so screens need no repeated ID lookups or casts. An instance comes either from inflate, which
 * builds the layout and passes its root to bind, or from bind called directly on a view tree that
 * is already inflated. bind resolves every required child in a fixed order and creates the binding
 * only after all of them are found. Otherwise it throws, naming the first ID it could not find.
 * All fields are final and set once by the private constructor, so a binding always points at the
 * one view tree it was built from.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * A view binding class for the layout file R.layout.activity_question33.
 */
public final class ActivityQuestion33Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View backGround;

  /**
   * btnAns331 to btnAns333 are three separate Button lookups; each must exist in the layout or
   * bind fails.
   */
  @NonNull
  public final Button btnAns331;

  @NonNull
  public final Button btnAns332;

  @NonNull
  public final Button btnAns333;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

  /**
   * The Guideline fields are bound like any other child, so every one of these IDs must also be
   * present or bind throws, even though nothing in this file reads them.
   */
  @NonNull
  public final Guideline guidelineAnswersBottom;

  @NonNull
  public final Guideline guidelineAnswersTop;

  @NonNull
  public final Guideline guidelineNextBottom;

  @NonNull
  public final Guideline guidelineNextTop;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  /**
   * The binding holds only the container view; any fragment shown inside header or player is not
   * referenced here.
   */
  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lblQNO33;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation33;

  private ActivityQuestion33Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns331, @NonNull Button btnAns332, @NonNull Button btnAns333,
      @NonNull Button btnNext, @NonNull TextView dummy12, @NonNull TextView dummy23,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull TextView lblQNO33, @NonNull Guideline numberBottomGuideline,
      @NonNull FragmentContainerView player, @NonNull Guideline textBottomGuideline,
      @NonNull Guideline textTopGuideline, @NonNull TextView txtExplanation33) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns331 = btnAns331;
    this.btnAns332 = btnAns332;
    this.btnAns333 = btnAns333;
    this.btnNext = btnNext;
    this.dummy12 = dummy12;
    this.dummy23 = dummy23;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblQNO33 = lblQNO33;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation33 = txtExplanation33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as its root, so callers can pass it to setContentView
    // or add it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion33Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from;
    // use the three-argument form when the destination container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent; bind then searches and casts the right view. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_question33, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout that lacks a required ID fails in bind with the same exception as a
    // direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the top of an activity_question33 tree and must be a ConstraintLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityQuestion33Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the block with id still set to the failed lookup. For example, if backGround
    // and btnAns331 are found but btnAns332 is not, the break at that check skips the return, and
    // the exception below names btnAns332.
    missingId: {
      id = R.id.backGround;
      // findChildViewById searches the view tree under rootView and returns null when no view
      // carries the ID. The declared type of each local fixes the cast applied to the result.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns331;
      Button btnAns331 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns331 == null) {
        break missingId;
      }

      id = R.id.btnAns332;
      Button btnAns332 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns332 == null) {
        break missingId;
      }

      id = R.id.btnAns333;
      Button btnAns333 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns333 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dummy12;
      TextView dummy12 = ViewBindings.findChildViewById(rootView, id);
      if (dummy12 == null) {
        break missingId;
      }

      id = R.id.dummy23;
      TextView dummy23 = ViewBindings.findChildViewById(rootView, id);
      if (dummy23 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswersBottom;
      Guideline guidelineAnswersBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswersBottom == null) {
        break missingId;
      }

      id = R.id.guidelineAnswersTop;
      Guideline guidelineAnswersTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswersTop == null) {
        break missingId;
      }

      id = R.id.guidelineNextBottom;
      Guideline guidelineNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNextBottom == null) {
        break missingId;
      }

      id = R.id.guidelineNextTop;
      Guideline guidelineNextTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNextTop == null) {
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

      // header and player are looked up as FragmentContainerView, so a different view class under
      // these IDs fails with a ClassCastException rather than the missing-view message.
      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The field is named horizontalGuideline while the resource ID is horizontal_guideline; the
      // same applies to the other underscored IDs below.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO33;
      TextView lblQNO33 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO33 == null) {
        break missingId;
      }

      id = R.id.numberBottom_guideline;
      Guideline numberBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (numberBottomGuideline == null) {
        break missingId;
      }

      id = R.id.player;
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.text_bottom_guideline;
      Guideline textBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textBottomGuideline == null) {
        break missingId;
      }

      id = R.id.textTop_guideline;
      Guideline textTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textTopGuideline == null) {
        break missingId;
      }

      id = R.id.txtExplanation33;
      TextView txtExplanation33 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation33 == null) {
        break missingId;
      }

      // Reached only when no break occurred, so every local passed here is non-null.
      return new ActivityQuestion33Binding((ConstraintLayout) rootView, backGround, btnAns331,
          btnAns332, btnAns333, btnNext, dummy12, dummy23, guidelineAnswersBottom,
          guidelineAnswersTop, guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS,
          header, horizontalGuideline, lblQNO33, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation33);
    }
    // Turns the numeric ID into its full resource name in Android's "package:type/entry" form, so
    // the message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because a missing required view would otherwise surface as
    // a null in a non-null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
