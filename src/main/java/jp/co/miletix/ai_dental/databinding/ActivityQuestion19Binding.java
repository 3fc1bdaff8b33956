/*
 * Wraps the inflated activity_question19 layout so callers get typed references to its views
 * instead of searching by id. A caller either calls inflate, which inflates the layout and passes
 * the root to bind, or calls bind on a view tree it already has. bind looks up twenty-three child
 * views in a fixed order. If one is absent, it stops there and throws an exception naming that id;
 * otherwise it passes every view to the private constructor. Every field is final and set once, so
 * a binding stays tied to the tree it was built from.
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
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class ActivityQuestion19Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; its type is ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View backGround;

  /**
   * Three answer buttons are bound here; bind has checked that each exists, so none of them is
   * null on a constructed binding.
   */
  @NonNull
  public final Button btnAns191;

  @NonNull
  public final Button btnAns192;

  @NonNull
  public final Button btnAns193;

  @NonNull
  public final Button btnNext;

  /**
   * These four TextViews are required like every other field, so bind throws if any of them is
   * removed from the layout.
   */
  @NonNull
  public final TextView dummy01;

  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

  @NonNull
  public final TextView dummy30;

  /**
   * Guidelines are bound as required views too, so deleting one from the layout makes bind fail
   * even if no caller reads it.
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
   * header and player hold only the container views; any fragment placed inside them is not
   * referenced by this binding.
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
  public final TextView txtExplanation25;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself does no null checks.
   */
  private ActivityQuestion19Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns191, @NonNull Button btnAns192, @NonNull Button btnAns193,
      @NonNull Button btnNext, @NonNull TextView dummy01, @NonNull TextView dummy12,
      @NonNull TextView dummy23, @NonNull TextView dummy30, @NonNull Guideline guidelineAnswersBottom,
      @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lblQNO,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
      @NonNull TextView txtExplanation25) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns191 = btnAns191;
    this.btnAns192 = btnAns192;
    this.btnAns193 = btnAns193;
    this.btnNext = btnNext;
    this.dummy01 = dummy01;
    this.dummy12 = dummy12;
    this.dummy23 = dummy23;
    this.dummy30 = dummy30;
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
    this.txtExplanation25 = txtExplanation25;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityQuestion19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when parent is given: parent still lets it build
    // layout params for the root, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_question19, parent, false);
    // Attaching adds the root before bind runs; binding does not depend on this, because lookups
    // search only below the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding every required id; lookups search
   * descendants of rootView, so views with the same ids outside it are ignored.
   */
  @NonNull
  public static ActivityQuestion19Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if btnAns192 is absent, the lookups for backGround, btnAns191 and btnAns192 run in
    // that order, id is left as R.id.btnAns192, and the break skips the return to reach the throw.
    missingId: {
      id = R.id.backGround;
      // findChildViewById returns null when no descendant has the id; its result is cast to the
      // declared type, so a view of another class under this id fails with ClassCastException
      // before the null check.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns191;
      Button btnAns191 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns191 == null) {
        break missingId;
      }

      id = R.id.btnAns192;
      Button btnAns192 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns192 == null) {
        break missingId;
      }

      id = R.id.btnAns193;
      Button btnAns193 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns193 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dummy01;
      TextView dummy01 = ViewBindings.findChildViewById(rootView, id);
      if (dummy01 == null) {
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

      id = R.id.dummy30;
      TextView dummy30 = ViewBindings.findChildViewById(rootView, id);
      if (dummy30 == null) {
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

      // The resource id uses underscores while the field is camelCase, so a rename in the layout
      // must be matched by this R.id constant.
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

      id = R.id.txtExplanation25;
      TextView txtExplanation25 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation25 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-id message.
      return new ActivityQuestion19Binding((ConstraintLayout) rootView, backGround, btnAns191,
          btnAns192, btnAns193, btnNext, dummy01, dummy12, dummy23, dummy30,
          guidelineAnswersBottom, guidelineAnswersTop, guidelineNextBottom, guidelineNextTop,
          guidelineVE, guidelineVS, header, horizontalGuideline, lblQNO, numberBottomGuideline,
          player, textBottomGuideline, textTopGuideline, txtExplanation25);
    }
    // Reached only by a break, so id always holds the lookup that returned null; getResourceName
    // turns it into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always surfaces as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
