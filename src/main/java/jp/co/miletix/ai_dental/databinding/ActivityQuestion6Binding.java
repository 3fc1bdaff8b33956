/*
 * Wraps the activity_question6 layout in a typed holder whose public final fields give direct
 * access to its views: three answer buttons, a next button, text labels, two fragment containers
 * and a set of guidelines. Both inflate overloads build the view tree from the layout and pass it
 * to bind. Because the constructor is private, bind is the only place an instance is created. bind
 * looks up every required id beneath the root in a fixed order and either returns a fully
 * populated binding or throws on the first id it cannot find.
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
 * Immutable once built. Every field is assigned exactly once, from views bind has already found,
 * so none of them is null.
 */
public final class ActivityQuestion6Binding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind. It is reachable only through
   * getRoot, not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns61;

  @NonNull
  public final Button btnAns62;

  @NonNull
  public final Button btnAns63;

  @NonNull
  public final Button btnNext;

  /**
   * Required like every other view here: bind throws if the layout lacks this id, whether or not
   * any caller reads the field.
   */
  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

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
   * Only the container view is held here; this class adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lblQNO;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks and relies
   * on bind having rejected every null.
   */
  private ActivityQuestion6Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns61, @NonNull Button btnAns62, @NonNull Button btnAns63,
      @NonNull Button btnNext, @NonNull TextView dummy12, @NonNull TextView dummy23,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull TextView lblQNO, @NonNull Guideline numberBottomGuideline,
      @NonNull FragmentContainerView player, @NonNull Guideline textBottomGuideline,
      @NonNull Guideline textTopGuideline, @NonNull TextView txtExplanation) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns61 = btnAns61;
    this.btnAns62 = btnAns62;
    this.btnAns63 = btnAns63;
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
    this.lblQNO = lblQNO;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation = txtExplanation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so it can serve as an activity's content
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps the
    // root detached so the step below decides on attaching.
    View root = inflater.inflate(R.layout.activity_question6, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true, so passing true with a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    // The freshly inflated tree is checked at once, so a layout missing a required id fails during
    // inflation rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion6Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, which the error message below uses.
    int id;
    // The labelled block gives a single failure exit: any missing view breaks out, skips the
    // return, and falls through to the throw after the block.
    missingId: {
      id = R.id.backGround;
      // findChildViewById searches beneath rootView for this id and yields null when none exists.
      // Because checks run in this order, if both backGround and btnNext were absent the error
      // would name backGround.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns61;
      Button btnAns61 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns61 == null) {
        break missingId;
      }

      id = R.id.btnAns62;
      Button btnAns62 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns62 == null) {
        break missingId;
      }

      id = R.id.btnAns63;
      Button btnAns63 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns63 == null) {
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

      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The field name differs from the resource id here: horizontal_guideline becomes
      // horizontalGuideline, and likewise for numberBottom_guideline, text_bottom_guideline and
      // textTop_guideline below. Keep both in step when renaming.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO;
      TextView lblQNO = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO == null) {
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

      id = R.id.txtExplanation;
      TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityQuestion6Binding((ConstraintLayout) rootView, backGround, btnAns61,
          btnAns62, btnAns63, btnNext, dummy12, dummy23, guidelineAnswersBottom,
          guidelineAnswersTop, guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS,
          header, horizontalGuideline, lblQNO, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation);
    }
    // Converts the numeric id into its full resource name, such as one ending in id/btnNext, so
    // the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the name appended, so removing or renaming a
    // required id in the layout shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
